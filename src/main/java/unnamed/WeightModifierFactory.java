/*
 * Shared single instance whose weight returns a new LayoutWeightElement with weight 1 and fill
 * true, whatever arguments it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ScopeOwner, WeightScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier.Companion companion, boolean z) {
        return new LayoutWeightElement(1.0f, true);
    }
}
