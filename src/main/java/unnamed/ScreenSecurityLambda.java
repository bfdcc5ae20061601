/*
 * Coroutine body with two variants, chosen by an integer, that both read the current ChatUiState.
 * Variant 0 copies the secure-mode and theme settings into static fields of HtmlPreviewActivity
 * and adds or clears FLAG_SECURE on the activity window. Any other variant asks for unlock when
 * the app lock is enabled and the state is locked. invoke builds a fresh instance through create
 * and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import android.view.WindowManager;
import notrack.ai.MainActivity;
import notrack.ai.ui.components.HtmlPreviewActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenSecurityLambda extends yp3 implements TwoArgCallback {
    public final int $variant;
    public final MainActivity $activity;
    public final ObservedState $ui;

    public ScreenSecurityLambda(MainActivity mainActivity, ObservedState readableState, Continuation continuation, int i) {
        super(2, continuation);
        this.$variant = i;
        this.$activity = mainActivity;
        this.$ui = readableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the variant, so it runs the same branch; any value other than 0 becomes
        // 1.
        switch (this.$variant) {
            case 0:
                return new ScreenSecurityLambda(this.$activity, this.$ui, continuation, 0);
            default:
                return new ScreenSecurityLambda(this.$activity, this.$ui, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                ((ScreenSecurityLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScreenSecurityLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                HtmlPreviewActivity.secureWindow = ((ChatUiState) this.$ui.getValue()).isSecureMode;
                HtmlPreviewActivity.themeMode = ((ChatUiState) this.$ui.getValue()).themeMode;
                if (((ChatUiState) this.$ui.getValue()).isSecureMode) {
                    // FLAG_SECURE blocks screenshots and keeps the window content off non-secure
                    // displays.
                    this.$activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    this.$activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Both flags must be true; with the lock enabled but the app unlocked, nothing
                // happens.
                if (((ChatUiState) this.$ui.getValue()).isAppLockEnabled && ((ChatUiState) this.$ui.getValue()).isLocked) {
                    MainActivity.promptUnlock(this.$activity, this.$activity.getViewModel());
                }
                return Unit.INSTANCE;
        }
    }
}
