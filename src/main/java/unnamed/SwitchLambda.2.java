package unnamed;

import notrack.ai.data.promo.PickSlot;

/**
 * kind chooses the composable to call. The String constructor fixes it at 1 and the x91
 * constructor at 3; the Object constructor takes it from i2. arg and arg2 must match kind, or the
 * casts throw.
 */
public final class SwitchLambda implements j71 {
    public final int kind;
    public final int value;
    public final f71 callback;
    public final Object arg;
    public final o71 arg2;

    public SwitchLambda(int value, f71 callback, x91 arg, h71 arg2) {
        this.kind = 3;
        this.value = value;
        this.callback = callback;
        this.arg = arg;
        this.arg2 = arg2;
    }

    public SwitchLambda(Object obj, f71 callback, f71 callback2, int i, int i2) {
        this.kind = i2;
        this.arg = obj;
        this.callback = callback;
        this.arg2 = callback2;
        this.value = i;
    }

    public SwitchLambda(String arg, h71 arg2, f71 callback, int value) {
        this.kind = 1;
        this.arg = arg;
        this.arg2 = arg2;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ox3 unit = ox3.a;
        int value = this.value;
        f71 callback = this.callback;
        o71 arg2 = this.arg2;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                py3 banner = (py3) arg;
                f71 onRetry = (f71) arg2;
                oe0 composer = (oe0) obj;
                ((Integer) obj2).getClass();
                // value | 1 sets the lowest bit before rv3.K. Cases 1 and 2 pass value unchanged.
                ChatScreenKt.UpdateBanner(banner, callback, onRetry, composer, rv3.K(value | 1));
                break;
            case 1:
                String currentName = (String) arg;
                h71 onChange = (h71) arg2;
                oe0 composer2 = (oe0) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.showInlineNameField(currentName, onChange, callback, composer2, value);
                break;
            case 2:
                PickSlot pickSlot = (PickSlot) arg;
                f71 onRetry2 = (f71) arg2;
                oe0 composer3 = (oe0) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.pickSlotCard(pickSlot, callback, onRetry2, composer3, value);
                break;
            default:
                x91 target = (x91) arg;
                h71 onChange2 = (h71) arg2;
                oe0 composer4 = (oe0) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the only case that reads obj2 as an int and returns the callee's result.
                // The other cases return unit.
                return TextSizeComponentsKt.textSizePanelContent(this.value, this.callback, target, onChange2, composer4, intValue);
        }
        return unit;
    }
}
