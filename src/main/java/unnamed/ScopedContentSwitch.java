package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/**
 * The account sheet's button labels (AccountComposables), which take the button's row scope, one
 * per case: 1 not now, 2 sign in, 3 continue without e-mail, 4 remove, 5 save, 6 the green save.
 */
public final class ScopedContentSwitch implements Function3 {
    public final int kind;

    public ScopedContentSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope row = (RowScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 1:
                return AccountComposables.notNowContent(row, c, flags);
            case 2:
                return AccountComposables.signInContent(row, c, flags);
            case 3:
                return AccountComposables.noEmailSkipContent(row, c, flags);
            case 4:
                return AccountComposables.removeContent(row, c, flags);
            case 5:
                return AccountComposables.saveContent(row, c, flags);
            default:
                return AccountComposables.saveButtonContent(row, c, flags);
        }
    }
}
