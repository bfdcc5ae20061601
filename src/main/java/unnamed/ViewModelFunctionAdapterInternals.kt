/*
 * Wraps many single-argument actions in one function object: invoke picks the action from kind,
 * casts the bound receiver and the argument to the types that action needs, and runs it. Most
 * kinds act on a ChatViewModel. They write its prefs or chat metadata and update its state flow,
 * often followed by refreshChats or a DismissSheet event. Other kinds drive a SessionHolder, an
 * ErrorSink, IME actions or hardware key handling. Every branch returns Unit except the last,
 * which returns whether the key event was consumed.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.update
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarView
import java.util.Locale

// Another version's kinds of ViewModelFunctionAdapter (all but kind 7, the open-chat action).
/**
 * Bound function reference that dispatches on [kind] to one of several receiver actions
 * (view model setters, key and IME handling, error forwarding).
 */
class ViewModelFunctionAdapterInternals : FunctionReferenceBase, Callback {

    /**
     * Chooses the branch of invoke. It must match the receiver's type, or that branch's receiver
     * cast throws ClassCastException.
     */
    val kind: Int

    /**
     * Binds a ChatViewModel with arity 1. The reported name and signature come from the companion:
     * kinds 2 to 6 report their own action, and every other kind reports setSecureMode.
     */
    constructor(owner: ChatViewModel, kind: Int) : super(1, 0, ChatViewModel::class.java, owner, functionName(kind), functionSignature(kind)) {
        this.kind = kind
    }

    /**
     * Takes every base value from the caller, for kinds whose receiver is not a ChatViewModel,
     * such as the SessionHolder, ErrorSink, ImeActionNode and key handler branches.
     */
    constructor(arity: Int, owner: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, flags, ownerClass, owner, name, signature) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Enabling only calls enable(). When disabling, a ReleaseNodeTask is launched for each
            // tracked node first, but only if a host is set. The set is cleared and disable() is
            // called whether or not a host is set.
            0 -> {
                val enabled = p1 as Boolean
                val outer = this.receiver as SessionHolder
                val nodes = outer.activeNodes
                if (enabled) {
                    outer.enable()
                } else {
                    if (outer.host != null) {
                        // Walks the occupied slots of the packed set; a control byte below 0x80 marks a full slot.
                        val elements = nodes.elements
                        val metadata = nodes.metadata
                        // The walk covers metadata words 0 through size - 2, so with fewer than
                        // two words no node is released.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slots = metadata[index]
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Each word before the last walked one has 8 slots, and the
                                    // last has 7. Take lastIndex 2. At index 0, index - lastIndex
                                    // is -2, whose inverse 1 shifts to 0, giving 8. At index 2,
                                    // the inverse of 0 is -1, which shifts to 1, giving 7.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            val node = elements[(index shl 3) + offset] as TrackedNode
                                            CoroutineStarter.launch(outer.coroutineScope, null, null,
                                                ReleaseNodeTask(outer, node, null, 0), 3)
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte tested above.
                                        slots = slots shr 8
                                    }
                                    // Only the last walked word has fewer than 8 slots, so this
                                    // break ends the walk there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    nodes.clear()
                    outer.disable()
                }
                Unit
            }
            1 -> {
                val enabled = p1 as Boolean
                val outer = this.receiver as ChatViewModel
                // Kinds 1 and 2 store the flag in prefs first and then mirror it into state, so
                // the screen and the stored setting agree.
                outer.app.prefs.putBoolean("secure_mode", enabled)
                outer.state.update { it.copy(secureMode = enabled) }
                Unit
            }
            2 -> {
                val enabled = p1 as Boolean
                val outer = this.receiver as ChatViewModel
                outer.app.prefs.putBoolean("app_lock_enabled", enabled)
                outer.state.update { it.copy(appLockEnabled = enabled) }
                Unit
            }
            3 -> {
                val voice = p1 as String
                val outer = this.receiver as ChatViewModel
                // The chat id is read before speech stops, and VoiceChangeCallback gets it
                // together with the view model.
                val chatId = outer.state.value.currentChatId
                outer.stopSpeaking()
                val player = outer.voicePlayer()
                val callback = VoiceChangeCallback(chatId, outer, null)
                player.voice = voice
                player.state.update { VoicePlayerState.withChanges(it, false, false, 0.0, 0.0, 0.0f, voice, 255) }
                // The running playback job is cancelled and cleared before the new PlayerTask
                // launches, so the old job is not left running beside the new one.
                player.playbackJob?.cancel(null)
                player.playbackJob = null
                CoroutineStarter.launch(player.scope, null, null, PlayerTask(callback, voice, null, 7), 3)
                // Unless speech is muted, the latest AI message that is no longer pending is
                // regenerated; if there is none, nothing happens.
                if (!outer.state.value.speech.muted) {
                    outer.state.value.messages
                        .lastOrNull { it.sender == MessageSender.AI && !it.pending }
                        ?.let { outer.regenerate(it.id) }
                }
                Unit
            }
            4 -> {
                val slot = p1 as String
                val outer = this.receiver as ChatViewModel
                outer.state.update { it.copy(avatarSlot = slot) }
                Unit
            }
            5 -> {
                val item = p1 as AvatarItem
                val outer = this.receiver as ChatViewModel
                val state = outer.state
                val slot = state.value.avatarSlot
                // If no avatar slot has been chosen (see kind 4), the pick is ignored.
                if (slot != null) {
                    val current = state.value
                    val signedIn = current.account.signedIn
                    // When signed out, a paid item opens the paywall and a free one is saved
                    // locally. When signed in, the pick goes to AvatarSyncTask and nothing is
                    // written here.
                    if (!signedIn) {
                        if (!item.isFree) {
                            outer.emit(ShowPaywall("chat_avatar"))
                        } else {
                            val nickname = current.account.nickname
                            // The initials are the nickname's first character, upper-cased in the
                            // root locale ("zoe" gives "Z"), or empty when there is no nickname.
                            val initial = if (nickname != null) Texts.takeFirst(1, nickname).uppercase(Locale.ROOT) else null
                            val initials = initial ?: ""
                            val store = outer.app.avatarStore()
                            val tile = item.tile
                            val url = item.url
                            // A tile takes precedence over a URL, and a non-blank URL makes a
                            // preset view. Otherwise only the slot and initials are set.
                            val view = if (tile != null) {
                                AvatarView(kind = "tile", slot = slot, presetId = item.id, bg = tile.bg, fg = tile.fg, initials = initials)
                            } else if (url != null && !Texts.isBlank(url)) {
                                AvatarView(kind = "preset", slot = slot, presetId = item.id, url = item.url, urlSm = item.urlSm, initials = initials)
                            } else {
                                AvatarView(slot = slot, initials = initials)
                            }
                            // The view is stored as JSON under the slot name. The state field
                            // follows the slot: "ai" sets aiAvatar, and any other slot sets
                            // userAvatar.
                            store.prefs.edit().putString(slot, store.json.encodeToString(AvatarView.serializer(), view)).apply()
                            state.update { if (slot == "ai") it.copy(aiAvatar = view) else it.copy(userAvatar = view) }
                            outer.emit(DismissSheet)
                        }
                    } else {
                        CoroutineStarter.launch(ViewModelScopes.of(outer), null, null,
                            AvatarSyncTask(outer, slot, item, null, 10), 3)
                    }
                }
                Unit
            }
            6 -> {
                val confirmation = p1 as String
                val outer = this.receiver as ChatViewModel
                // A blank confirmation only sets the error "fill_both"; otherwise ChatActionTask
                // runs with it in the view model's scope.
                if (Texts.isBlank(confirmation)) {
                    outer.state.update { it.copy(deleteAccountError = "fill_both") }
                } else {
                    CoroutineStarter.launch(ViewModelScopes.of(outer), null, null,
                        ChatActionTask(3, outer, null, confirmation), 3)
                }
                Unit
            }
            8 -> {
                val folderId = p1 as String
                val outer = this.receiver as ChatViewModel
                val meta = outer.app.chatMeta
                val doc = meta.load()
                val now = System.currentTimeMillis() / 1000L
                // Deleting a folder keeps its chats. Each chat in it gets folderId null and
                // updatedAt set to the current Unix seconds, so no chat refers to the removed
                // folder.
                val folders = doc.folders.filter { it.id != folderId }
                val chats = doc.chats.mapValues { (_, entry) ->
                    if (entry.folderId == folderId) entry.copy(folderId = null, updatedAt = now) else entry
                }
                meta.save(doc.copy(folders = folders, chats = chats))
                outer.refreshChats()
                Unit
            }
            9 -> {
                val chatId = p1 as String?
                val outer = this.receiver as ChatViewModel
                // Opens selection mode with the given chat selected, or with nothing selected when
                // the id is null.
                outer.state.update {
                    it.copy(
                        selectionMode = true,
                        selectedIds = if (chatId != null) setOf(chatId) else emptySet(),
                    )
                }
                outer.emit(DismissSheet)
                Unit
            }
            10 -> {
                val chatId = p1 as String
                val outer = this.receiver as ChatViewModel
                outer.state.update { current ->
                    val selected = current.selectedIds
                    // Toggles the chat: if it is selected it is removed from the selection,
                    // otherwise it is added.
                    current.copy(selectedIds = if (selected.contains(chatId)) selected - chatId else selected + chatId)
                }
                Unit
            }
            11 -> {
                val folderId = p1 as String?
                val outer = this.receiver as ChatViewModel
                val selected = outer.uiState.flow.value.selectedIds
                // An empty selection does nothing at all, not even leaving selection mode.
                // Otherwise each selected chat is given the folder (null allowed), then the list
                // is refreshed, selection ends and the sheet closes.
                if (!selected.isEmpty()) {
                    for (id in selected) {
                        outer.app.chatMeta.updateChat(id, FolderAssignment(folderId, 1))
                    }
                    outer.refreshChats()
                    outer.exitSelection()
                    outer.emit(DismissSheet)
                }
                Unit
            }
            12 -> {
                val name = p1 as String
                val outer = this.receiver as ChatViewModel
                val app = outer.app
                // A blank name is ignored. Otherwise the folder is created even when nothing is
                // selected, the selected chats are put in it, and selection mode ends. Unlike kind
                // 11, no DismissSheet is sent.
                if (!Texts.isBlank(name)) {
                    val selected = outer.uiState.flow.value.selectedIds
                    val folderId = app.chatMeta.createFolder(name)
                    for (id in selected) {
                        app.chatMeta.updateChat(id, FolderAssignment(folderId, 1))
                    }
                    outer.refreshChats()
                    outer.exitSelection()
                }
                Unit
            }
            13 -> {
                val chatId = p1 as String
                val outer = this.receiver as ChatViewModel
                outer.emit(DismissSheet)
                // The sheet is dismissed before ChatActionTask is launched with the chat id.
                CoroutineStarter.launch(ViewModelScopes.of(outer), null, null, ChatActionTask(4, outer, null, chatId), 3)
                Unit
            }
            14 -> {
                val chatId = p1 as String
                val outer = this.receiver as ChatViewModel
                outer.state.update { it.copy(focusedChatId = chatId) }
                Unit
            }
            15 -> {
                val chatId = p1 as String
                val outer = this.receiver as ChatViewModel
                val app = outer.app
                app.chatMeta.updateChat(chatId, EntryTransform(26))
                // After the entry changes, the whole chat meta is reloaded into state, not just
                // this chat.
                outer.state.update { it.copy(chatMeta = app.chatMeta.load()) }
                outer.emit(DismissSheet)
                Unit
            }
            16 -> {
                val folderId = p1 as String
                val outer = this.receiver as ChatViewModel
                val meta = outer.app.chatMeta
                val prefs = meta.storage as SharedPreferences
                val stored = prefs.getStringSet("collapsed", emptySet())
                // The stored set is copied, because a set returned by getStringSet must not be
                // changed in place. If the id is already there, add fails and the id is removed
                // instead, so each call toggles the folder's collapsed state.
                val collapsed = (stored ?: emptySet()).toMutableSet()
                if (!collapsed.add(folderId)) {
                    collapsed.remove(folderId)
                }
                prefs.edit().putStringSet("collapsed", collapsed).apply()
                outer.refreshChats()
                Unit
            }
            17 -> {
                val attachment = p1 as AttachmentUiModel
                val outer = this.receiver as ChatViewModel
                outer.state.update { current ->
                    current.copy(attachments = current.attachments.filter { it != attachment })
                }
                Unit
            }
            18 -> {
                (this.receiver as ChatViewModel).submitInput(p1 as String)
                Unit
            }
            19 -> {
                val requested = (p1 as Number).toFloat()
                val outer = this.receiver as ChatViewModel
                val scale = ScaleRules.normalize(requested)
                val editor = (outer.app.uiPrefs.value as SharedPreferences).edit()
                // The normalized scale, not the requested one, goes into state. A scale of exactly
                // 1.0 removes the key instead of storing it, so the default is kept as an absent
                // entry.
                if (scale == 1.0f) {
                    editor.remove("chatTextScale")
                } else {
                    editor.putFloat("chatTextScale", scale)
                }
                editor.apply()
                outer.state.update { it.copy(textScale = scale) }
                Unit
            }
            20 -> {
                (this.receiver as ChatViewModel).updateDraft(p1 as String)
                Unit
            }
            21 -> {
                (this.receiver as ErrorSink).handle(p1 as Throwable)
                Unit
            }
            22 -> {
                val action = (p1 as ImeActionBox).value
                val node = (this.receiver as ImeActionNode).state.node
                if (action == 6) {
                    (LocalValues.read(node, LocalFocusManager) as FocusDriver).moveFocus(1)
                } else if (action == 5) {
                    (LocalValues.read(node, LocalFocusManager) as FocusDriver).moveFocus(2)
                } else if (action == 7) {
                    node.keyboardController().hide()
                }
                Unit
            }
            else -> {
                // Handles a hardware key event and returns whether it was consumed.
                val event = (p1 as KeyEventWrapper).nativeKeyEvent
                val outer = this.receiver as KeyHandler
                val selectionState = outer.preparedSelection
                val editable = outer.editable
                var consumed = false
                // Typed characters are committed directly; other key-downs go through the key mapping.
                val codePoint = if (KeyEventChecks.isTyped(event)) outer.deadKeyCombiner.consume(event) else null
                // When the combiner returns null, nothing is committed and the key mapping below
                // is tried instead.
                val commit = if (codePoint != null) {
                    CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
                if (commit != null) {
                    // A typed character on a field that is not editable is not committed and not
                    // passed to the key mapping, so it stays unconsumed.
                    if (editable) {
                        outer.applyCommands(CommandLists.singleton(commit))
                        selectionState.cachedX = null
                        consumed = true
                    }
                } else if (KeyEventTypes.typeOf(event) == 2) {
                    val command = outer.keyMapping.map(event)
                    // Commands that edit text run only on an editable field; other commands run
                    // either way.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag starts true and is passed to KeyCommandAction. Its value after
                        // the action becomes the result, so the action can leave the event
                        // unconsumed.
                        val flag = MutableFlag()
                        flag.value = true
                        val action = KeyCommandAction(command, outer, flag, 24)
                        val value = outer.value
                        val editor = TextSelectionEditor(value, outer.offsetMapping, outer.layoutHolder.current(), selectionState)
                        action.invoke(editor)
                        // onValueChange is called only when the action changed the selection or
                        // the text, so a command that changes nothing sends no new value.
                        if (!TextRanges.same(editor.selection, value.selection) || editor.text != value.text) {
                            outer.onValueChange.invoke(FieldValue.copyWith(value, editor.text, editor.selection, 4))
                        }
                        val tracker = outer.changeTracker
                        if (tracker != null) {
                            tracker.dirty = true
                        }
                        consumed = flag.value
                    }
                }
                consumed
            }
        }
    }

    companion object {
        /**
         * Kinds 2 to 6 have their own names. Kind 1, and every kind without its own entry, gets
         * setSecureMode.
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
         * JVM method descriptors for the same names: Z is a boolean parameter, V a void return,
         * and L…; an object type.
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
