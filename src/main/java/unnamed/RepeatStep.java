/*
 * Change operation with one int argument and code 2. execute calls nodeApplier.moveUp once per
 * unit of that argument, so 3 means three calls, and zero or a negative count does nothing.
 */
package unnamed;

public final class RepeatStep extends ChangeOperation {
    public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker) {
        int count = operationArgs.getInt(0);
        for (int i = 0; i < count; i++) {
            nodeApplier.moveUp();
        }
    }

    public RepeatStep(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
