package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

// Another name for androidx.compose.ui.graphics.GraphicsLayerModifierKt as this code calls it.
public final class a {
    private a() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Modifier.toolingGraphicsLayer(). */
    public static Modifier c(Modifier modifier) {
        return GraphicsLayerModifierKt.toolingGraphicsLayer(modifier);
    }
}
