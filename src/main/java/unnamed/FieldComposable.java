/*
 * Stores the arguments of one PlanSelectionComposables.showPeriodHalf call so that it can be run
 * later as a two-argument function. The function takes a composer and change flags, and each call
 * repeats the same call with the stored label, hint, error flag, action, modifier and line limits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FieldComposable implements Function2 {
    public final String label;
    public final String hint;
    public final boolean isError;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int minLines;
    public final int maxLines;

    public FieldComposable(String label, String hint, boolean isError, Function0 onAction, androidx.compose.ui.Modifier modifier, int minLines, int maxLines) {
        this.label = label;
        this.hint = hint;
        this.isError = isError;
        this.onAction = onAction;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * The first argument is cast to oe0 and passed on as the composer. The flags are only cast to
     * Integer and are never used, so a value that is not an Integer throws ClassCastException.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        oe0 composer = (oe0) composerObject;
        ((Integer) changedFlags).getClass();
        PlanSelectionComposables.showPeriodHalf(this.label, this.hint, this.isError, this.onAction, this.modifier, (Composer) composer, this.minLines, this.maxLines);
        return Unit.INSTANCE;
    }
}
