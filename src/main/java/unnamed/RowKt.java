package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Another name for androidx.compose.foundation.layout.RowKt as this code calls it, with the
 * composer the code holds; yx2 and RowPolicies are the same under other names.
 */
public class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ComposerAdapter.unwrap(composer), changed);
    }
}
