package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarView
import java.util.Locale

/**
 * Bound function reference that dispatches on [kind] to one of several receiver actions
 * (view model setters, key and IME handling, error forwarding).
 */
class ViewModelFunctionAdapter : FunctionReferenceBase, Callback, (Any?) -> Any? {

    /**
     * Selects the branch in invoke. Any value without its own case falls to the key-event branch.
     */
    val kind: Int

    constructor(owner: ChatViewModel, kind: Int) : super(1, 0, ChatViewModel::class.java, owner, functionName(kind), functionSignature(kind)) {
        this.kind = kind
    }

    constructor(arity: Int, owner: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, flags, ownerClass, owner, name, signature) {
        this.kind = kind
    }

    /**
     * Every branch returns Unit except the key-event branch, which returns whether the event was
     * consumed.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            7 -> {
                val chatId = p1 as String
                val outer = this.receiver as ChatViewModel
                // Picking the chat that is already open only closes the drawer.
                if ((outer._state.value as ChatUiState).currentChatId == chatId) {
                    (outer._state as MutableStateFlow<ChatUiState>).update { it.copy(drawerOpen = false) }
                    // The screen closes its drawer itself after this call (ChatScreen's onOpenChat).
                } else {
                    // The running load and stream are cancelled before messages are cleared, so
                    // neither can add old messages afterwards.
                    outer.loadJob?.cancel(null)
                    outer.streamJob?.cancel(null)
                    (outer._state as MutableStateFlow<ChatUiState>).update { it.copy(messages = emptyList()) }
                    // Each load gets a new generation number, passed to its task.
                    val token = ++outer.loadGeneration
                    // This view model keeps no history pager or scroll anchor: ChatHistorySyncJob
                    // loads the whole history.
                    outer.loadJob = ScopeProvider.scopeOf(outer).launch { ChatHistorySyncJob(token, outer, null, chatId).invoke(this) }
                }
                Unit
            }
            // openAvatarPicker, a message avatar's tap (MessageListItem): the picker for that slot ("me" or "ai").
            20 -> {
                (this.receiver as ChatViewModel).openAvatarPicker(p1 as String?)
                Unit
            }
            // Kinds 2 to 6 call this view model's members under the names functionName gives them.
            2 -> {
                (this.receiver as ChatViewModel).setAppLockEnabled(p1 as Boolean)
                Unit
            }
            3 -> {
                pickVoice(this.receiver as ChatViewModel, p1 as String)
                Unit
            }
            4 -> {
                (this.receiver as ChatViewModel).openAvatarPicker(p1 as String)
                Unit
            }
            // The item goes to the slot the picker is open for; with none open nothing happens.
            5 -> {
                val outer = this.receiver as ChatViewModel
                (outer._state.value as ChatUiState).avatarPickerSlot?.let { pickAvatar(outer, it, p1 as AvatarItem) }
                Unit
            }
            6 -> {
                (this.receiver as ChatViewModel).confirmAccountDeletion(p1 as String)
                Unit
            }
            // The other kinds are in ViewModelFunctionAdapterInternals.
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }

    companion object {
        /**
         * Every kind other than 2 through 6 gets the setSecureMode name.
         */
        private fun functionName(kind: Int): String = when (kind) {
            2 -> "setAppLockEnabled"
            3 -> "chooseVoice"
            4 -> "switchAvatarSlot"
            5 -> "pickAvatar"
            6 -> "confirmAccountDeletion"
            else -> "setSecureMode"
        }

        /**
         * Signatures use JVM descriptors, where Z is boolean and V is void. As with the name,
         * kinds outside 2 through 6 get the setSecureMode descriptor.
         */
        private fun functionSignature(kind: Int): String = when (kind) {
            2 -> "setAppLockEnabled(Z)V"
            3 -> "chooseVoice(Ljava/lang/String;)V"
            4 -> "switchAvatarSlot(Ljava/lang/String;)V"
            5 -> "pickAvatar(Lnotrack/ai/data/avatars/AvatarItem;)V"
            6 -> "confirmAccountDeletion(Ljava/lang/String;)V"
            else -> "setSecureMode(Z)V"
        }
    }
}
