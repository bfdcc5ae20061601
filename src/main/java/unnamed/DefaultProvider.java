/*
 * Supplies default values through a single invoke(), with the kind given to the constructor
 * choosing which value. Thirty shared instances, ENTRY_0 to ENTRY_29, cover kinds 0 to 29, and all
 * are built with arity 0 for gx1. Some kinds return a new object on each call (random UUIDs, new
 * of0, ey1 and ly0 instances), others return constants, Unit or null, and kinds 14 and 28 always
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.UUID;

public final class DefaultProvider extends gx1 implements Function0 {
    /**
     * Read only by invoke(); values outside 0 to 28 reach the default branch and yield null.
     */
    public final int kind;
    public static final DefaultProvider ENTRY_0 = new DefaultProvider(0, 0);
    public static final DefaultProvider ENTRY_1 = new DefaultProvider(0, 1);
    public static final DefaultProvider ENTRY_2 = new DefaultProvider(0, 2);
    public static final DefaultProvider ENTRY_3 = new DefaultProvider(0, 3);
    public static final DefaultProvider ENTRY_4 = new DefaultProvider(0, 4);
    public static final DefaultProvider ENTRY_5 = new DefaultProvider(0, 5);
    public static final DefaultProvider ENTRY_6 = new DefaultProvider(0, 6);
    public static final DefaultProvider ENTRY_7 = new DefaultProvider(0, 7);
    public static final DefaultProvider ENTRY_8 = new DefaultProvider(0, 8);
    public static final DefaultProvider ENTRY_9 = new DefaultProvider(0, 9);
    public static final DefaultProvider ENTRY_10 = new DefaultProvider(0, 10);
    public static final DefaultProvider ENTRY_11 = new DefaultProvider(0, 11);
    public static final DefaultProvider ENTRY_12 = new DefaultProvider(0, 12);
    public static final DefaultProvider ENTRY_13 = new DefaultProvider(0, 13);
    public static final DefaultProvider ENTRY_14 = new DefaultProvider(0, 14);
    public static final DefaultProvider ENTRY_15 = new DefaultProvider(0, 15);
    public static final DefaultProvider ENTRY_16 = new DefaultProvider(0, 16);
    public static final DefaultProvider ENTRY_17 = new DefaultProvider(0, 17);
    public static final DefaultProvider ENTRY_18 = new DefaultProvider(0, 18);
    public static final DefaultProvider ENTRY_19 = new DefaultProvider(0, 19);
    public static final DefaultProvider ENTRY_20 = new DefaultProvider(0, 20);
    public static final DefaultProvider ENTRY_21 = new DefaultProvider(0, 21);
    public static final DefaultProvider ENTRY_22 = new DefaultProvider(0, 22);
    public static final DefaultProvider ENTRY_23 = new DefaultProvider(0, 23);
    public static final DefaultProvider ENTRY_24 = new DefaultProvider(0, 24);
    public static final DefaultProvider ENTRY_25 = new DefaultProvider(0, 25);
    public static final DefaultProvider ENTRY_26 = new DefaultProvider(0, 26);
    public static final DefaultProvider ENTRY_27 = new DefaultProvider(0, 27);
    public static final DefaultProvider ENTRY_28 = new DefaultProvider(0, 28);
    public static final DefaultProvider ENTRY_29 = new DefaultProvider(0, 29);

    public DefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts as Unit, so kinds that break out of the switch or return result untouched (5, 6,
        // 7, 16, 18) yield Unit, while kind 8 replaces it before returning.
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each call asks l13.d.d for a value and adds 65536 to it, so repeated calls need
                // not agree.
                return l13.d.d(2147418112) + 65536;
            case 1:
                // Kind 1 returns the UUID as a String, while kinds 2 and 4 return the UUID object;
                // every call gives a new random one.
                return UUID.randomUUID().toString();
            case 2:
                return UUID.randomUUID();
            case 3:
                return "DEFAULT_TEST_TAG";
            case 4:
                return UUID.randomUUID();
            case 5:
            case 6:
            case 7:
                break;
            case 8:
                long color = kv1.c(1308617531);
                result = new of0(color);
                break;
            case 9:
                return null;
            case 10:
                return Boolean.TRUE;
            case 11:
                return xf0.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 12:
                return Boolean.TRUE;
            case 13:
                return new ey1(2);
            case 14:
                // Kind 14 must not be invoked: it reports through pl0.d and then throws bh0.
                pl0.d("Unexpected call to default provider");
                throw new bh0();
            case 15:
                return new of0(of0.b);
            case 16:
                return result;
            case 17:
                return Boolean.TRUE;
            case 18:
                return result;
            case 19:
                return s31.c;
            case 20:
                return Boolean.TRUE;
            case 21:
                return Boolean.FALSE;
            case 22:
                return jt0.a;
            case 23:
                return null;
            case 24:
                return Boolean.TRUE;
            case 25:
                return new ly0(48.0f);
            case 26:
                return new ey1(3);
            case 27:
                return null;
            case 28:
                // Kind 28 fails at once with the message naming LocalLifecycleOwner rather than
                // returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // ENTRY_29 and any kind above it land here and return null.
                return null;
        }
        return result;
    }
}
