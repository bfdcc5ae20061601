/*
 * Slot operation that rewinds a SlotTableWriter to its first group and slot; RESET is the shared
 * instance.
 */
package unnamed;

public final class SlotGapResetter extends SlotOperation {

    public static final SlotGapResetter RESET = new SlotGapResetter(0, 0, 3);

    @Override
    public final void reset(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker) {
        // insertCount must be zero, so a reset attempted mid-insert goes to
        // ComposeErrors.runtimeError.
        int insertCount = writer.insertCount;
        if (insertCount != 0) {
            String message = "Cannot reset when inserting";
            ComposeErrors.runtimeError(message);
        }

        writer.recalculateMarks();

        writer.currentGroup = 0;

        int capacity = writer.getCapacity();
        // The group end is the capacity minus the gap, which is the number of groups in use:
        // capacity 32 with a gap of 12 gives 20.
        writer.currentGroupEnd = capacity - writer.groupGapLength;

        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;

        writer.nodeCount = 0;
    }

    public SlotGapResetter(int a, int b, int c) {
        super(a, b, c);
    }
}
