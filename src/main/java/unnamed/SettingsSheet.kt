// The settings sheet of the chat screen (SettingsBottomSheet, which SettingsSheetContent recomposes in the
// other build): the account (sign-in, sign-up, sign-in providers, recovery with the code or by e-mail,
// recovery code, e-mail after sign-up and its nudge, reset by e-mail, sign-out, delete), the secure
// window, app lock, theme, chat text size and the premium link.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import notrack.ai.R

/**
 * Draws the settings as a modal sheet. Every control reads from ui and writes only through
 * viewModel calls, so a control changes only after the view model publishes a new ChatUiState.
 * onDismiss runs when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBottomSheet(viewModel: ChatViewModel, ui: ChatUiState, onDismiss: () -> Unit) {
    // Read during composition, because the click lambdas below are not composable and cannot read
    // composition locals.
    val uriHandler = LocalUriHandler.current
    // skipPartiallyExpanded opens the sheet straight to full height rather than a half-expanded
    // stop.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // verticalScroll comes before padding, so the padding scrolls together with the content.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
            AccountSection(viewModel, ui)
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            SettingSwitch(stringResource(R.string.settings_secure_window), ui.isSecureMode) { viewModel.setSecureMode(it) }
            SettingSwitch(stringResource(R.string.settings_app_lock), ui.isAppLockEnabled) { viewModel.setAppLockEnabled(it) }
            // The switch shows on only for DARK. Its reported value is ignored, and toggleTheme
            // alone decides the next theme.
            SettingSwitch(stringResource(R.string.settings_dark_theme), ui.themeMode == ThemeMode.DARK) { viewModel.toggleTheme() }
            // The row picks the neighbouring step itself; the view model only receives the chosen
            // scale.
            TextSizeRow(ui.chatTextScale) { viewModel.setChatTextScale(it) }
            // The premium page (OpenUriAction 0) is offered while no plan is active.
            if (!ui.entitlements.planActive) {
                TextButton(onClick = { OpenUriAction(uriHandler, null, 0).invoke() }) { Text(stringResource(R.string.premium_link)) }
            }
        }
    }
}

/**
 * A labelled switch row. checked comes from the caller's state, so the row flips only once the
 * caller updates that state after onChange.
 */
@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row toggles, as a switch.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the remaining width and pushes the switch to the end of the row.
        Text(label, Modifier.weight(1f))
        // With a null handler the Switch only displays the state, so a tap on it reaches the row's
        // toggleable and is handled once.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** One step smaller or larger among TextSizeComponentsKt.textSizeSteps. */
@Composable
private fun TextSizeRow(scale: Float, onChange: (Float) -> Unit) {
    // The steps are stored as Numbers and turned into Floats so they can be compared with scale
    // and handed back as a scale.
    val steps = TextSizeComponentsKt.textSizeSteps.map { (it as Number).toFloat() }
    // The scale is snapped to a step first, so a stored value between steps still finds an index.
    // If the snapped value is not in the list, index is -1.
    val index = steps.indexOf(TextSizeComponentsKt.nearestStep(scale))
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.chat_text_size), Modifier.weight(1f))
        // maxOf keeps the index at 0 or above. The button is disabled at index 0, and also at -1.
        TextButton(onClick = { onChange(steps[maxOf(index - 1, 0)]) }, enabled = index > 0) { Text(stringResource(R.string.chat_text_smaller)) }
        // Disabled at the last index, steps.size - 1. When index is -1 this button stays enabled
        // and picks steps[0]; for example, with three steps it moves to the smallest one.
        TextButton(onClick = { onChange(steps[minOf(index + 1, steps.size - 1)]) }, enabled = index < steps.size - 1) {
            Text(stringResource(R.string.chat_text_larger))
        }
    }
}

/** Draws one of AccountComposables' text slots, with the button's row scope if it takes one. */
@Composable
private fun AccountSlot(lambda: ComposableLambda, scope: Any? = null) {
    // With a scope, the three-argument invoke passes the button's row scope; otherwise the
    // two-argument one is used. The trailing 0 passes no changed-argument flags.
    if (scope == null) lambda.real.invoke(currentComposer, 0) else lambda.real.invoke(scope, currentComposer, 0)
}

/**
 * The account part of the sheet: the signed-in controls or the sign-in form, plus the
 * recovery-code and sign-up e-mail notices, which can show in either state.
 */
@Composable
private fun AccountSection(viewModel: ChatViewModel, ui: ChatUiState) {
    val uriHandler = LocalUriHandler.current
    // Read once here; every branch below checks this snapshot of the entitlements.
    val entitlements = ui.entitlements
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Shown only while no account is signed in, so the note goes away at the next sign-in.
        if (ui.signedOutHere && !entitlements.signedIn) Text(stringResource(R.string.acc_signed_out_here))
        // While the delete dialog is open, it shows the error.
        ui.accountError?.takeIf { ui.deletePreview == null }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // A recovery code is shown once, until the user says it is noted.
        ui.pendingRecoveryCode?.let { code ->
            AccountSlot(AccountComposables.recCodeLambda)
            Text(code, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { viewModel.acknowledgeRecoveryCode() }) { Text(stringResource(R.string.acc_code_done)) }
        }
        // This prompt sits outside the signedIn branch, so it shows whichever branch is drawn
        // below it.
        if (ui.pendingAddEmailCode != null) {
            // remember keeps the typed address across recompositions and drops it when this block
            // leaves the composition.
            var email by remember { mutableStateOf("") }
            Text(stringResource(R.string.acc_add_email_nudge))
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), singleLine = true)
            Row {
                // Both e-mail prompts save through saveSignupEmail; disabling on accountBusy
                // blocks a second request while one is running.
                Button(onClick = { viewModel.saveSignupEmail(email) }, enabled = !ui.accountBusy) { AccountSlot(AccountComposables.saveLambda, this) }
                TextButton(onClick = { viewModel.skipSignupEmail() }) { AccountSlot(AccountComposables.noEmailSkipLambda, this) }
            }
        }
        if (entitlements.signedIn) {
            Text(entitlements.nickname ?: "", style = MaterialTheme.typography.titleMedium)
            // The e-mail nudge of an account without one (addEmailPrompt), until it is added or put off.
            if (ui.addEmailPrompt && ui.pendingAddEmailCode == null) {
                // A separate remembered field from the prompt above. The pendingAddEmailCode check
                // keeps the two prompts from showing at the same time.
                var email by remember { mutableStateOf("") }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AccountSlot(AccountComposables.mailIconLambda)
                    AccountSlot(AccountComposables.addEmailNudgeLambda)
                }
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), singleLine = true)
                Row {
                    TextButton(onClick = { viewModel.saveSignupEmail(email) }, enabled = !ui.accountBusy) { AccountSlot(AccountComposables.saveButtonLambda, this) }
                    TextButton(onClick = { viewModel.dismissAddEmailPrompt() }) { AccountSlot(AccountComposables.notNowLambda, this) }
                }
            }
            // Shows entitlements.resetOn; the switch moves only when new entitlements arrive after
            // setResetOptIn.
            SettingSwitch(stringResource(R.string.acc_reset_optin), entitlements.resetOn) { viewModel.setResetOptIn(it) }
            Row {
                // Sign-out and delete are both disabled while an account call is running.
                TextButton(onClick = { viewModel.signOut() }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_sign_out)) }
                TextButton(onClick = { viewModel.startAccountDeletion() }, enabled = !ui.accountBusy) {
                    Text(stringResource(R.string.acc_del_btn), color = MaterialTheme.colorScheme.error)
                }
            }
            ui.deletePreview?.let { preview ->
                // The provider's re-auth (UiActionLambda 4) starts reauthForDeletion with the preview's provider.
                val reauth = remember(preview) {
                    UiActionLambda(object : HandwritingHost {
                        override fun invoke(p1: Any?): Any = viewModel.reauthForDeletion(p1 as String)
                    }, 4, preview)
                }
                // The dialog gets three callbacks: its confirm argument goes to
                // confirmAccountDeletion, re-auth runs the remembered action, and cancel calls
                // cancelAccountDeletion.
                showDeleteAccount(ui, preview, { viewModel.confirmAccountDeletion(it) }, { reauth.invoke() }, { viewModel.cancelAccountDeletion() })
            }
        } else {
            // These fields exist only while signed out. Signing in removes them from the
            // composition, so the typed password is dropped.
            var login by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }
            var recovering by remember { mutableStateOf(false) }
            // One login value serves sign-in, sign-up, recovery with the code and the e-mail
            // reset.
            OutlinedTextField(login, { login = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { AccountSlot(AccountComposables.nickOrEmailLambda) })
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.acc_password)) }, visualTransformation = PasswordVisualTransformation())
            ui.nicknameSuggestion?.let { Text(it) }
            Row {
                Button(onClick = { viewModel.signIn(login, password) }, enabled = !ui.accountBusy) { AccountSlot(AccountComposables.signInLambda, this) }
                // signUp takes the same two fields as signIn; the button that is tapped decides
                // which request is sent.
                TextButton(onClick = { viewModel.signUp(login, password) }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_create)) }
            }
            // Sign-in with each provider the server offers, in the browser (OpenUriAction 1); it returns
            // through MainActivity.handleAuthIntent.
            ui.signInProviders?.forEach { provider ->
                val name = provider.toString()
                // Each provider's button passes its own name to the action.
                TextButton(onClick = { OpenUriAction(uriHandler, name, 1).invoke() }) {
                    // One provider name has its own label. Any other name is shown with its first
                    // letter upper-cased, so "abc" appears as "Abc".
                    Text(if (name == "google") stringResource(R.string.acc_google_btn)
                        else stringResource(R.string.acc_provider_btn, name.replaceFirstChar { it.uppercase() }))
                }
            }
            // Shows or hides the recovery fields. recovering is reset when the signed-out form
            // leaves the composition.
            TextButton(onClick = { recovering = !recovering }) { Text(stringResource(R.string.acc_forgot)) }
            if (recovering) {
                // The nickname above with the recovery code and a new password, or a reset link by e-mail.
                var code by remember { mutableStateOf("") }
                var newPassword by remember { mutableStateOf("") }
                OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.acc_recovery_code)) })
                OutlinedTextField(newPassword, { newPassword = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.acc_new_password)) }, visualTransformation = PasswordVisualTransformation())
                Row {
                    // Recovery sends the login untrimmed, together with the code and the new
                    // password; only the e-mail reset trims the login first.
                    Button(onClick = { viewModel.recoverAccount(login, code, newPassword) }, enabled = !ui.accountBusy) {
                        Text(stringResource(R.string.acc_recover))
                    }
                    TextButton(onClick = { viewModel.requestEmailReset(login.trim()) }, enabled = !ui.accountBusy) {
                        Text(stringResource(R.string.acc_reset_email))
                    }
                }
                // Only a positive resetLinkSentAt shows the sent notice; 0 or below shows nothing.
                if (ui.resetLinkSentAt > 0) AccountSlot(AccountComposables.resetSentLambda)
            }
        }
    }
}
