/*
 * Stores each received string into the target state and then calls onChanged, so the callback sees
 * the new value. Every kind, including the default, runs these same two steps in the same order,
 * so kind does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class StringCallbackAction implements HandwritingHost {
    public final int kind;
    public final UnitCallback onChanged;
    public final MutableStateHolder target;

    public StringCallbackAction(UnitCallback onChanged, MutableStateHolder target, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        switch (kind) {
            case 0:
                target.setValue(s);
                onChanged.invoke();
                return Unit.INSTANCE;
            case 1:
                target.setValue(s);
                onChanged.invoke();
                return Unit.INSTANCE;
            case 2:
                target.setValue(s);
                onChanged.invoke();
                return Unit.INSTANCE;
            case 3:
                target.setValue(s);
                onChanged.invoke();
                return Unit.INSTANCE;
            default:
                target.setValue(s);
                onChanged.invoke();
                return Unit.INSTANCE;
        }
    }
}
