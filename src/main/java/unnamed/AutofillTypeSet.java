/*
 * Holds an autofill type set in a public field.
 */
package unnamed;

import java.util.Set;

public final class AutofillTypeSet implements androidx.compose.ui.autofill.a {
    public final Set types;

    public AutofillTypeSet(Set set) {
        this.types = set;
    }
}
