/*
 * Dispatches a two-argument call to one of several chat, folder and auth actions, picked by the
 * mode fixed at construction. Modes 0 to 6 cast the receiver to ChatViewModel. They either launch
 * a coroutine in its viewModelScope, or change its repository's chat meta store and then refresh,
 * through loadCollapsed or through a compare-and-set update of uiState. Mode 7 acts on a b41
 * receiver when x31.b() differs between the two arguments. Any other mode returns a Boolean read
 * from an ItemCollection and also stores it on the receiver.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import notrack.ai.data.chatmeta.FolderMeta

// Two-argument bound function reference; mode selects the target:
// 0 uploadAvatar, 1 signIn, 2 signUp, 3 rename folder, 4 create folder
// (optionally moving a chat into it), 5 move chat to folder, 6 rename chat,
// 7 state change on a b41 node, otherwise an index check on ItemCollection.
class ModeledAuthFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : s71(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Arity is fixed at 2 and flags at 0, and the name and signature come from the companion
     * helpers, so only modes 1 and 2 get their own descriptor while every other mode reports the
     * uploadAvatar one.
     */
    constructor(receiver: ChatViewModel, mode: Int) : this(
        2, receiver, ChatViewModel::class.java, nameFor(mode), signatureFor(mode), 0, mode
    )

    /**
     * Each branch casts the arguments to the types it expects, so an argument of the wrong type
     * throws ClassCastException; all branches but the last return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> {
            val bytes = p1 as ByteArray
            val callback = p2 as Function1<*, *>
            val chatVm = receiver as ChatViewModel
            // While the session id is null no upload starts, and the callback is not passed on.
            val sid = chatVm.uiState.value.sessionId
            if (sid != null) {
                chatVm.viewModelScope.launch(block = TaskContinuation(chatVm, sid, bytes, callback, null))
            }
            Unit
        }
        1 -> {
            val p1s = p1 as String
            val p2s = p2 as String
            val chatVm = receiver as ChatViewModel
            // blank input: report that both fields have to be filled
            if (p1s.isBlank() || p2s.isBlank()) {
                val stateFlow = chatVm.uiState
                // Retries until compareAndSet succeeds, so an update to uiState made between the
                // read and the write is not overwritten.
                do {
                    val v = stateFlow.value
                } while (!stateFlow.compareAndSet(v, v.copy(authError = "fill_both")))
            } else {
                chatVm.viewModelScope.launch(block = AuthRequestAction(chatVm, p1s, p2s, null, 3))
            }
            Unit
        }
        2 -> {
            val p1s = p1 as String
            val p2s = p2 as String
            val chatVm = receiver as ChatViewModel
            // Same blank check and retry loop as mode 1; only the AuthRequestAction mode differs,
            // 4 instead of 3.
            if (p1s.isBlank() || p2s.isBlank()) {
                val stateFlow = chatVm.uiState
                do {
                    val v = stateFlow.value
                } while (!stateFlow.compareAndSet(v, v.copy(authError = "fill_both")))
            } else {
                chatVm.viewModelScope.launch(block = AuthRequestAction(chatVm, p1s, p2s, null, 4))
            }
            Unit
        }
        3 -> {
            val p1s = p1 as String
            val p2s = p2 as String
            val chatVm = receiver as ChatViewModel
            // p1s is the folder id; a blank new name leaves the stored doc untouched and skips the
            // reload.
            if (!p2s.isBlank()) {
                val meta = chatVm.repository.chatMetaStore
                val doc = meta.loadDoc()
                val nowSec = System.currentTimeMillis() / 1000L
                val folders = doc.folders
                // Pre-sizes the list to the folder count when folders is a Collection, otherwise
                // to 10.
                val updatedFolders = ArrayList<FolderMeta>(
                    if (folders is Collection<*>) folders.size else 10
                )
                for (f in folders) {
                    var f2 = f
                    // Only the folder with a matching id is rewritten, and order is kept. Example:
                    // a name 70 characters long after trimming keeps its first 60, and updatedAt
                    // becomes the current epoch second.
                    if (f2.id == p1s) {
                        val clean = p2s.trim()
                        f2 = f2.copy(name = clean.take(60), updatedAt = nowSec)
                    }
                    updatedFolders.add(f2)
                }
                // The whole doc is saved with the rebuilt list before loadCollapsed, so the reload
                // reads the new names.
                meta.saveDoc(doc.copy(folders = updatedFolders))
                chatVm.loadCollapsed()
            }
            Unit
        }
        4 -> {
            val p1s = p1 as String
            val p2s = p2 as String?
            val chatVm = receiver as ChatViewModel
            val behavior = chatVm.repository
            // creates the folder and, when a chat id is given, moves that chat into it
            if (!p1s.isBlank()) {
                // createFolder returns the new id, which MetaUpdate(id, 1) then assigns to chat
                // p2s; with a null p2s the folder is only created.
                val id = behavior.chatMetaStore.createFolder(p1s)
                if (p2s != null) {
                    val meta = behavior.chatMetaStore
                    meta.updateChat(p2s, MetaUpdate(id, 1))
                }
                chatVm.loadCollapsed()
            }
            Unit
        }
        5 -> {
            val p1s = p1 as String
            val p2s = p2 as String?
            val chatVm = receiver as ChatViewModel
            val meta = chatVm.repository.chatMetaStore
            // p2s may be null and goes straight into MetaUpdate; afterwards the folders reload and
            // EmptyState is emitted.
            meta.updateChat(p1s, MetaUpdate(p2s, 1))
            chatVm.loadCollapsed()
            chatVm.emit(UiEvent.EmptyState)
            Unit
        }
        6 -> {
            val p1s = p1 as String
            val p2s = p2 as String
            val chatVm = receiver as ChatViewModel
            // Example: a trimmed title of 130 characters keeps its first 120 and is stored with
            // MetaUpdate tag 2.
            val titleStr = p2s.trim().take(120)
            val behavior = chatVm.repository
            val meta = behavior.chatMetaStore
            meta.updateChat(p1s, MetaUpdate(titleStr, 2))
            val stateFlow = chatVm.uiState
            // loadDoc runs again on each retry, so uiState gets the doc as it stands after the
            // write.
            do {
                val v = stateFlow.value
            } while (!stateFlow.compareAndSet(v, v.copy(chatMeta = behavior.chatMetaStore.loadDoc())))
            Unit
        }
        7 -> {
            val previous = p1 as x31
            val current = p2 as x31
            val node = receiver as b41
            // Nothing happens unless the node is attached and b() changed between previous and
            // current.
            if (node.isAttached) {
                val active = current.b()
                if (active != previous.b()) {
                    val handler = node.k
                    if (handler != null) {
                        handler.invoke(active)
                    }
                    // On activation, the container becomes whatever ref.c holds after t74.L runs,
                    // and a() is called on it. On deactivation, b() is called on the stored
                    // container and it is cleared.
                    if (active) {
                        node.coroutineScope.launch(block = p10(node, null, 8))
                        val ref = eu2()
                        t74.L(node, z8(ref, 10, node))
                        var container = ref.c as rs1?
                        if (container != null) {
                            container.a()
                        } else {
                            container = null
                        }
                        node.m = container
                        val n = node.n
                        if (n != null && n.z()) {
                            node.x0()?.t0(node.n)
                        }
                    } else {
                        node.m?.b()
                        node.m = null
                        node.x0()?.t0(null)
                    }
                    fg0.Q(node).D()
                    // When node.h is set, any value held in node.l is sent through w0 wrapped in
                    // f31 and cleared. Only when active is a new e31 sent and kept, so l holds at
                    // most one value.
                    val source = node.h
                    if (source != null) {
                        val last = node.l
                        if (active) {
                            if (last != null) {
                                node.w0(source, f31(last))
                                node.l = null
                            }
                            val started = e31()
                            node.w0(source, started)
                            node.l = started
                        } else if (last != null) {
                            node.w0(source, f31(last))
                            node.l = null
                        }
                    }
                }
            }
            Unit
        }
        else -> {
            val items = p1 as ItemCollection
            val pos = (p2 as Number).toInt()
            val sel = items.isSkipped(pos)
            // A skipped position yields false without reading the item; otherwise the result is
            // the item's isEnabled value.
            val handled = !sel && items.itemAt(pos).isEnabled()
            (receiver as ToggleHolder).enabled = handled
            java.lang.Boolean.valueOf(handled)
        }
    }

    companion object {
        private fun nameFor(mode: Int): String = when (mode) {
            1 -> "signIn"
            2 -> "signUp"
            else -> "uploadAvatar"
        }

        /**
         * The descriptors are JVM signatures: the auth calls take two Strings and return void,
         * while the upload takes a byte array and a Function1.
         */
        private fun signatureFor(mode: Int): String = when (mode) {
            1 -> "signIn(Ljava/lang/String;Ljava/lang/String;)V"
            2 -> "signUp(Ljava/lang/String;Ljava/lang/String;)V"
            else -> "uploadAvatar([BLkotlin/jvm/functions/Function1;)V"
        }
    }
}
