/*
 * One callback class covering nine unrelated one-argument jobs, selected by kind. They format
 * collection elements and map entries with self-reference guards, pack a float state into an
 * offset, run an action, and mark a disk cache's journal errors. They also complete a target, copy
 * an item list, and describe serial descriptor elements as "name: serial name". The first
 * constructor fixes kind at 5, and the second sets kind and source directly.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MappedFunction implements Callback {
    public final int kind;
    public final Object source;

    /**
     * Fixes kind at 5, so invoke completes this target.
     */
    public MappedFunction(CompletionTarget target, CompletionSource completionSource) {
        this.kind = 5;
        this.source = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Prints a marker for the collection itself instead of recursing into its own
                // string form.
                return obj == ((BaseCollection) source) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                BaseMap map = (BaseMap) source;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared with the map, so key 1 whose value is the map
                // itself prints 1=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                MutableFloatState mutableFloatState = (MutableFloatState) source;
                ((Density) obj).getClass();
                // Rounds the float and shifts it into the upper 32 bits, leaving the lower half
                // zero. For example, 2.6 rounds to 3, giving 3L << 32.
                long packed = ((long) MathUtils.roundToInt(((StateHolderValue) mutableFloatState).getFloatValue())) << 32;
                return new PackedOffset(packed);
            case 3:
                Function0 action = (Function0) source;
                ((ScopeReceiver) obj).getClass();
                action.invoke();
                return unit;
            case 4:
                DiskCache cache = (DiskCache) source;
                IOException error = (IOException) obj;
                cache.hasJournalErrors = true;
                return unit;
            case 5:
                CompletionTarget target = (CompletionTarget) source;
                Throwable cause = (Throwable) obj;
                // Completes the target with null for any throwable passed in.
                target.complete(null);
                return unit;
            case 6:
                ItemSource itemSource = (ItemSource) source;
                ItemTarget itemTarget = (ItemTarget) obj;
                itemTarget.getClass();
                List list = itemSource.items;
                list.getClass();
                // Assigns the same list reference, so later changes through either object are
                // shared.
                itemTarget.items = list;
                return unit;
            case 7:
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) source;
                int index = (Integer) obj;
                // The index must be valid for elementNames. For example, index 0 named id whose
                // descriptor's serial name is kotlin.Int yields "id: kotlin.Int".
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            default:
                ClassSerialDescriptor classDescriptor = (ClassSerialDescriptor) source;
                int elementIndex = (Integer) obj;
                return classDescriptor.elementNames[elementIndex] + ": " + classDescriptor.elementDescriptors[elementIndex].getSerialName();
        }
    }

    public MappedFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
