package unnamed;

// The badge box item lambda of ChatActionContent (a LazyListScope items body: scope, index,
// composer, changed); it calls ChatActionContent.badgeBoxLambda.
public final class hj0 implements kotlin.jvm.functions.Function4 {
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ChatActionContent.badgeBoxLambda(((Number) index).intValue(),
                (androidx.compose.foundation.lazy.LazyItemScope) scope, (fl0) composer, ((Number) changed).intValue());
    }
}
