/*
 * Shared change operation with no int or object arguments and code 3. execute ignores the args and
 * the applier and hands the slot editor and remember tracker to SlotOperations.applyTo.
 */
package unnamed;

public final class DefaultStep extends ChangeOperation {
    public static final DefaultStep INSTANCE = new DefaultStep(0, 0, 3);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker) {
        SlotOperations.applyTo(slotEditor, rememberTracker);
    }

    public DefaultStep(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
