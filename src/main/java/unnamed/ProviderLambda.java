/*
 * Zero-argument factory where kind picks what invoke returns. Some kinds return fixed values
 * (Boolean.TRUE or FALSE, null, Unit or shared constants); others build a new object on each call,
 * such as a random UUID or a fresh state holder. The static instances cover kinds 0 through 27,
 * one each. The Worker constructor sets kind 28, which has no case, so invoking that instance
 * throws IllegalStateException. Callers must not assume that a kind returning a constant gives
 * them a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PathMeasure;

import androidx.work.Worker;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class ProviderLambda extends AbstractLambda implements Function0 {
    /**
     * Every static instance passes 0 to the AbstractLambda constructor. Some kinds return the same
     * thing: 0 and 7 both give Boolean.FALSE, and 16 and 17 both give a new TimeValue(0L).
     */
    public static final ProviderLambda FALSE_PROVIDER = new ProviderLambda(0, 0);
    public static final ProviderLambda UUID_PROVIDER = new ProviderLambda(0, 1);
    public static final ProviderLambda ACCUMULATOR_PROVIDER = new ProviderLambda(0, 2);
    public static final ProviderLambda PATH_MEASURE_PROVIDER = new ProviderLambda(0, 3);
    public static final ProviderLambda NULL_PROVIDER_1 = new ProviderLambda(0, 4);
    public static final ProviderLambda NULL_PROVIDER_2 = new ProviderLambda(0, 5);
    public static final ProviderLambda LAYOUT_INFO_PROVIDER = new ProviderLambda(0, 6);
    public static final ProviderLambda FALSE_PROVIDER_2 = new ProviderLambda(0, 7);
    public static final ProviderLambda PLACEHOLDER_PROVIDER = new ProviderLambda(0, 8);
    public static final ProviderLambda LINKED_MAP_PROVIDER = new ProviderLambda(0, 9);
    public static final ProviderLambda NULL_PROVIDER_3 = new ProviderLambda(0, 10);
    public static final ProviderLambda COUNTER_PROVIDER = new ProviderLambda(0, 11);
    public static final ProviderLambda NULL_PROVIDER_4 = new ProviderLambda(0, 12);
    public static final ProviderLambda CLOCK_PROVIDER = new ProviderLambda(0, 13);
    public static final ProviderLambda ZERO_FLOAT_PROVIDER = new ProviderLambda(0, 14);
    public static final ProviderLambda SPACING_PROVIDER = new ProviderLambda(0, 15);
    public static final ProviderLambda TIME_VALUE_PROVIDER = new ProviderLambda(0, 16);
    public static final ProviderLambda TIME_VALUE_PROVIDER_2 = new ProviderLambda(0, 17);
    public static final ProviderLambda CONSTANT_PROVIDER = new ProviderLambda(0, 18);
    public static final ProviderLambda TRUE_PROVIDER_1 = new ProviderLambda(0, 19);
    public static final ProviderLambda TRUE_PROVIDER_2 = new ProviderLambda(0, 20);
    public static final ProviderLambda TRUE_PROVIDER_3 = new ProviderLambda(0, 21);
    public static final ProviderLambda STARTED_PROVIDER = new ProviderLambda(0, 22);
    public static final ProviderLambda EMPTY_FIELDS_PROVIDER = new ProviderLambda(0, 23);
    public static final ProviderLambda UNIT_PROVIDER = new ProviderLambda(0, 24);
    public static final ProviderLambda POINTER_STATE_PROVIDER = new ProviderLambda(0, 25);
    public static final ProviderLambda NEW_STATE_PROVIDER = new ProviderLambda(0, 26);
    public static final ProviderLambda NEW_HOLDER_PROVIDER = new ProviderLambda(0, 27);
    /**
     * Fixed at construction and read on every invoke; values 0 to 27 return a result, anything
     * else throws.
     */
    public final int kind;

    public ProviderLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // A new random UUID per call, so each invoke yields a different object.
                return UUID.randomUUID();
            case 2:
                return new Accumulator();
            case 3:
                return new PathMeasureHolder(new PathMeasure());
            // Kinds 4, 5, 10 and 12 all return null.
            case 4:
            case 5:
                return null;
            case 6:
                return new DefaultLayoutInfo();
            case 7:
                return Boolean.FALSE;
            case 8:
                return Placeholders.NONE;
            case 9:
                // Each call wraps a new empty LinkedHashMap, so holders from separate calls never
                // share a map.
                return new LinkedMapHolder(new LinkedHashMap());
            case 10:
                return null;
            case 11:
                // CounterState is built with 1L, not 0L.
                return new CounterState(1L);
            case 12:
                return null;
            case 13:
                return new ClockState();
            case 14:
                return new wr0(0.0f);
            case 15:
                return Spacing.ZERO;
            case 16:
                return new TimeValue(0L);
            case 17:
                return new TimeValue(0L);
            case 18:
                // Returns the existing jo3.b object, the same one on every call.
                return jo3.b;
            case 19:
                return Boolean.TRUE;
            case 20:
                return Boolean.TRUE;
            case 21:
                return Boolean.TRUE;
            case 22:
                pa3 animatable = new pa3(Motion.DEFAULT_SPEC);
                // d() is called on the new pa3 before it is handed out, so callers receive it
                // after that call.
                animatable.d();
                return animatable;
            case 23:
                // All nine object arguments are null.
                return new fw3(null, null, null, null, null, null, null, null, null, 32767);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return new PointerState();
            case 26:
                return new hk2();
            case 27:
                return new h11();
            default:
                // Reached by the Worker constructor's kind 28 and by any kind outside 0 to 27
                // passed to the int constructor.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * The worker is not kept; kind 28 makes every invoke on this instance throw.
     */
    public ProviderLambda(Worker worker) {
        super(0);
        this.kind = 28;
    }
}
