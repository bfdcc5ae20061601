package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Another name for androidx.compose.ui.res.VectorResources_androidKt as this code calls it.
public final class h04 {
    private h04() {
    }

    public static ff1 vectorResource(ImageVector.Companion companion, int id, Object composer, int changed) {
        return new ff1(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(companion, id, ComposerAdapter.unwrap(composer), changed));
    }
}
