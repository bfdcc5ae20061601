package unnamed;

// Another name for androidx.compose.runtime.Updater, as this code calls it: the node updates the
// inlined layout code does (R8 outlined them under many names: eq2.g/u, xg2.f/t, l33.l,
// ComposeHelpers, NodeUpdates, Updaters, ExceptionUtils ...), each on the real composer with the
// real ComposeUiNode setters. An instance is the composite-key-hash setter the code hands from
// the first step to the second, under the code's names for a two-argument function.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater implements rf, TwoArgCallback, ComposeLambdas {
    public final kotlin.jvm.functions.Function2 real;

    private NodeUpdater(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    /** Updater.set: the setter runs on the node when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block instanceof NodeUpdater ? ((NodeUpdater) block).real : block);
        }
    }

    /**
     * Sets the measure policy and the composition locals of the node and hands back the setter
     * of its composite key hash (for setCompositeKeyHash).
     */
    public static NodeUpdater setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, Object localMap) {
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        Object locals = localMap instanceof ComposerAdapter.Locals ? ((ComposerAdapter.Locals) localMap).real : localMap;
        set(composer, locals, node.getSetResolvedCompositionLocals());
        return new NodeUpdater(node.getSetCompositeKeyHash());
    }

    /** The composite key hash goes to the node (the caller has checked it changed). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(hash), setter instanceof NodeUpdater ? ((NodeUpdater) setter).real : setter);
    }
}
