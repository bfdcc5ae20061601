/*
 * Wraps a ChatViewModel, ActivatableNode or InputGate as a bound two-argument function reference
 * and dispatches on variant to one action. The receiver comes from FunctionReferenceBase, and each
 * branch casts it and both arguments to the types its action needs. Chat actions either launch
 * work in the view model's scope or write to the store and then rewrite ChatUiState with a
 * compare-and-set retry loop. Variant 6 tracks a node's activation, and any other variant above it
 * gates input. Every branch returns Unit except the last, which returns the Boolean it computes.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ChatActionHandler : FunctionReferenceBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    private val variant: Int

    /**
     * The name and signature passed to the base describe signIn when v is 1 and uploadAvatar for
     * any other v. invoke still dispatches on v itself.
     */
    constructor(receiver: ChatViewModel, v: Int) : super(
        2, 0, ChatViewModel::class.java, receiver,
        if (v == 1) "signIn" else "uploadAvatar",
        if (v == 1) "signIn(Ljava/lang/String;Ljava/lang/String;)V"
        else "uploadAvatar([BLkotlin/jvm/functions/Function1;)V"
    ) {
        variant = v
    }

    /**
     * Lets callers supply the reference metadata directly; arity, flags, owner, name and signature
     * are forwarded unchanged.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        v: Int,
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        variant = v
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        when (variant) {
            0 -> {
                // The upload only happens while the UI state has an avatarPickerSlot. With no
                // slot, the bytes and callback are dropped and nothing is launched.
                val imageBytes = p1 as ByteArray
                val callback = p2 as Function1<*, *>
                val receiver = receiver as ChatViewModel
                val slot = (receiver.state.value as ChatUiState).avatarPickerSlot
                if (slot != null) {
                    CloseableUtils.launch(
                        ViewModelScopes.of(receiver),
                        null, null, SuspendBlock(receiver, slot, imageBytes, callback, null), 3
                    )
                }
                return done
            }

            1 -> {
                val login = p1 as String
                val password = p2 as String
                val receiver = receiver as ChatViewModel
                // Sign-in is launched only when both fields are non-blank. Otherwise one state
                // copy with "fill_both" set is written, so a blank login or password never starts
                // sign-in.
                if (!StringSplitters.isBlank(login) && !StringSplitters.isBlank(password)) {
                    CloseableUtils.launch(
                        ViewModelScopes.of(receiver),
                        null, null, ViewStateCoroutineInternals(receiver, login, password, null, 5), 3
                    )
                } else {
                    val uiState = receiver.state
                    var current: Any?
                    var currentState: ChatUiState
                    do {
                        current = uiState.value
                        currentState = current as ChatUiState
                    } while (!uiState.compareAndSet(current, ChatUiState.copyState(currentState, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, "fill_both", false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 16777215)))
                }
                return done
            }

            2 -> {
                val slotId = p1 as String
                val draft = p2 as String
                val receiver = receiver as ChatViewModel
                // The draft is trimmed and then cut to its first 120 characters, so a
                // 130-character draft keeps only 120.
                val sanitized = StringSplitters.take(120, StringSplitters.trim(draft).toString())
                val deps = receiver.deps
                // The store is written first. The state copy then reads the document back with
                // loadDoc, so the state holds what was stored.
                deps.store.updateChatEntry(slotId, ChatSlotMapper(sanitized, 5))
                val uiState = receiver.state
                var current: Any?
                var currentState: ChatUiState
                do {
                    current = uiState.value
                    currentState = current as ChatUiState
                } while (!uiState.compareAndSet(current, ChatUiState.copyState(currentState, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, deps.store.loadDoc(), null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -8388609, 16777215)))
                return done
            }

            3 -> {
                val folderId = p1 as String
                val title = p2 as String
                val receiver = receiver as ChatViewModel
                // A blank title changes nothing. A folderId that matches no folder still saves the
                // document with the same folders.
                if (!StringSplitters.isBlank(title)) {
                    val store = receiver.deps.store
                    val doc = store.loadDoc()
                    val timeMs = System.currentTimeMillis()
                    val updatedFolders = doc.folders.map { folder ->
                        if (folder.id == folderId) {
                            // The title is trimmed and capped at 60 characters. updatedAt is in
                            // whole seconds, so 12345 ms becomes 12.
                            folder.copy(title = StringSplitters.take(60, StringSplitters.trim(title).toString()), updatedAt = timeMs / 1000L)
                        } else {
                            folder
                        }
                    }
                    store.saveDoc(doc.copy(folders = updatedFolders))
                    // Called after saveDoc, so it runs against the saved document.
                    receiver.loadCollapsedState()
                }
                return done
            }

            4 -> {
                val folderName = p1 as String
                val chatSlot = p2 as String?
                val receiver = receiver as ChatViewModel
                val deps = receiver.deps
                // A blank name creates nothing and leaves chatSlot where it was. Otherwise the new
                // folder id is assigned to chatSlot when one is given.
                if (!StringSplitters.isBlank(folderName)) {
                    val createdFolderId = deps.store.createFolder(folderName)
                    if (chatSlot != null) {
                        val store = deps.store
                        store.updateChatEntry(chatSlot, ChatSlotMapper(createdFolderId, 3))
                    }
                    receiver.loadCollapsedState()
                }
                return done
            }

            5 -> {
                val chatSlot = p1 as String
                val folderId = p2 as String?
                val receiver = receiver as ChatViewModel
                val deps = receiver.deps
                val store = deps.store
                // A null folderId is passed to the mapper as is. The reload and the
                // FolderMoveEvent follow the store write.
                store.updateChatEntry(chatSlot, ChatSlotMapper(folderId, 3))
                receiver.loadCollapsedState()
                receiver.emitEvent(FolderMoveEvent.instance)
                return done
            }

            6 -> {
                val oldConfig = p1 as ActivationState?
                val newConfig = p2 as ActivationState?
                val receiver = receiver as ActivatableNode
                // Nothing happens unless the node is attached and the active flag actually
                // changed. Both configs are asserted non-null on this path, so a null one throws
                // here.
                if (receiver.isAttached) {
                    val isBezelGesture = newConfig!!.isActive()
                    if (isBezelGesture != oldConfig!!.isActive()) {
                        val onActiveChanged = receiver.onActiveChanged
                        if (onActiveChanged != null) {
                            onActiveChanged.invoke(isBezelGesture)
                        }
                        if (isBezelGesture) {
                            // Becoming active launches the node coroutine, captures a PinHandle
                            // through observe, pins it and keeps it in pinHandle. The observer is
                            // then given layoutTarget, but only when that target is ready.
                            CloseableUtils.launch(
                                receiver.coroutineScope,
                                null, null, NodeCoroutine(receiver, null, 6), 3
                            )
                            val holder = ObjectHolder()
                            NodeUtils.observe(receiver, CaptureCallback(holder, 10, receiver))
                            var previousValue = (holder!!.value) as PinHandle?
                            previousValue?.pin()
                            receiver.pinHandle = previousValue
                            val layoutTarget = receiver.layoutTarget
                            if (layoutTarget != null && layoutTarget.isReady()) {
                                val observer = receiver.findObserver()
                                if (observer != null) {
                                    observer.onTargetChanged(receiver.layoutTarget)
                                }
                            }
                        } else {
                            // Becoming inactive undoes those steps: the kept handle is released
                            // and cleared, and the observer is told the target is null.
                            val pinHandle = receiver.pinHandle
                            if (pinHandle != null) {
                                pinHandle.release()
                            }
                            receiver.pinHandle = null
                            val observer = receiver.findObserver()
                            if (observer != null) {
                                observer.onTargetChanged(null)
                            }
                        }
                        // The owner is refreshed on both transitions, before any interaction is
                        // emitted.
                        NodeUtils.ownerOf(receiver).refresh()
                        val interactions = receiver.interactions
                        if (interactions != null) {
                            val activeInteraction = receiver.activeInteraction
                            // When activating, any earlier active interaction is first closed with
                            // an InactiveInteraction before the new ActiveInteraction is emitted,
                            // so at most one stays open. Deactivating only closes the open one.
                            if (isBezelGesture) {
                                if (activeInteraction != null) {
                                    val inactive = InactiveInteraction(activeInteraction)
                                    receiver.emitInteraction(interactions, inactive)
                                    receiver.activeInteraction = null
                                }
                                val active = ActiveInteraction()
                                receiver.emitInteraction(interactions, active)
                                receiver.activeInteraction = active
                            } else if (activeInteraction != null) {
                                val inactive = InactiveInteraction(activeInteraction)
                                receiver.emitInteraction(interactions, inactive)
                                receiver.activeInteraction = null
                            }
                        }
                    }
                }
                return done
            }

            else -> {
                val config = p1 as InputConfig
                val pointerType = (p2 as Number).toInt()
                val receiver = receiver as InputGate
                // Input is allowed only when the pointer type is not blocked and its entry is
                // enabled. The result is stored on the gate and also returned.
                val allowed = !config.isBlocked(pointerType) && config.entry(pointerType).isEnabled()
                receiver.allowed = allowed
                return allowed
            }
        }
    }
}
