// The avatar picker as the chat screen hosts it (AvatarSheets.kt's AvatarPickerSheet, shown while
// ChatUiState.avatarPickerSlot names "me" or "ai"; ChatViewModel.openAvatarPicker sets it) and
// its actions: pick a catalogue avatar, reset one, upload a cropped photo.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarView
import org.json.JSONObject

/**
 * Where relative avatar image paths are served from: the system property `notrack.avatar_host`
 * (the launcher and the tests point it at the stand-in server), else the app's own avatar host.
 */
val AVATAR_HOST: String get() = System.getProperty("notrack.avatar_host") ?: "https://avatars.example"

/** The picker sheet for the slot the state names; nothing while no slot is set. */
@Composable
fun AvatarPickerHost(viewModel: ChatViewModel, ui: ChatUiState) {
    val slot = ui.avatarPickerSlot ?: return
    val entitlements = ui.entitlements
    AvatarPickerSheet(
        catalogue = ui.avatarCatalogue,
        who = slot,
        onWhoChange = { viewModel.openAvatarPicker(it) },
        current = viewModel.getAvatarFor(slot),
        // Photo avatars and paid catalogue items need an active paid plan.
        isPremium = entitlements.signedIn && entitlements.planActive,
        busy = ui.accountBusy,
        baseUrl = AVATAR_HOST,
        onLockedPick = { showAvatarPaywall(viewModel) },
        onReset = { resetAvatar(viewModel, slot) },
        onPick = { pickAvatar(viewModel, slot, it) },
        onUpload = { bitmap, done -> uploadAvatar(viewModel, slot, bitmap, done) },
        onUpgrade = { showAvatarPaywall(viewModel) },
        onDismiss = { viewModel.openAvatarPicker(null) },
    )
}

/** The plans page, opened from the avatar picker ("chat_avatar"). */
fun showAvatarPaywall(viewModel: ChatViewModel) {
    viewModel.sendUiEvent(OpenPremiumEvent("chat_avatar"))
}

/**
 * Signed out, a free item is kept on the device (the avatar store, under the slot's key) and a paid
 * one opens the paywall; signed in, the account takes it ("avatar.set") and the entitlements are
 * reloaded.
 */
fun pickAvatar(viewModel: ChatViewModel, slot: String, item: AvatarItem) {
    val ui = viewModel.state.source.value as ChatUiState
    if (ui.entitlements.signedIn) {
        viewModel.viewModelScope.launch {
            val result = viewModel.app.accountApi().postJson(JSONObject().put("do", "avatar.set").put("slot", slot).put("ref", item.id))
            if (result.success) viewModel.reload()
        }
        return
    }
    if (!item.isFree) {
        showAvatarPaywall(viewModel)
        return
    }
    val initial = ui.entitlements.nickname?.take(1)?.uppercase(Locale.ROOT) ?: ""
    val tile = item.tile
    val url = item.url
    // A tile wins over an image; with neither only the slot and the initial are kept.
    val view = when {
        tile != null -> AvatarView("tile", slot, item.id, null, null, tile.bg, tile.fg, initial, 24)
        !url.isNullOrBlank() -> AvatarView("preset", slot, item.id, url, item.urlSm, null, null, initial, 96)
        else -> AvatarView(null, slot, null, null, null, null, null, initial, 125)
    }
    val store = viewModel.app.avatars()
    store.prefs.edit().putString(slot, store.json.encodeToString(AvatarView.Companion.serializer(), view)).apply()
    setGuestAvatar(viewModel, slot, view)
}

/** Clears the slot's avatar: on the account when signed in, else on the device. */
fun resetAvatar(viewModel: ChatViewModel, slot: String) {
    val ui = viewModel.state.source.value as ChatUiState
    if (ui.entitlements.signedIn) {
        viewModel.viewModelScope.launch { AccountActionRunner(1, viewModel, null, slot).invoke(this) }
    } else {
        viewModel.app.avatars().prefs.edit().remove(slot).apply()
        setGuestAvatar(viewModel, slot, null)
    }
}

/**
 * Sends the cropped photo as JPEG ("avatar.upload", AvatarCoroutine case 2). done gets the new
 * avatar's ref, or null and whether the photo was too big. A 402 (no paid plan) opens the paywall.
 */
fun uploadAvatar(viewModel: ChatViewModel, slot: String, bitmap: Bitmap, done: (String?, Boolean) -> Unit) {
    val app = viewModel.app
    viewModel.viewModelScope.launch {
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        }
        val client = app.avatarRepository.value
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, AvatarCoroutine(client, slot, bytes, null, 2) as suspend CoroutineScope.() -> Any?)
        when (result) {
            is AvatarLoaded -> {
                viewModel.reload()
                done(result.view.ref, false)
            }
            is PaymentRequired -> {
                showAvatarPaywall(viewModel)
                done(null, false)
            }
            is NetworkError -> done(null, result.error == "too_large")
            else -> done(null, false)
        }
    }
}

private fun setGuestAvatar(viewModel: ChatViewModel, slot: String, view: AvatarView?) {
    val cell = viewModel._state
    while (true) {
        val old = cell.value as ChatUiState
        val new = if (slot == "ai") old.copy(guestAvatarAi = view) else old.copy(guestAvatarMe = view)
        if (cell.compareAndSet(old, new)) return
    }
}
