/*
 * Collects interaction events into packs and keeps hasPacksDelegate equal to whether any
 * interaction is still open. classId 0 tracks Selection events, closed by SelectionWrapper; every
 * other value tracks HoverStart, closed by HoverEnd.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ListUpdateCollector implements ValueCollector {
    public final int classId;
    public final MutableState2 hasPacksDelegate;
    public final ArrayList packs;

    public ListUpdateCollector(ArrayList packs, MutableState2 hasPacksDelegate, int classId) {
        this.classId = classId;
        this.packs = packs;
        this.hasPacksDelegate = hasPacksDelegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.hasPacksDelegate;
        ArrayList arrayList = this.packs;
        switch (i) {
            case 0: {
                InteractionEvent event = (InteractionEvent) value;
                // A closing event removes the start event it carries; other event types leave the
                // list alone, but the state is still rewritten.
                if (event instanceof Selection) {
                    arrayList.add(event);
                } else if (event instanceof SelectionWrapper) {
                    arrayList.remove(((SelectionWrapper) event).start);
                }
                // For example, start A, start B, then end A leaves one entry, so the state stays
                // true until B ends.
                mutableState2.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
            default: {
                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof HoverStart) {
                    arrayList.add(event);
                } else if (event instanceof HoverEnd) {
                    arrayList.remove(((HoverEnd) event).start);
                }
                mutableState2.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
        }
    }
}
