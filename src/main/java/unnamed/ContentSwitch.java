package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account sheet's text slots that take no receiver (AccountComposables), one per case: 8 the
 * nickname-or-e-mail label, 9 the mail icon, 10 the reset-link-sent notice, 11 the recovery-code
 * label, 12 the add-e-mail nudge.
 */
public final class ContentSwitch implements Function2 {
    public final int kind;

    public ContentSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 8:
                return AccountComposables.nickOrEmailContent(c, flags);
            case 9:
                return AccountComposables.mailIconContent(c, flags);
            case 10:
                return AccountComposables.resetSentContent(c, flags);
            case 11:
                return AccountComposables.recCodeContent(c, flags);
            default:
                return AccountComposables.addEmailNudgeContent(c, flags);
        }
    }
}
