// The Kotlin named copy the chat jobs call on the Java ChatUiState, under the names they use.
package unnamed

import notrack.ai.data.avatars.AvatarCatalogue
import notrack.ai.data.avatars.AvatarView
import notrack.ai.data.chatmeta.ChatMetaDoc

/**
 * Copies the state, changing only the named fields. Each parameter is the caller's name for a
 * ChatUiState field: busy = isLoadingList, chats = chatList, userKey = userId, collapsedChatIds =
 * collapsedFolders, chatId = currentChatId, loadingHistory = isLoadingHistory, instructions =
 * chatInstructions, carry = chatCarry, drawerOpen = isDrawerOpen.
 */
fun ChatUiState.copy(
    messages: List<Any?> = this.messages,
    isStreaming: Boolean = this.isStreaming,
    chatId: String? = this.currentChatId,
    chats: List<Any?> = this.chatList,
    busy: Boolean = this.isLoadingList,
    loadingHistory: Boolean = this.isLoadingHistory,
    chatUnavailable: Boolean = this.chatUnavailable,
    error: String? = this.error,
    userKey: String? = this.userId,
    chatMeta: ChatMetaDoc = this.chatMeta,
    collapsedChatIds: Set<Any?> = this.collapsedFolders,
    avatarCatalogue: AvatarCatalogue? = this.avatarCatalogue,
    instructions: String? = this.chatInstructions,
    carry: CarryInfo? = this.chatCarry,
    chatCarriedTo: String? = this.chatCarriedTo,
    update: UpdateInfo2 = this.update,
    drawerOpen: Boolean = this.isDrawerOpen,
    pendingAttachments: List<Any?> = this.pendingAttachments,
    imageQuotaGate: ImageQuotaGate? = this.imageQuotaGate,
    guestAvatarMe: AvatarView? = this.guestAvatarMe,
    guestAvatarAi: AvatarView? = this.guestAvatarAi,
): ChatUiState = ChatUiState(
    messages, this.dlBusy, isStreaming, this.queued, this.queueFlash, chatId,
    this.inputText, this.inputEpoch, chats, busy, loadingHistory, this.historyUnavailable,
    chatUnavailable, error, drawerOpen, userKey, this.themeMode, this.chatTextScale,
    this.persona, this.language, this.isSecureMode, this.isAppLockEnabled, this.isLocked, update,
    pendingAttachments, this.instrSupported, this.instrConfig, instructions, this.instrOpen, this.instrSaving,
    this.bgConfig, this.bgSaved, this.bgDraft, this.bgBadImage, this.bgOwnStamp, this.instrQuota,
    this.instrRetryAfter, this.instrGate, this.carryConfig, this.carryOpen, this.carryText, this.carryMaking,
    this.carryStartedAt, this.carryError, this.carryErrorMax, this.carryQuota, this.carryKeepInstr, this.carryStarting,
    this.carryGate, this.unofficial, carry, chatCarriedTo, this.carryHint, this.instrError,
    this.chatQuery, chatMeta, collapsedChatIds, this.selectionMode, this.selectedChats, this.bulkDeleted,
    this.entitlements, this.accountBusy, this.signInProviders, this.accountError, this.premiumAvailable, this.pendingRecoveryCode,
    this.nicknameSuggestion, this.pendingAddEmailCode, this.resetLinkSentAt, this.contactNotice, this.signedOutHere, this.addEmailPrompt,
    this.deletePreview, this.accountDeleted, this.authNotice, this.voiceConfig, this.voice, this.planNotice,
    this.planNoticeClosed, this.voiceMenuOpen, this.voiceNoLang, this.voicePending, this.voiceQuotaGate, imageQuotaGate,
    avatarCatalogue, this.avatarPickerSlot, guestAvatarMe, guestAvatarAi
)
