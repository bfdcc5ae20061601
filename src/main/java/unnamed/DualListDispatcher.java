/*
 * Applies one jv2 argument to every element of the first list and then every element of the second
 * by calling j on each; mode 0 treats the elements as uz1, any other mode as j22.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DualListDispatcher extends gx1 implements Function1 {
    public final int mode;
    public final ArrayList first;
    public final List second;
    
    public DualListDispatcher(final ArrayList first, final List second, final boolean flag, final int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final List second = this.second;
        final ArrayList firstList = this.first;
        switch (mode) {
            default: {
                final jv2 arg = (jv2)o;
                // Each size is read once before its loop, so elements appended during the pass are
                // not visited, and first is fully processed before second starts.
                for (int size = firstList.size(), i = 0; i < size; ++i) {
                    ((j22)firstList.get(i)).j(arg);
                }
                for (int size2 = second.size(), j = 0; j < size2; ++j) {
                    ((j22)second.get(j)).j(arg);
                }
                return unit;
            }
            case 0: {
                final jv2 arg = (jv2)o;
                for (int size = firstList.size(), i = 0; i < size; ++i) {
                    ((uz1)firstList.get(i)).j(arg);
                }
                for (int size2 = second.size(), j = 0; j < size2; ++j) {
                    ((uz1)second.get(j)).j(arg);
                }
                return unit;
            }
        }
    }
}
