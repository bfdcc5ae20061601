// The account fields of ChatUiState as the account jobs change them (sign-in, sign-up, delete).
package unnamed;

import notrack.ai.data.account.Entitlements;

/**
 * Each method returns a copy of state with only the named account fields replaced; every other
 * field is kept (ChatUiState.copy with the masks of those fields cleared).
 */
public final class AccountUiState {
    private AccountUiState() {
    }

    /** Busy: the request is running; the last error is cleared. */
    public static ChatUiState busy(ChatUiState state) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, true, null, null, false, null,
                null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, -1, 1610612735, -1);
    }

    /**
     * Signed in (or out): the server's entitlements; the suggestion of a failed sign-up is dropped,
     * and so are the note of a session ended elsewhere and the e-mail nudge (a refresh sets it).
     */
    public static ChatUiState signedIn(ChatUiState state, Entitlements entitlements) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, entitlements, false, null, null, false,
                null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, -1, 1342177279, -197);
    }

    /**
     * A recovery code was issued: shown at once (recoveryCode) or held while the app asks for an
     * e-mail (addEmailCode). Signed in, as signedIn.
     */
    public static ChatUiState codeIssued(ChatUiState state, Entitlements entitlements, String recoveryCode, String addEmailCode) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, entitlements, false, null, null, false,
                recoveryCode, null, addEmailCode, 0L, null, false, false, null, false, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, -1, 1342177279, -207);
    }

    /** Failed: the error code to show and, for a taken nickname, the server's suggestion. */
    public static ChatUiState failed(ChatUiState state, String error, String suggestion) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, error, false, null,
                suggestion, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, -1, 1610612735, -5);
    }

    /** The request ended without a change (service unavailable). */
    public static ChatUiState idle(ChatUiState state) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null,
                null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, -1, -536870913, -1);
    }

    /** The account was deleted: back to anonymous entitlements, the delete preview closed. */
    public static ChatUiState deleted(ChatUiState state) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, Entitlements.ANONYMOUS, false, null,
                null, false, null, null, null, 0L, null, false, false, null, true, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, -1, 1342177279, -769);
    }

    /** Only the entitlements change (an avatar cleared, a session refreshed). */
    public static ChatUiState entitlements(ChatUiState state, Entitlements entitlements) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, entitlements, false, null, null, false,
                null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, -1, -268435457, -1);
    }

    /**
     * A session refresh (do=me): the server's entitlements, its plan notice, the ids of the plan
     * notices closed on this device, whether the session ended here (shown as acc_signed_out_here),
     * and whether to show the e-mail nudge.
     */
    public static ChatUiState refreshed(ChatUiState state, Entitlements entitlements, PlanNotice planNotice, java.util.Set planNoticeClosed, boolean signedOutHere, boolean addEmailPrompt) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, entitlements, false, null, null, false,
                null, null, null, 0L, null, signedOutHere, addEmailPrompt, null, false, null, null, null, planNotice, planNoticeClosed,
                false, null, null, null, null, null, null, null, null, -1, -268435457, -24769);
    }

    /** A plan notice closed: the ids of the closed plan notices (planNoticeClosed). */
    public static ChatUiState noticeClosed(ChatUiState state, java.util.Set planNoticeClosed) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, 0L, null, false, false, null, false, null, null, null, null, planNoticeClosed,
                false, null, null, null, null, null, null, null, null, -1, -1, -16385);
    }

    /** The e-mail nudge closed (addEmailPrompt off). */
    public static ChatUiState nudgeClosed(ChatUiState state) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null,
                null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, -1, -1, -129);
    }

    /** The delete preview loaded (or null with the error "offline"). */
    public static ChatUiState previewLoaded(ChatUiState state, notrack.ai.data.account.DeletePreview preview, String error) {
        return ChatUiState.copy(state,
                null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, error, false, null,
                null, null, 0L, null, false, false, preview, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, -1, 1610612735, -257);
    }
}
