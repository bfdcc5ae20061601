package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

// Another name for androidx.compose.ui.draw.DrawModifierKt as this code calls it.
public final class a {
    private a() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
