/*
 * Packs thirty one-argument Kotlin functions into one class. Each shared LAMBDA_n instance fixes a
 * number in switch_field, and invoke dispatches on that number to a body unrelated to the others.
 * The bodies include choosing a bring-into-view spec by device feature, converting between value
 * types, formatting map entries, and passing a value to every function in a locked list. Many
 * bodies only type-check their argument and return Unit.INSTANCE. Callers pick the behaviour by
 * which constant they pass, and the only field declared here is final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaSwitch extends uo1 implements Function1 {
    /**
     * There is one shared instance per id from 0 to 29, all with arity 1. LAMBDA_29 has no case of
     * its own and runs the default branch.
     */
    public static final ComposeLambdaSwitch LAMBDA_0 = new ComposeLambdaSwitch(1, 0);
    public static final ComposeLambdaSwitch LAMBDA_1 = new ComposeLambdaSwitch(1, 1);
    public static final ComposeLambdaSwitch LAMBDA_10 = new ComposeLambdaSwitch(1, 10);
    public static final ComposeLambdaSwitch LAMBDA_11 = new ComposeLambdaSwitch(1, 11);
    public static final ComposeLambdaSwitch LAMBDA_12 = new ComposeLambdaSwitch(1, 12);
    public static final ComposeLambdaSwitch LAMBDA_13 = new ComposeLambdaSwitch(1, 13);
    public static final ComposeLambdaSwitch LAMBDA_14 = new ComposeLambdaSwitch(1, 14);
    public static final ComposeLambdaSwitch LAMBDA_15 = new ComposeLambdaSwitch(1, 15);
    public static final ComposeLambdaSwitch LAMBDA_16 = new ComposeLambdaSwitch(1, 16);
    public static final ComposeLambdaSwitch LAMBDA_17 = new ComposeLambdaSwitch(1, 17);
    public static final ComposeLambdaSwitch LAMBDA_18 = new ComposeLambdaSwitch(1, 18);
    public static final ComposeLambdaSwitch LAMBDA_19 = new ComposeLambdaSwitch(1, 19);
    public static final ComposeLambdaSwitch LAMBDA_2 = new ComposeLambdaSwitch(1, 2);
    public static final ComposeLambdaSwitch LAMBDA_20 = new ComposeLambdaSwitch(1, 20);
    public static final ComposeLambdaSwitch LAMBDA_21 = new ComposeLambdaSwitch(1, 21);
    public static final ComposeLambdaSwitch LAMBDA_22 = new ComposeLambdaSwitch(1, 22);
    public static final ComposeLambdaSwitch LAMBDA_23 = new ComposeLambdaSwitch(1, 23);
    public static final ComposeLambdaSwitch LAMBDA_24 = new ComposeLambdaSwitch(1, 24);
    public static final ComposeLambdaSwitch LAMBDA_25 = new ComposeLambdaSwitch(1, 25);
    public static final ComposeLambdaSwitch LAMBDA_26 = new ComposeLambdaSwitch(1, 26);
    public static final ComposeLambdaSwitch LAMBDA_27 = new ComposeLambdaSwitch(1, 27);
    public static final ComposeLambdaSwitch LAMBDA_28 = new ComposeLambdaSwitch(1, 28);
    public static final ComposeLambdaSwitch LAMBDA_29 = new ComposeLambdaSwitch(1, 29);
    public static final ComposeLambdaSwitch LAMBDA_3 = new ComposeLambdaSwitch(1, 3);
    public static final ComposeLambdaSwitch LAMBDA_4 = new ComposeLambdaSwitch(1, 4);
    public static final ComposeLambdaSwitch LAMBDA_5 = new ComposeLambdaSwitch(1, 5);
    public static final ComposeLambdaSwitch LAMBDA_6 = new ComposeLambdaSwitch(1, 6);
    public static final ComposeLambdaSwitch LAMBDA_7 = new ComposeLambdaSwitch(1, 7);
    public static final ComposeLambdaSwitch LAMBDA_8 = new ComposeLambdaSwitch(1, 8);
    public static final ComposeLambdaSwitch LAMBDA_9 = new ComposeLambdaSwitch(1, 9);
    /**
     * Branch selector read by invoke; it is set once in the constructor, so an instance never
     * changes behaviour.
     */
    public final int switch_field;

    /**
     * Any id other than 0 to 28 falls to the default branch, so a new id needs its own case before
     * it can do anything different.
     */
    public ComposeLambdaSwitch(int arity, int id) {
        super(arity);
        this.switch_field = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switch_field) {
            case 0:
                ll2 layoutInfo = (ll2) obj;
                // a64.Q returns the value for the local-context composition local, which is cast
                // to Context. The leanback feature is queried on every call; nothing is cached
                // here.
                or2 localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Object spec;
                // Leanback (TV) devices use a different bring-into-view spec
                if (!((Context) a64.Q(layoutInfo, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    androidx.compose.foundation.gestures.a.a.getClass();
                    spec = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    spec = ov.b;
                }
                return spec;
            // Cases 1, 2 and 28 are identical, and case 3 matches default. Each of them calls
            // o43.j with 0 or 1 and returns Unit.INSTANCE.
            case 1:
                o43.j((q43) obj, 0);
                return Unit.INSTANCE;
            case 2:
                o43.j((q43) obj, 0);
                return Unit.INSTANCE;
            case 3:
                o43.j((q43) obj, 1);
                return Unit.INSTANCE;
            case 4:
                // Converts the packed long with g90.a and t90.x, then passes the four parts read
                // by g90.d, h, g and e, in that order, to wf.
                long a = g90.a(((g90) obj).a, t90.x);
                return new wf(g90.d(a), g90.h(a), g90.g(a), g90.e(a));
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                // Returns true for every s62 except ne0 instances. A null argument passes the cast
                // and also gives true, because instanceof is false for null.
                return Boolean.valueOf(!(((s62) obj) instanceof ne0));
            case 7:
                // Cases 7, 8, 15, 22, 23 and 26 only cast, so null passes and any other type
                // throws ClassCastException. Cases 9, 10 and 12 also read field a, so they throw
                // NullPointerException on null.
                un3 item = (un3) obj;
                return Unit.INSTANCE;
            case 8:
                fm2 layoutInfoBase = (fm2) obj;
                return Unit.INSTANCE;
            case 9:
                float[] values = ((w22) obj).a;
                return Unit.INSTANCE;
            case 10:
                float[] otherValues = ((w22) obj).a;
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() rejects a null entry with NullPointerException before the key is
                // read; a key that is not a String fails the cast on the next line.
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Only Object arrays are expanded. For example, key "a" with value new Object[]{1,
                // 2} gives "a : [1, 2]". A primitive array such as int[] is appended in its
                // default Object.toString form, and a null value is appended as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            case 12:
                long j = ((fe2) obj).a;
                return Unit.INSTANCE;
            case 13:
                on2 node = (on2) obj;
                // Accepts every node, null included, without looking at it.
                return Boolean.TRUE;
            case 14:
                float floatValue = ((Number) obj).floatValue();
                mv3 sheetHost = ya2.a_3;
                // Halves the input: 40 becomes 20.0f, and -3 becomes -1.5f.
                return Float.valueOf(floatValue * 0.5f);
            case 15:
                fm2 layoutInfoBase2 = (fm2) obj;
                return Unit.INSTANCE;
            case 16:
                long j2 = ((au3) obj).a;
                // Splits the packed long of an au3 into a uf built from the values of au3.b and
                // au3.c.
                return new uf(au3.b(j2), au3.c(j2));
            case 17:
                uf floatVector2D = (uf) obj;
                // Goes the other way from case 16, packing the uf's a and b through ux2.a into a
                // new au3.
                return new au3(ux2.a(floatVector2D.a, floatVector2D.b));
            case 18:
                hu3 scope = (hu3) obj;
                // The scope is ignored and every call builds a new em0.T(7, null), whereas case 21
                // returns the same shared constant each time.
                return em0.T(7, null);
            case 19:
                si1 previous = (si1) obj;
                // Cases 19 and 20 ignore the previous value and always return a new si1 built from
                // 0L.
                return new si1(0L);
            case 20:
                si1 previous2 = (si1) obj;
                return new si1(0L);
            case 21:
                hu3 scope2 = (hu3) obj;
                return androidx.compose.animation.a.c_2;
            case 22:
                fy target = (fy) obj;
                return Unit.INSTANCE;
            case 23:
                fy target2 = (fy) obj;
                return Unit.INSTANCE;
            case 24:
                return ((y31) obj).x0(7);
            case 25:
                // Every Function1 in x93.h is invoked in list order with the same argument, all
                // while x93.b is held.
                synchronized (x93.b) {
                    List list = x93.h;
                    int size = list.size();
                    // The size is read once, so a function appended by a callback during this pass
                    // is not called in this pass.
                    for (int index = 0; index < size; index++) {
                        ((Function1) list.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                xt0 drawTarget = (xt0) obj;
                return Unit.INSTANCE;
            case 27:
                xt0 drawTarget2 = (xt0) obj;
                // Unlike case 26, which only casts, this case passes the target to xt0.f together
                // with g90.h and fixed remaining arguments.
                xt0.f(drawTarget2, g90.h, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 28:
                o43.j((q43) obj, 0);
                return Unit.INSTANCE;
            default:
                o43.j((q43) obj, 1);
                return Unit.INSTANCE;
        }
    }
}
