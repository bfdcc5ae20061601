// The settings sheet of the chat screen (SettingsBottomSheet, which SettingsSheetContent recomposes in the
// other build): the account (sign-in, sign-up, recovery code, e-mail after sign-up, sign-out, delete),
// the secure window, app lock, theme, chat text size and the premium link.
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBottomSheet(viewModel: ChatViewModel, ui: ChatUiState, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
            AccountSection(viewModel, ui)
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            SettingSwitch(stringResource(R.string.settings_secure_window), ui.isSecureMode) { viewModel.setSecureMode(it) }
            SettingSwitch(stringResource(R.string.settings_app_lock), ui.isAppLockEnabled) { viewModel.setAppLockEnabled(it) }
            SettingSwitch(stringResource(R.string.settings_dark_theme), ui.themeMode == ThemeMode.DARK) { viewModel.toggleTheme() }
            TextSizeRow(ui.chatTextScale) { viewModel.setChatTextScale(it) }
            // The premium page (OpenUriAction 0) is offered while no plan is active.
            if (!ui.entitlements.planActive) {
                TextButton(onClick = { OpenUriAction(uriHandler, null, 0).invoke() }) { Text(stringResource(R.string.premium_link)) }
            }
        }
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row toggles, as a switch.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** One step smaller or larger among TextSizeComponentsKt.textSizeSteps. */
@Composable
private fun TextSizeRow(scale: Float, onChange: (Float) -> Unit) {
    val steps = TextSizeComponentsKt.textSizeSteps.map { (it as Number).toFloat() }
    val index = steps.indexOf(TextSizeComponentsKt.nearestStep(scale))
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.chat_text_size), Modifier.weight(1f))
        TextButton(onClick = { onChange(steps[maxOf(index - 1, 0)]) }, enabled = index > 0) { Text(stringResource(R.string.chat_text_smaller)) }
        TextButton(onClick = { onChange(steps[minOf(index + 1, steps.size - 1)]) }, enabled = index < steps.size - 1) {
            Text(stringResource(R.string.chat_text_larger))
        }
    }
}

@Composable
private fun AccountSection(viewModel: ChatViewModel, ui: ChatUiState) {
    val uriHandler = LocalUriHandler.current
    val entitlements = ui.entitlements
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (ui.signedOutHere && !entitlements.signedIn) Text(stringResource(R.string.acc_signed_out_here))
        ui.accountError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // A recovery code is shown once, until the user says it is noted.
        ui.pendingRecoveryCode?.let { code ->
            Text(stringResource(R.string.acc_rec_code))
            Text(code, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { viewModel.acknowledgeRecoveryCode() }) { Text(stringResource(R.string.acc_code_done)) }
        }
        if (ui.pendingAddEmailCode != null) {
            var email by remember { mutableStateOf("") }
            Text(stringResource(R.string.acc_add_email_nudge))
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), singleLine = true)
            Row {
                Button(onClick = { viewModel.saveSignupEmail(email) }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_save)) }
                TextButton(onClick = { viewModel.skipSignupEmail() }) { Text(stringResource(R.string.acc_noemail_skip)) }
            }
        }
        if (entitlements.signedIn) {
            Text(entitlements.nickname ?: "", style = MaterialTheme.typography.titleMedium)
            val preview = ui.deletePreview
            if (preview == null) {
                Row {
                    TextButton(onClick = { viewModel.signOut() }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_sign_out)) }
                    TextButton(onClick = { viewModel.startAccountDeletion() }, enabled = !ui.accountBusy) {
                        Text(stringResource(R.string.acc_del_btn), color = MaterialTheme.colorScheme.error)
                    }
                }
            } else {
                // Deleting: the password or the recovery code confirms it.
                var secret by remember { mutableStateOf("") }
                Text(stringResource(R.string.acc_del_pw))
                OutlinedTextField(secret, { secret = it }, Modifier.fillMaxWidth(), singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                Row {
                    Button(onClick = { viewModel.confirmAccountDeletion(secret) }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_del_btn)) }
                    TextButton(onClick = { viewModel.cancelAccountDeletion() }) { Text(stringResource(R.string.acc_del_keepbtn)) }
                }
            }
        } else {
            var login by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }
            OutlinedTextField(login, { login = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.acc_nick_or_email)) })
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.acc_password)) }, visualTransformation = PasswordVisualTransformation())
            ui.nicknameSuggestion?.let { Text(it) }
            Row {
                Button(onClick = { viewModel.signIn(login, password) }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_sign_in)) }
                TextButton(onClick = { viewModel.signUp(login, password) }, enabled = !ui.accountBusy) { Text(stringResource(R.string.acc_create)) }
            }
            // Sign-in with the provider in the browser (OpenUriAction 1); it returns through MainActivity.handleAuthIntent.
            TextButton(onClick = { OpenUriAction(uriHandler, null, 1).invoke() }) { Text(stringResource(R.string.acc_google_btn)) }
        }
    }
}
