/*
 * Lets code that names its composer by this program's own types run on the Compose runtime's
 * composer: wrap turns a real composer into this adapter, each member forwards to it, and unwrap,
 * body, content and toAdapter convert at the boundary. Bodies handed to the runtime go through
 * Body, which swaps the real composer argument for the adapter before they run; scopes, local maps
 * and the applier come back as Scope, Locals and ApplierRef. Besides the real composer the adapter
 * keeps a copy of the inserting flag, which sync refreshes after calls that can open, close or
 * skip a group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// The one adapter over the real androidx.compose.runtime.Composer. The decompiled composables
// receive the composer under many names (the Composer names are interfaces, the ComposerImpl
// names a chain of abstract classes ending here); this class is all of them and hands each call on
// to the real composer, which does all the work. It is itself a real Composer too, so a real
// composable can be given it directly; unwrap() gives back the real one.
public final class ComposerAdapter extends nl0 {
    // One adapter is kept for the composer last wrapped; a composition mostly runs on one composer.
    private static volatile ComposerAdapter last;

    /**
     * The composer every call goes to; unwrap hands it out, and wrap compares against it by
     * identity to decide whether the cached adapter still fits.
     */
    public final Composer real;

    /**
     * Private, so wrap is the one way in and the cache stays in step with what is created.
     */
    private ComposerAdapter(Composer real) {
        this.real = real;
        // The applier is read once here; the inherited fields applier and a both get the same
        // ApplierRef, or null when the composer has none.
        androidx.compose.runtime.Applier<?> realApplier = real.getApplier();
        ApplierRef ref = realApplier == null ? null : new ApplierRef(realApplier);
        this.applier = ref;
        this.a = ref;
        // Runs at once so the inserting copy is right before the first forwarded call.
        sync();
    }

    /** The adapter for a real composer (an adapter is returned as it is). */
    public static ComposerAdapter wrap(Composer c) {
        // A null composer gives null rather than an exception.
        if (c == null) {
            return null;
        }
        // An adapter passed back in is not wrapped a second time, which would put two layers
        // between the code and the runtime; it is only re-synced.
        if (c instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) c;
            adapter.sync();
            return adapter;
        }
        // The cache is compared by identity and holds one entry: wrapping composer A, then B, then
        // A builds three adapters, because each new one replaces the last.
        ComposerAdapter adapter = last;
        if (adapter == null || adapter.real != c) {
            adapter = new ComposerAdapter(c);
            last = adapter;
        } else {
            // A cache hit still syncs, since the composer may have entered or left inserting mode
            // since the adapter was last used.
            adapter.sync();
        }
        return adapter;
    }

    /** The real composer behind an adapter, or a real composer as it is. */
    public static Composer unwrap(Object composer) {
        if (composer == null) {
            return null;
        }
        // The adapter test must come before the Composer test: the adapter is itself a Composer,
        // so the other order would hand the runtime the adapter instead of the composer behind it.
        if (composer instanceof ComposerAdapter) {
            return ((ComposerAdapter) composer).real;
        }
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        // Anything that is neither fails here with its class name rather than with a
        // ClassCastException deeper in the runtime.
        throw new IllegalArgumentException("not a composer: " + composer.getClass().getName());
    }

    /**
     * A function the runtime can call for a Java composable body: block is a Function2..Function10
     * whose last two parameters are the composer and the changed int; the real composer the
     * runtime passes is turned into the adapter before the body runs.
     */
    public static Body body(Object block) {
        if (block == null) {
            return null;
        }
        // An existing Body is returned as it is, so wrapping twice never nests one Body in
        // another.
        if (block instanceof Body) {
            return (Body) block;
        }
        // No check is made that block is a function; a wrong type shows up only as a
        // ClassCastException when the runtime calls the Body with some number of arguments.
        return new Body(block);
    }

    /**
     * A composable function to hand to the real runtime: a composable lambda of this code goes as
     * it is (it already turns the composer round), any other body through body().
     */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 content(Object content) {
        // A null passes through the cast unchanged, and a ComposableLambda goes without a Body, so
        // it is not given a second layer of conversion.
        if (content == null || content instanceof ComposableLambda) {
            return (kotlin.jvm.functions.Function2) content;
        }
        return body(content);
    }

    /** The wrapped form of a scope the real composer returned (null stays null). */
    public static Scope scope(androidx.compose.runtime.ScopeUpdateScope scope) {
        // Also lets an already wrapped Scope through as it is, so wrapping never stacks.
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new Scope(scope);
    }

    /** The wrapped form of a composition-local map. */
    public static Locals locals(androidx.compose.runtime.CompositionLocalMap map) {
        // An existing Locals passes as it is; every other call builds a new Locals, so two calls
        // give different objects and only equals tells whether the maps match.
        if (map == null || map instanceof Locals) {
            return (Locals) map;
        }
        return new Locals(map);
    }

    /** A real composer as its adapter; anything else (an adapter, a non-composer) as it is. */
    public static Object toAdapter(Object composer) {
        // Real composers become the cached adapter; adapters, nulls and any non-composer values
        // come back untouched, which lets Body call this on an argument without knowing its type.
        if (composer instanceof Composer && !(composer instanceof ComposerAdapter)) {
            return wrap((Composer) composer);
        }
        return composer;
    }

    // Keeps the fields the code reads directly in step with the real composer.
    private void sync() {
        // Read once and written to both inherited fields inserting and O, so code reading either
        // sees the real composer's current mode. Any new forwarding method that may change the
        // group position needs a sync after the real call, or these copies go stale.
        boolean now = real.getInserting();
        inserting = now;
        O = now;
    }

    // The closing half of every group: a node group ends with endNode, any other with endGroup.
    private void endAny(boolean isNode) {
        // The non-node branch closes with endReplaceGroup, so it pairs with groups opened by
        // startReplaceGroup, which is what a0 and startGroup open.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    // ---- members of the real Composer ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // Returns the runtime's applier itself, not the ApplierRef stored at construction.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Reads straight from the real composer rather than the synced copy, so it is right even
        // between syncs.
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * Group starts and ends forward first and sync after, because the inserting flag only changes
     * once the real composer has moved into or out of a group; the same order holds for every
     * group, node and provider call below.
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /**
     * Returns the adapter, not the real composer's result, so the composer the caller keeps using
     * is still this adapter with its own types.
     */
    @Override
    public ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public Scope endRestartGroup() {
        // The scope is wrapped before sync; a null scope stays null, so callers check before
        // calling updateScope.
        Scope scope = scope(real.endRestartGroup());
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    /**
     * Source-information markers and the reuse toggles open and close no groups, so they forward
     * without sync.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    /**
     * Skipping moves the real composer to the end of the current group, after which it may no
     * longer be inserting, hence the sync.
     */
    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    /**
     * Node calls can begin or end the insertion of a layout node, so each syncs afterwards;
     * createNode in particular belongs to inserting mode.
     */
    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    /**
     * A marker taken here and later passed to endToMarker closes every group opened since, which
     * is why endToMarker syncs.
     */
    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    /**
     * apply schedules block on the current node with value and changes no group state, so no sync
     * follows.
     */
    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /**
     * Slot reads and writes leave the group position and the inserting flag alone, so they forward
     * without sync.
     */
    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * Each overload reaches the real overload of the same parameter type, so a float is compared
     * as a float rather than boxed; the short aliases further down rely on this.
     */
    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    /**
     * Compares by identity, unlike changed(Object), which compares with equals; j forwards here.
     */
    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Syncs after the decision, as the group calls do, so the inserting copy matches the real
        // composer's state when the body starts.
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public Locals getCurrentCompositionLocalMap() {
        // Each call wraps the current map in a new Locals; Locals.equals keeps two wrappers of the
        // same map equal.
        return locals(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        // Providers open a group in the real composer, so both the start and end calls sync.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- the names the decompiled code uses ----

    @Override
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // The aliases take changedBit first and parametersChanged second, the reverse of the
        // runtime's order, and swap them here: S(3, false) calls the real shouldExecute(false, 3).
        return shouldExecute(parametersChanged, changedBit);
    }

    @Override
    public boolean S(int changedBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changedBit);
    }

    @Override
    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changedBit);
    }

    @Override
    public void V() {
        // V, skipGroup and skipRest all go through skipToGroupEnd, so the sync there covers them.
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public Object P() {
        // P and nextSlot read the current slot, l0 and updateSlot write it; together they form the
        // same read-then-store pair as rememberedValue and updateRememberedValue.
        return real.rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return real.rememberedValue();
    }

    @Override
    public void l0(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean h(Object value) {
        // h, changedRef and changedFlag compare with equals through changed(Object); only j
        // compares by identity.
        return real.changed(value);
    }

    @Override
    public boolean j(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean changedRef(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFlag(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean g(long value) {
        // Each short alias forwards to the real changed overload of its parameter type: g for
        // long, i for boolean, e for float, f for int, each beside a longer name for the same
        // call.
        return real.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    @Override
    public boolean i(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean e(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    @Override
    public boolean f(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    @Override
    public void r(boolean isNode) {
        // Seven end names share endAny, so the node-or-replace choice and the sync live in one
        // place.
        endAny(isNode);
    }

    @Override
    public void end(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void endToggle(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        endAny(isNode);
    }

    @Override
    public void a0(int key) {
        // a0 and startGroup open a replace group, the kind endAny closes when isNode is false.
        startReplaceGroup(key);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startKeyedGroup(int key, int kind, Object objectKey, Object data) {
        // Opens a movable group with key as its group key and objectKey as its data key.
        startMovableGroup(key, objectKey);
    }

    @Override
    public void c0(int key) {
        // c0 drops the adapter startRestartGroup returns; v hands back the wrapped Scope from
        // endRestartGroup.
        startRestartGroup(key);
    }

    @Override
    public Scope v() {
        return endRestartGroup();
    }

    @Override
    public <T> T l(androidx.compose.runtime.CompositionLocal<T> local) {
        // Reads a composition local's current value straight from the real composer, with no
        // wrapping of the result.
        return real.consume(local);
    }

    @Override
    public Locals n() {
        // All the map aliases end in getCurrentCompositionLocalMap, so each returns a Locals
        // wrapper.
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Locals getCurrentLocalValueMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void e0() {
        // e0 and validateNode both start a reusable node, after which createNode (m) builds one
        // when inserting or useNode (o0) takes the existing one otherwise.
        startReusableNode();
    }

    @Override
    public void validateNode() {
        startReusableNode();
    }

    @Override
    public void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    @Override
    public void o0() {
        useNode();
    }

    @Override
    public boolean F() {
        // The skipping aliases read the real flag each time rather than a synced copy.
        return real.getSkipping();
    }

    @Override
    public boolean isSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean skipping() {
        return real.getSkipping();
    }

    @Override
    public boolean canSkip() {
        return real.getSkipping();
    }

    /** A Java composable body as a function the runtime calls with the real composer. */
    public static final class Body implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
            kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9,
            kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function12,
            kotlin.jvm.functions.Function13,
            kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16,
            kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19,
            kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21, kotlin.jvm.internal.FunctionBase {
        /**
         * The wrapped function; body() never builds a Body around null, so equals and hashCode can
         * call it without a check.
         */
        public final Object block;

        Body(Object block) {
            this.block = block;
        }

        // Kotlin checks a function's arity before a cast to a function type (TypeIntrinsics); a
        // body has its block's, not the first FunctionN it implements.
        @Override
        public int getArity() {
            // Example: a Body around a Function3 reports 3, so an arity check for Function3
            // succeeds and one for Function2 fails, although Body implements both.
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public boolean equals(Object other) {
            // Two Body wrappers of the same block compare equal, so comparing a new wrapper with
            // one stored earlier gives the answer the blocks themselves would.
            return other instanceof Body && block.equals(((Body) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // With two arguments the composer comes first and the changed int second, so only p1
            // is converted.
            return ((kotlin.jvm.functions.Function2) block).invoke(toAdapter(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // From three to twelve arguments the converted argument is second from last, as here
            // where p2 is converted and p3 passes unchanged.
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, toAdapter(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, toAdapter(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, toAdapter(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, toAdapter(p5), p6);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, toAdapter(p6), p7);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, toAdapter(p7), p8);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((kotlin.jvm.functions.Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, toAdapter(p8), p9);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            // The cast assumes the block implements the FunctionN of this call's argument count; a
            // block of another arity fails here with a ClassCastException.
            return ((kotlin.jvm.functions.Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, toAdapter(p9), p10);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, toAdapter(p10), p11);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
            return ((kotlin.jvm.functions.Function12) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, toAdapter(p11), p12);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            // From thirteen arguments on, the converted argument is third from last, with two
            // arguments after it: here p11 is converted and p12 and p13 pass unchanged.
            return ((kotlin.jvm.functions.Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, toAdapter(p11), p12, p13);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((kotlin.jvm.functions.Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, toAdapter(p12), p13, p14);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((kotlin.jvm.functions.Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, toAdapter(p13), p14, p15);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((kotlin.jvm.functions.Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, toAdapter(p14), p15, p16);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((kotlin.jvm.functions.Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, toAdapter(p15), p16, p17);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((kotlin.jvm.functions.Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, toAdapter(p16), p17, p18);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((kotlin.jvm.functions.Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, toAdapter(p17), p18, p19);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((kotlin.jvm.functions.Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, toAdapter(p18), p19, p20);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            // The widest case: p19 is converted and p20 and p21 pass unchanged, so no more than
            // twenty-one arguments can be handled.
            return ((kotlin.jvm.functions.Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, toAdapter(p19), p20, p21);
        }
    }

    /** The recompose scope the real composer returns, under every name the code gives it. */
    public static final class Scope implements ScopeUpdateScope, it2, y23, RecomposeScope, ScopeUpdateRecord, ScopeUpdater, RestartScope,
            RecomposeHandle, RecordUpdate, Recomposer {
        /**
         * The runtime's scope; Scope adds only this field and the conversion in updateScope.
         */
        public final androidx.compose.runtime.ScopeUpdateScope real;

        Scope(androidx.compose.runtime.ScopeUpdateScope real) {
            this.real = real;
        }

        @Override
        public void updateScope(kotlin.jvm.functions.Function2 block) {
            // The restart block goes through body(), so when the runtime re-runs the group it
            // passes the real composer and the block receives the adapter; a block that casts its
            // composer argument to one of this code's composer names, as
            // ComposableLambda2Internals.invoke casts p0, needs that conversion.
            real.updateScope(body(block));
        }
    }

    /** The composition locals the real composer holds, under every name the code gives them. */
    public static final class Locals implements unnamed.CompositionLocalMap, ll2, pu2, LocalMap, LocalValues, LocalValueMap, LocalsMap {
        public final androidx.compose.runtime.CompositionLocalMap real;

        Locals(androidx.compose.runtime.CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            // Reads a local's value from the map as the runtime holds it.
            return real.get(key);
        }

        // Slots compare the map with the one stored before, so equal maps must stay equal.
        @Override
        public boolean equals(Object other) {
            // A Locals is compared by its inner map, and any other object against the inner map
            // directly, so a wrapper equals the raw map it wraps.
            return other instanceof Locals ? real.equals(((Locals) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Matches equals: a wrapper hashes as its inner map, so a wrapper and that map fall in
            // the same hash bucket.
            return real.hashCode();
        }
    }

    /** The real composer's applier, under every name the code gives it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ApplierRef implements unnamed.Applier, NodeApplier, ok {
        // The runtime's applier; each member below forwards one to one, so node insertion, removal
        // and movement all happen there.
        public final androidx.compose.runtime.Applier real;

        ApplierRef(androidx.compose.runtime.Applier real) {
            this.real = real;
        }

        @Override
        public Object getCurrent() {
            return real.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            real.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            real.onEndChanges();
        }

        @Override
        public void down(Object node) {
            // down and up move the applier's current node into a child and back, so they must be
            // called in matching pairs as the runtime does.
            real.down(node);
        }

        @Override
        public void up() {
            real.up();
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            real.insertTopDown(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            real.insertBottomUp(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            real.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            real.move(from, to, count);
        }

        @Override
        public void clear() {
            real.clear();
        }

        @Override
        public void apply(kotlin.jvm.functions.Function2 block, Object value) {
            // Forwards block and value in the order received, with no conversion of either.
            real.apply(block, value);
        }

        @Override
        public void reuse() {
            real.reuse();
        }
    }
}
