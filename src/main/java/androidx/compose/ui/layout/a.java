package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

// Another name for androidx.compose.ui.layout's LayoutModifierKt and OnGloballyPositionedModifierKt as this code calls them.
public final class a {
    private a() {
    }

    /** Modifier.layout(measure). */
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static Modifier d(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** Modifier.onGloballyPositioned(onPositioned), the other build's name. */
    public static Modifier e(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
