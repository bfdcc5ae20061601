package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Another name for androidx.compose.foundation.layout.ColumnKt as this code calls it, with the
 * composer the code holds; x90, ColumnPolicies and ColumnHelpers are the same under other names.
 */
public class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerAdapter.unwrap(composer), changed);
    }
}
