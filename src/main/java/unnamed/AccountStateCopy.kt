// The Kotlin named copy of ChatUiState for the account and settings fields (sign-up, recovery,
// contact e-mail, delete, secure window, app lock, theme and text size jobs).
package unnamed

/** Copies the state, changing only the named account and settings fields. */
fun ChatUiState.copyAccount(
    themeMode: ThemeMode = this.themeMode,
    chatTextScale: Float = this.chatTextScale,
    isSecureMode: Boolean = this.isSecureMode,
    isAppLockEnabled: Boolean = this.isAppLockEnabled,
    isLocked: Boolean = this.isLocked,
    entitlements: notrack.ai.data.account.Entitlements = this.entitlements,
    accountBusy: Boolean = this.accountBusy,
    signInProviders: Set<Any?>? = this.signInProviders,
    accountError: String? = this.accountError,
    pendingRecoveryCode: String? = this.pendingRecoveryCode,
    pendingAddEmailCode: String? = this.pendingAddEmailCode,
    resetLinkSentAt: Long = this.resetLinkSentAt,
    contactNotice: String? = this.contactNotice,
    deletePreview: notrack.ai.data.account.DeletePreview? = this.deletePreview,
    accountDeleted: Boolean = this.accountDeleted,
): ChatUiState = ChatUiState(
    this.messages, this.dlBusy, this.isStreaming, this.queued, this.queueFlash, this.currentChatId,
    this.inputText, this.inputEpoch, this.chatList, this.isLoadingList, this.isLoadingHistory,
    this.historyUnavailable, this.chatUnavailable, this.error, this.isDrawerOpen, this.userId, themeMode,
    chatTextScale, this.persona, this.language, isSecureMode, isAppLockEnabled, isLocked, this.update,
    this.pendingAttachments, this.instrSupported, this.instrConfig, this.chatInstructions, this.instrOpen,
    this.instrSaving, this.bgConfig, this.bgSaved, this.bgDraft, this.bgBadImage, this.bgOwnStamp,
    this.instrQuota, this.instrRetryAfter, this.instrGate, this.carryConfig, this.carryOpen, this.carryText,
    this.carryMaking, this.carryStartedAt, this.carryError, this.carryErrorMax, this.carryQuota,
    this.carryKeepInstr, this.carryStarting, this.carryGate, this.unofficial, this.chatCarry,
    this.chatCarriedTo, this.carryHint, this.instrError, this.chatQuery, this.chatMeta, this.collapsedFolders,
    this.selectionMode, this.selectedChats, this.bulkDeleted, entitlements, accountBusy, signInProviders,
    accountError, this.premiumAvailable, pendingRecoveryCode, this.nicknameSuggestion, pendingAddEmailCode,
    resetLinkSentAt, contactNotice, this.signedOutHere, this.addEmailPrompt, deletePreview, accountDeleted,
    this.authNotice, this.voiceConfig, this.voice, this.planNotice, this.planNoticeClosed, this.voiceMenuOpen,
    this.voiceNoLang, this.voicePending, this.voiceQuotaGate, this.imageQuotaGate, this.avatarCatalogue,
    this.avatarPickerSlot, this.guestAvatarMe, this.guestAvatarAi
)
