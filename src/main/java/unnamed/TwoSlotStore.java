/*
 * A SlotStoreBase holding two SlotChannel instances, both created with the store and never
 * reassigned.
 */
package unnamed;

public final class TwoSlotStore extends SlotStoreBase {
    public final SlotChannel firstChannel = new SlotChannel();
    public final SlotChannel secondChannel = new SlotChannel();
}
