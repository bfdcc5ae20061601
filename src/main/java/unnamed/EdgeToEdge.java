// Another name for androidx.activity.EdgeToEdge, as this code calls it.
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
