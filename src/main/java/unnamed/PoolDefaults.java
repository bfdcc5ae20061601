package unnamed;

public abstract class PoolDefaults {

    /**
     * A single shared instance, built once when the class loads.
     * It is Compose's RectangleShape (CompositeHelper kind 19, "RectangleShape", is another copy).
     */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_POOL = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
