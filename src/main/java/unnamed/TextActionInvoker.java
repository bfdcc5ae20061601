/*
 * Routes an action event to one of two two-argument callbacks. invoke reads useSecondary at call
 * time and picks secondaryAction when it holds true, primaryAction otherwise. It passes the
 * current values of firstText and secondText, in that order, as the arguments.
 */
package unnamed;

import kotlin.Unit;

public final class TextActionInvoker implements Callback {
    public final TwoArgCallback primaryAction;
    public final TwoArgCallback secondaryAction;
    public final MutableState2 useSecondary;
    public final MutableState2 firstText;
    public final MutableState2 secondText;

    public TextActionInvoker(TwoArgCallback primaryAction, TwoArgCallback secondaryAction, MutableState2 useSecondary, MutableState2 firstText, MutableState2 secondText) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.useSecondary = useSecondary;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        // Throws NullPointerException for a null event before any state is read.
        event.getClass();
        boolean useSecondaryAction = StateReaders.readBoolean(this.useSecondary);
        String firstValue = (String) this.firstText.getValue();
        String secondValue = (String) this.secondText.getValue();
        TwoArgCallback action = useSecondaryAction ? this.secondaryAction : this.primaryAction;
        action.invoke(firstValue, secondValue);
        return Unit.INSTANCE;
    }
}
