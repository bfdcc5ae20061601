// The account sheet's sign-in (kind 3: nickname or e-mail + password), sign-up (kind 4: nickname + password)
// and recovery (kind 5: nickname, recovery code and a new password).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Success keeps the session and the entitlements (AccountApi), turns promos off when the plan
 * has no ads, shows the avatars of a signed-in account, refreshes the account and tells the
 * screen (AuthCompleted). A sign-up's recovery code is shown at once when the account has an
 * e-mail, else held while the app asks for one. Failures show the server's code ("offline" when
 * unreachable); a 503 only ends the busy state.
 */
class AuthRequestAction(
    private val viewModel: ChatViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
    private val code: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, first: String, second: String, completion: Any?, kind: Int) :
        this(viewModel, first, second, completion, kind, null)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        updateAccountState(state) { AccountUiState.busy(it) }
        val api = viewModel.app.accountApi()
        val result = when (kind) {
            3 -> api.login(first.trim(), second)
            // Recovery: first is the nickname, second the new password, code the recovery code.
            5 -> api.recover(first.trim(), code.orEmpty().trim(), second)
            else -> api.register(first.trim(), second, null)
        }
        when (result) {
            is LoginSuccess -> {
                updateAccountState(state) { AccountUiState.signedIn(it, result.entitlements) }
                signedIn(result.entitlements)
            }
            is RecoveryCodeResult -> {
                updateAccountState(state) {
                    if (result.isNew) AccountUiState.codeIssued(it, result.entitlements, null, result.code)
                    else AccountUiState.codeIssued(it, result.entitlements, result.code, null)
                }
                signedIn(result.entitlements)
            }
            is ApiFailure -> updateAccountState(state) { AccountUiState.failed(it, result.code, result.suggestion) }
            is ExceptionFailure -> updateAccountState(state) { AccountUiState.failed(it, "offline", null) }
            else -> updateAccountState(state) { AccountUiState.idle(it) }
        }
    }

    private fun signedIn(entitlements: notrack.ai.data.account.Entitlements) {
        // The entitlements gate the ads: without them the promo messages go.
        if (!entitlements.ads) ChatViewModel.clearPromos(viewModel)
        if (entitlements.signedIn) ChatViewModel.syncAvatarTiles(viewModel)
        viewModel.reload()
        viewModel.sendUiEvent(AuthCompleted)
    }
}
