/*
 * Holds one immutable snapshot of a chat screen's state in 88 public final fields, set by the full
 * constructor or by a 42-argument constructor that fills the remaining fields with empty defaults.
 * A new snapshot comes from copying. The 88-field static copy takes each field from the old state
 * when its bit in three int masks is set, otherwise from its argument, and then checks the
 * required fields for null. The 42-argument copy turns its two masks into the full copy's three
 * masks through paired position tables and kept, so any field it has no argument for always
 * carries over. equals, hashCode and toString cover every field, and the getters each return one
 * field.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.account.Entitlements;
import notrack.ai.data.avatars.AvatarCatalogue;
import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceQuota;

/**
 * The class is final and every field is final, so changing state means building a new instance.
 * Lists, sets and maps are stored exactly as passed in, so the caller must not mutate them
 * afterwards or the snapshot changes with them.
 */
public final class ChatUiState {
   /**
    * The full constructor and copy both reject null here; the 42-argument constructor takes it as
    * position 0.
    */
   public final List messages;
   /**
    * Both constructor and copy require this to be non-null. The short constructor starts it as a
    * new empty LinkedHashSet, and the 42-argument copy always carries it over from the old state
    * because it has no position there.
    */
   public final Set dlBusy;
   public final boolean isStreaming;
   /**
    * Starts null in the short constructor and has no position in the 42-argument form, so only the
    * 88-field copy can change it.
    */
   public final String queued;
   /**
    * Starts at 0 in the short constructor; it is compared with == in equals, so any change makes
    * the new state unequal to the old one.
    */
   public final int queueFlash;
   public final String currentChatId;
   /**
    * copy rejects a null inputText, but the full constructor does not check it.
    */
   public final String inputText;
   /**
    * Starts at 0 and only the 88-field copy can change it. equals compares it alongside inputText,
    * so two states with the same text but different epochs are unequal.
    */
   public final int inputEpoch;
   /**
    * Required non-null by both the constructor and copy.
    */
   public final List chatList;
   public final boolean isLoadingList;
   public final boolean isLoadingHistory;
   public final boolean historyUnavailable;
   public final boolean chatUnavailable;
   public final String error;
   public final boolean isDrawerOpen;
   public final String userId;
   /**
    * Required non-null. equals compares it by identity (==), not through ObjectChecks.
    */
   public final ThemeMode themeMode;
   /**
    * equals compares this with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
    * different scales.
    */
   public final float chatTextScale;
   public final String persona;
   public final String language;
   public final boolean isSecureMode;
   public final boolean isAppLockEnabled;
   public final boolean isLocked;
   /**
    * Required non-null. The short constructor sets UpdateInfo2.NONE, and the 42-argument copy
    * always keeps the old value.
    */
   public final UpdateInfo2 update;
   /**
    * Required non-null by both the constructor and copy; it is position 17 of the short form.
    */
   public final List pendingAttachments;
   public final boolean instrSupported;
   public final InstrConfig instrConfig;
   public final String chatInstructions;
   public final boolean instrOpen;
   public final boolean instrSaving;
   public final BgConfig bgConfig;
   public final BgImage bgSaved;
   public final BgImage bgDraft;
   public final boolean bgBadImage;
   /**
    * A long that starts at 0L and is compared with ==. It has no short-form position.
    */
   public final long bgOwnStamp;
   public final InstrQuota instrQuota;
   public final int instrRetryAfter;
   public final InstrGate instrGate;
   public final CarryConfig carryConfig;
   public final boolean carryOpen;
   /**
    * Starts as the empty string, not null, in the short constructor. copy rejects null here, but
    * the full constructor does not check it.
    */
   public final String carryText;
   public final boolean carryMaking;
   public final long carryStartedAt;
   public final String carryError;
   public final int carryErrorMax;
   public final CarryQuota carryQuota;
   public final boolean carryKeepInstr;
   public final boolean carryStarting;
   public final CarryGate carryGate;
   public final LinkState unofficial;
   public final CarryInfo chatCarry;
   public final String chatCarriedTo;
   public final boolean carryHint;
   public final String instrError;
   /**
    * copy rejects null here, but the full constructor does not check it.
    */
   public final String chatQuery;
   /**
    * copy rejects null here, and hashCode calls hashCode on it directly.
    */
   public final ChatMetaDoc chatMeta;
   /**
    * Required non-null by both the constructor and copy.
    */
   public final Set collapsedFolders;
   public final boolean selectionMode;
   /**
    * Required non-null by both the constructor and copy.
    */
   public final Set selectedChats;
   /**
    * A boxed Integer, so it may be null. hashCode adds 0 for null, and equals goes through
    * ObjectChecks.areEqual rather than ==.
    */
   public final Integer bulkDeleted;
   /**
    * Required non-null by both the constructor and copy.
    */
   public final Entitlements entitlements;
   public final boolean accountBusy;
   public final Set signInProviders;
   public final String accountError;
   public final boolean premiumAvailable;
   public final String pendingRecoveryCode;
   public final String nicknameSuggestion;
   public final String pendingAddEmailCode;
   /**
    * Starts at 0L and only the 88-field copy can change it. hashCode mixes it in as a long.
    */
   public final long resetLinkSentAt;
   public final String contactNotice;
   public final boolean signedOutHere;
   public final boolean addEmailPrompt;
   public final DeletePreview deletePreview;
   public final boolean accountDeleted;
   public final String authNotice;
   public final VoiceConfig voiceConfig;
   /**
    * The short constructor creates a fresh PlayerState. Its playback argument at position 34 is
    * dropped rather than stored here, and copy rejects null.
    */
   public final PlayerState voice;
   public final PlanNotice planNotice;
   /**
    * Required non-null. The short constructor starts it as a new empty LinkedHashSet for each
    * instance.
    */
   public final Set planNoticeClosed;
   public final boolean voiceMenuOpen;
   /**
    * Required non-null. The short constructor starts it as a new empty LinkedHashMap, so instances
    * built that way never share it.
    */
   public final Map voiceNoLang;
   public final String voicePending;
   public final VoiceQuota voiceQuotaGate;
   public final ImageQuotaGate imageQuotaGate;
   public final AvatarCatalogue avatarCatalogue;
   public final String avatarPickerSlot;
   public final AvatarView guestAvatarMe;
   public final AvatarView guestAvatarAi;

   // Copies the state; every field whose bit is set in the masks is taken from the given state.
   public static ChatUiState copy(ChatUiState state, List messages, LinkedHashSet dlBusy, boolean isStreaming, String queued, int queueFlash, String currentChatId, String inputText, int inputEpoch, List chatList, boolean isLoadingList, boolean isLoadingHistory, boolean historyUnavailable, boolean chatUnavailable, String error, boolean isDrawerOpen, String userId, ThemeMode themeMode, float chatTextScale, String persona, String language, boolean isSecureMode, boolean isAppLockEnabled, boolean isLocked, UpdateInfo2 update, List pendingAttachments, boolean instrSupported, InstrConfig instrConfig, String chatInstructions, boolean instrOpen, boolean instrSaving, BgConfig bgConfig, BgImage bgSaved, BgImage bgDraft, boolean bgBadImage, long bgOwnStamp, InstrQuota instrQuota, int instrRetryAfter, InstrGate instrGate, CarryConfig carryConfig, boolean carryOpen, String carryText, boolean carryMaking, long carryStartedAt, String carryError, int carryErrorMax, CarryQuota carryQuota, boolean carryKeepInstr, boolean carryStarting, CarryGate carryGate, LinkState unofficial, CarryInfo chatCarry, String chatCarriedTo, boolean carryHint, String instrError, String chatQuery, ChatMetaDoc chatMeta, Set collapsedFolders, boolean selectionMode, Set selectedChats, Integer bulkDeleted, Entitlements entitlements, boolean accountBusy, Set signInProviders, String accountError, boolean premiumAvailable, String pendingRecoveryCode, String nicknameSuggestion, String pendingAddEmailCode, long resetLinkSentAt, String contactNotice, boolean signedOutHere, boolean addEmailPrompt, DeletePreview deletePreview, boolean accountDeleted, String authNotice, VoiceConfig voiceConfig, PlayerState voice, PlanNotice planNotice, Set planNoticeClosed, boolean voiceMenuOpen, Map voiceNoLang, String voicePending, VoiceQuota voiceQuotaGate, ImageQuotaGate imageQuotaGate, AvatarCatalogue avatarCatalogue, String avatarPickerSlot, AvatarView guestAvatarMe, AvatarView guestAvatarAi, int mask0, int mask1, int mask2) {
      // Bit n of mask0 selects the n-th field in declaration order, from bit 0 messages to bit 31
      // bgSaved. mask1 covers bgDraft through accountError, and mask2 bits 0-23 cover
      // premiumAvailable through guestAvatarAi. For example, mask0 = 5 with the other masks 0
      // keeps messages and isStreaming from state and takes every other field from the arguments.
      if ((mask0 & 1) != 0) {
         messages = state.messages;
      }

      // A separate Set local is needed because the parameter is typed LinkedHashSet while
      // state.dlBusy is only a Set, so the old value cannot be assigned back to the parameter as
      // the other fields are.
      Set dlBusySet;
      if ((mask0 & 2) != 0) {
         dlBusySet = state.dlBusy;
      } else {
         dlBusySet = dlBusy;
      }

      if ((mask0 & 4) != 0) {
         isStreaming = state.isStreaming;
      }

      if ((mask0 & 8) != 0) {
         queued = state.queued;
      }

      if ((mask0 & 16) != 0) {
         queueFlash = state.queueFlash;
      }

      if ((mask0 & 32) != 0) {
         currentChatId = state.currentChatId;
      }

      if ((mask0 & 64) != 0) {
         inputText = state.inputText;
      }

      if ((mask0 & 128) != 0) {
         inputEpoch = state.inputEpoch;
      }

      if ((mask0 & 256) != 0) {
         chatList = state.chatList;
      }

      if ((mask0 & 512) != 0) {
         isLoadingList = state.isLoadingList;
      }

      if ((mask0 & 1024) != 0) {
         isLoadingHistory = state.isLoadingHistory;
      }

      if ((mask0 & 2048) != 0) {
         historyUnavailable = state.historyUnavailable;
      }

      if ((mask0 & 4096) != 0) {
         chatUnavailable = state.chatUnavailable;
      }

      if ((mask0 & 8192) != 0) {
         error = state.error;
      }

      if ((mask0 & 16384) != 0) {
         isDrawerOpen = state.isDrawerOpen;
      }

      if ((mask0 & 32768) != 0) {
         userId = state.userId;
      }

      if ((mask0 & 65536) != 0) {
         themeMode = state.themeMode;
      }

      if ((mask0 & 131072) != 0) {
         chatTextScale = state.chatTextScale;
      }

      if ((mask0 & 262144) != 0) {
         persona = state.persona;
      }

      if ((mask0 & 524288) != 0) {
         language = state.language;
      }

      if ((mask0 & 1048576) != 0) {
         isSecureMode = state.isSecureMode;
      }

      if ((mask0 & 2097152) != 0) {
         isAppLockEnabled = state.isAppLockEnabled;
      }

      if ((mask0 & 4194304) != 0) {
         isLocked = state.isLocked;
      }

      if ((mask0 & 8388608) != 0) {
         update = state.update;
      }

      if ((mask0 & 16777216) != 0) {
         pendingAttachments = state.pendingAttachments;
      }

      if ((mask0 & 33554432) != 0) {
         instrSupported = state.instrSupported;
      }

      if ((mask0 & 67108864) != 0) {
         instrConfig = state.instrConfig;
      }

      if ((mask0 & 134217728) != 0) {
         chatInstructions = state.chatInstructions;
      }

      if ((mask0 & 268435456) != 0) {
         instrOpen = state.instrOpen;
      }

      if ((mask0 & 536870912) != 0) {
         instrSaving = state.instrSaving;
      }

      if ((mask0 & 1073741824) != 0) {
         bgConfig = state.bgConfig;
      }

      // Integer.MIN_VALUE is the single bit 31, the highest bit an int holds, so bgSaved is the
      // last field mask0 can select.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         bgSaved = state.bgSaved;
      }

      // mask1 restarts at bit 0 with the 33rd field. A field moved in the declaration order would
      // shift every bit after it in this mask and in mask2.
      if ((mask1 & 1) != 0) {
         bgDraft = state.bgDraft;
      }

      if ((mask1 & 2) != 0) {
         bgBadImage = state.bgBadImage;
      }

      if ((mask1 & 4) != 0) {
         bgOwnStamp = state.bgOwnStamp;
      }

      if ((mask1 & 8) != 0) {
         instrQuota = state.instrQuota;
      }

      if ((mask1 & 16) != 0) {
         instrRetryAfter = state.instrRetryAfter;
      }

      if ((mask1 & 32) != 0) {
         instrGate = state.instrGate;
      }

      if ((mask1 & 64) != 0) {
         carryConfig = state.carryConfig;
      }

      if ((mask1 & 128) != 0) {
         carryOpen = state.carryOpen;
      }

      if ((mask1 & 256) != 0) {
         carryText = state.carryText;
      }

      if ((mask1 & 512) != 0) {
         carryMaking = state.carryMaking;
      }

      if ((mask1 & 1024) != 0) {
         carryStartedAt = state.carryStartedAt;
      }

      if ((mask1 & 2048) != 0) {
         carryError = state.carryError;
      }

      if ((mask1 & 4096) != 0) {
         carryErrorMax = state.carryErrorMax;
      }

      if ((mask1 & 8192) != 0) {
         carryQuota = state.carryQuota;
      }

      if ((mask1 & 16384) != 0) {
         carryKeepInstr = state.carryKeepInstr;
      }

      if ((mask1 & 32768) != 0) {
         carryStarting = state.carryStarting;
      }

      if ((mask1 & 65536) != 0) {
         carryGate = state.carryGate;
      }

      if ((mask1 & 131072) != 0) {
         unofficial = state.unofficial;
      }

      if ((mask1 & 262144) != 0) {
         chatCarry = state.chatCarry;
      }

      if ((mask1 & 524288) != 0) {
         chatCarriedTo = state.chatCarriedTo;
      }

      if ((mask1 & 1048576) != 0) {
         carryHint = state.carryHint;
      }

      if ((mask1 & 2097152) != 0) {
         instrError = state.instrError;
      }

      if ((mask1 & 4194304) != 0) {
         chatQuery = state.chatQuery;
      }

      if ((mask1 & 8388608) != 0) {
         chatMeta = state.chatMeta;
      }

      if ((mask1 & 16777216) != 0) {
         collapsedFolders = state.collapsedFolders;
      }

      if ((mask1 & 33554432) != 0) {
         selectionMode = state.selectionMode;
      }

      if ((mask1 & 67108864) != 0) {
         selectedChats = state.selectedChats;
      }

      if ((mask1 & 134217728) != 0) {
         bulkDeleted = state.bulkDeleted;
      }

      if ((mask1 & 268435456) != 0) {
         entitlements = state.entitlements;
      }

      if ((mask1 & 536870912) != 0) {
         accountBusy = state.accountBusy;
      }

      if ((mask1 & 1073741824) != 0) {
         signInProviders = state.signInProviders;
      }

      if ((mask1 & Integer.MIN_VALUE) != 0) {
         accountError = state.accountError;
      }

      // mask2 uses only bits 0-23; any higher bit set by a caller selects nothing.
      if ((mask2 & 1) != 0) {
         premiumAvailable = state.premiumAvailable;
      }

      if ((mask2 & 2) != 0) {
         pendingRecoveryCode = state.pendingRecoveryCode;
      }

      if ((mask2 & 4) != 0) {
         nicknameSuggestion = state.nicknameSuggestion;
      }

      if ((mask2 & 8) != 0) {
         pendingAddEmailCode = state.pendingAddEmailCode;
      }

      if ((mask2 & 16) != 0) {
         resetLinkSentAt = state.resetLinkSentAt;
      }

      if ((mask2 & 32) != 0) {
         contactNotice = state.contactNotice;
      }

      if ((mask2 & 64) != 0) {
         signedOutHere = state.signedOutHere;
      }

      if ((mask2 & 128) != 0) {
         addEmailPrompt = state.addEmailPrompt;
      }

      if ((mask2 & 256) != 0) {
         deletePreview = state.deletePreview;
      }

      if ((mask2 & 512) != 0) {
         accountDeleted = state.accountDeleted;
      }

      if ((mask2 & 1024) != 0) {
         authNotice = state.authNotice;
      }

      if ((mask2 & 2048) != 0) {
         voiceConfig = state.voiceConfig;
      }

      if ((mask2 & 4096) != 0) {
         voice = state.voice;
      }

      if ((mask2 & 8192) != 0) {
         planNotice = state.planNotice;
      }

      if ((mask2 & 16384) != 0) {
         planNoticeClosed = state.planNoticeClosed;
      }

      if ((mask2 & 32768) != 0) {
         voiceMenuOpen = state.voiceMenuOpen;
      }

      if ((mask2 & 65536) != 0) {
         voiceNoLang = state.voiceNoLang;
      }

      if ((mask2 & 131072) != 0) {
         voicePending = state.voicePending;
      }

      if ((mask2 & 262144) != 0) {
         voiceQuotaGate = state.voiceQuotaGate;
      }

      if ((mask2 & 524288) != 0) {
         imageQuotaGate = state.imageQuotaGate;
      }

      if ((mask2 & 1048576) != 0) {
         avatarCatalogue = state.avatarCatalogue;
      }

      if ((mask2 & 2097152) != 0) {
         avatarPickerSlot = state.avatarPickerSlot;
      }

      if ((mask2 & 4194304) != 0) {
         guestAvatarMe = state.guestAvatarMe;
      }

      if ((mask2 & 8388608) != 0) {
         guestAvatarAi = state.guestAvatarAi;
      }

      // non-null values
      state.getClass();
      // These checks run after the masks are applied, so they test the chosen value. A null
      // argument passes when its bit takes state's value instead. state was already read by any
      // set bit, so a null state throws at the first set bit, or at the explicit check when all
      // masks are 0.
      messages.getClass();
      dlBusySet.getClass();
      inputText.getClass();
      chatList.getClass();
      themeMode.getClass();
      language.getClass();
      update.getClass();
      pendingAttachments.getClass();
      // carryText, chatQuery, chatMeta, inputText, language and voice are checked here but not in
      // the full constructor, so only states built by copy are sure to hold them non-null.
      carryText.getClass();
      chatQuery.getClass();
      chatMeta.getClass();
      collapsedFolders.getClass();
      selectedChats.getClass();
      entitlements.getClass();
      voice.getClass();
      planNoticeClosed.getClass();
      voiceNoLang.getClass();
      // The full constructor repeats its own eleven null checks before storing anything, so a
      // value that slipped past the list above would still be caught for the collections,
      // themeMode, update and entitlements.
      return new ChatUiState(messages, dlBusySet, isStreaming, queued, queueFlash, currentChatId, inputText, inputEpoch, chatList, isLoadingList, isLoadingHistory, historyUnavailable, chatUnavailable, error, isDrawerOpen, userId, themeMode, chatTextScale, persona, language, isSecureMode, isAppLockEnabled, isLocked, update, pendingAttachments, instrSupported, instrConfig, chatInstructions, instrOpen, instrSaving, bgConfig, bgSaved, bgDraft, bgBadImage, bgOwnStamp, instrQuota, instrRetryAfter, instrGate, carryConfig, carryOpen, carryText, carryMaking, carryStartedAt, carryError, carryErrorMax, carryQuota, carryKeepInstr, carryStarting, carryGate, unofficial, chatCarry, chatCarriedTo, carryHint, instrError, chatQuery, chatMeta, collapsedFolders, selectionMode, selectedChats, bulkDeleted, entitlements, accountBusy, signInProviders, accountError, premiumAvailable, pendingRecoveryCode, nicknameSuggestion, pendingAddEmailCode, resetLinkSentAt, contactNotice, signedOutHere, addEmailPrompt, deletePreview, accountDeleted, authNotice, voiceConfig, voice, planNotice, planNoticeClosed, voiceMenuOpen, voiceNoLang, voicePending, voiceQuotaGate, imageQuotaGate, avatarCatalogue, avatarPickerSlot, guestAvatarMe, guestAvatarAi);
   }

   /**
    * The short form the view model (ChatViewModel) builds its state with: 42 positions, mapped
    * onto the fields above as 0 messages, 1 isStreaming, 2 currentChatId, 3 inputText, 4 chatList,
    * 9 userId, 10 themeMode, 11 chatTextScale, 12 language, 13 isSecureMode, 14 isAppLockEnabled,
    * 15 isLocked, 17 pendingAttachments, 18 chatQuery, 19 chatMeta, 20 collapsedFolders,
    * 21 selectionMode, 22 selectedChats, 23 bulkDeleted, 24 entitlements, 25 accountBusy,
    * 26 planNotice, 27 premiumAvailable, 33 voiceConfig, 35 voiceMenuOpen, 36 voiceQuotaGate,
    * 37 imageQuotaGate, 38 avatarCatalogue, 39 avatarPickerSlot, 40 guestAvatarMe,
    * 41 guestAvatarAi, 8 isDrawerOpen. Positions 5-7, 16, 28-32 and 34 have no field here and are
    * dropped (16 is the default avatar, 34 the playback state). Every other field starts at its
    * empty value.
    */
   public ChatUiState(List messages, boolean isStreaming, String currentChatId, String inputText, List chatList, boolean p5, boolean p6, Object p7, boolean isDrawerOpen, String userId, ThemeMode themeMode, float chatTextScale, String language, boolean isSecureMode, boolean isAppLockEnabled, boolean isLocked, Object defaultAvatar, List pendingAttachments, String chatQuery, ChatMetaDoc chatMeta, Set collapsedFolders, boolean selectionMode, Set selectedChats, Integer bulkDeleted, Entitlements entitlements, boolean accountBusy, PlanNotice planNotice, boolean premiumAvailable, Object p28, Object p29, Object p30, boolean p31, Object p32, VoiceConfig voiceConfig, Object playback, boolean voiceMenuOpen, VoiceQuota voiceQuotaGate, ImageQuotaGate imageQuotaGate, AvatarCatalogue avatarCatalogue, String avatarPickerSlot, AvatarView guestAvatarMe, AvatarView guestAvatarAi) {
      // The short constructor delegates to the full constructor. It creates fresh collections per
      // instance, so two states built this way never share dlBusy, planNoticeClosed or
      // voiceNoLang. carryText starts as "", voice as a new PlayerState and update as
      // UpdateInfo2.NONE. The other references start null, numbers start at 0 and 0L, and booleans
      // start false. The positional arguments p5-p7, defaultAvatar, p28-p32 and playback are read
      // nowhere.
      this(messages, new LinkedHashSet(), isStreaming, null, 0, currentChatId, inputText, 0, chatList, false, false, false, false, null, isDrawerOpen, userId, themeMode, chatTextScale, null, language, isSecureMode, isAppLockEnabled, isLocked, UpdateInfo2.NONE, pendingAttachments, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, "", false, 0L, null, 0, null, false, false, null, null, null, null, false, null, chatQuery, chatMeta, collapsedFolders, selectionMode, selectedChats, bulkDeleted, entitlements, accountBusy, null, null, premiumAvailable, null, null, null, 0L, null, false, false, null, false, null, voiceConfig, new PlayerState(), planNotice, new LinkedHashSet(), voiceMenuOpen, new java.util.LinkedHashMap(), null, voiceQuotaGate, imageQuotaGate, avatarCatalogue, avatarPickerSlot, guestAvatarMe, guestAvatarAi);
   }

   /**
    * copy in the view model's 42-position form (see the constructor above for the positions). A
    * set bit keeps state's value: mask0 bit p for positions 0-31, mask1 bit p - 32 for 32-41.
    * Positions without a field are ignored.
    */
   public static ChatUiState copy(ChatUiState state, List messages, boolean isStreaming, String currentChatId, String inputText, List chatList, boolean p5, boolean p6, Object p7, boolean isDrawerOpen, String userId, ThemeMode themeMode, float chatTextScale, String language, boolean isSecureMode, boolean isAppLockEnabled, boolean isLocked, Object defaultAvatar, List pendingAttachments, String chatQuery, ChatMetaDoc chatMeta, Set collapsedFolders, boolean selectionMode, Set selectedChats, Integer bulkDeleted, Entitlements entitlements, boolean accountBusy, PlanNotice planNotice, boolean premiumAvailable, Object p28, Object p29, Object p30, boolean p31, Object p32, VoiceConfig voiceConfig, Object playback, boolean voiceMenuOpen, VoiceQuota voiceQuotaGate, ImageQuotaGate imageQuotaGate, AvatarCatalogue avatarCatalogue, String avatarPickerSlot, AvatarView guestAvatarMe, AvatarView guestAvatarAi, int mask0, int mask1) {
      // Bits of the 88-field copy: messages 0, isStreaming 2, currentChatId 5, inputText 6,
      // chatList 8, isDrawerOpen 14, userId 15, themeMode 16, chatTextScale 17, language 19, isSecureMode 20,
      // isAppLockEnabled 21, isLocked 22, pendingAttachments 24 (mask0); chatQuery 22, chatMeta
      // 23, collapsedFolders 24, selectionMode 25, selectedChats 26, bulkDeleted 27, entitlements
      // 28, accountBusy 29 (mask1); premiumAvailable 0, voiceConfig 11, planNotice 13,
      // voiceMenuOpen 15, voiceQuotaGate 18, imageQuotaGate 19, avatarCatalogue 20,
      // avatarPickerSlot 21, guestAvatarMe 22, guestAvatarAi 23 (mask2).
      int[] from0 = {0, 2, 5, 6, 8, 14, 15, 16, 17, 19, 20, 21, 22, 24};
      // from0[i] is a bit of the full copy's mask0 and at0[i] is the matching short-form position,
      // so the two arrays must stay aligned index by index. For example, from0[5] = 14
      // (isDrawerOpen) pairs with at0[5] = 8, and from0[13] = 24 (pendingAttachments) with at0[13]
      // = 17.
      int[] at0 = {0, 1, 2, 3, 4, 8, 9, 10, 11, 12, 13, 14, 15, 17};
      // Bits 22-29 of the full copy's mask1 run chatQuery through accountBusy, the second group of
      // fields that have a short-form position.
      int[] from1 = {22, 23, 24, 25, 26, 27, 28, 29};
      // These positions are consecutive, 18-25, because the short form keeps these eight fields in
      // the same relative order as the full declaration.
      int[] at1 = {18, 19, 20, 21, 22, 23, 24, 25};
      // Bits of the full copy's mask2. Bit 0 is premiumAvailable and bits 18-23 run voiceQuotaGate
      // through guestAvatarAi.
      int[] from2 = {0, 11, 13, 15, 18, 19, 20, 21, 22, 23};
      // This table is not ascending. premiumAvailable (bit 0) is position 27, but planNotice (bit
      // 13) is position 26, because the short form orders the two the other way round from the
      // declarations.
      int[] at2 = {27, 33, 26, 35, 36, 37, 38, 39, 40, 41};
      // Each keep mask starts with every bit set, so a field with no short-form position is always
      // taken from state. That covers dlBusy, queued, persona, update, voice and the others. The
      // null, 0 and false values passed for those fields below are therefore never used.
      int keep0 = ~0;
      int keep1 = ~0;
      int keep2 = ~0;
      // A field's bit is cleared only when kept reports its position as not kept, so the argument
      // wins. Example: mask0 = 1 and mask1 = 0 keep position 0 alone. keep0 then loses bits 2, 5,
      // 6, 8, 14-17, 19-22 and 24 but keeps bit 0, so messages comes from state while isStreaming,
      // currentChatId and the rest come from the arguments.
      for (int i = 0; i < from0.length; i++) {
         if (!kept(at0[i], mask0, mask1)) {
            keep0 &= ~(1 << from0[i]);
         }
      }
      // The same clearing is applied to the second table, so chatQuery through accountBusy follow
      // mask0 bits 18-25.
      for (int i = 0; i < from1.length; i++) {
         if (!kept(at1[i], mask0, mask1)) {
            keep1 &= ~(1 << from1[i]);
         }
      }
      // Entries such as position 33 (voiceConfig) are tested by kept on mask1 bit 1, because
      // short-form positions 32-41 live in mask1.
      for (int i = 0; i < from2.length; i++) {
         if (!kept(at2[i], mask0, mask1)) {
            keep2 &= ~(1 << from2[i]);
         }
      }
      // The null arguments for dlBusy, update, voice, planNoticeClosed, voiceNoLang and carryText
      // pass the full copy's null checks only because their keep bits are never cleared. A change
      // that gives one of them a short-form position must also pass a real value here.
      return copy(state, messages, null, isStreaming, null, 0, currentChatId, inputText, 0, chatList, false, false, false, false, null, isDrawerOpen, userId, themeMode, chatTextScale, null, language, isSecureMode, isAppLockEnabled, isLocked, null, pendingAttachments, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, chatQuery, chatMeta, collapsedFolders, selectionMode, selectedChats, bulkDeleted, entitlements, accountBusy, null, null, premiumAvailable, null, null, null, 0L, null, false, false, null, false, null, voiceConfig, null, planNotice, null, voiceMenuOpen, null, null, voiceQuotaGate, imageQuotaGate, avatarCatalogue, avatarPickerSlot, guestAvatarMe, guestAvatarAi, keep0, keep1, keep2);
   }

   // Whether the view model's copy keeps position p of its 42-position form.
   private static boolean kept(int p, int mask0, int mask1) {
      // Java uses only the low five bits of an int shift count, so 1 << 33 equals 1 << 1.
      // Positions from 32 up are therefore tested on mask1 as p - 32. Example: p = 35
      // (voiceMenuOpen) tests mask1 bit 3, and p = 17 (pendingAttachments) tests mask0 bit 17.
      return p < 32 ? (mask0 & (1 << p)) != 0 : (mask1 & (1 << (p - 32))) != 0;
   }

   /**
    * The full constructor checks only eleven references with getClass: messages, dlBusy, chatList,
    * themeMode, update, pendingAttachments, collapsedFolders, selectedChats, entitlements,
    * planNoticeClosed and voiceNoLang. A null among them throws NullPointerException before any
    * field is assigned. Every other reference may be null, and all values are stored as given,
    * without copying.
    */
   public ChatUiState(List messages, Set dlBusy, boolean isStreaming, String queued, int queueFlash, String currentChatId, String inputText, int inputEpoch, List chatList, boolean isLoadingList, boolean isLoadingHistory, boolean historyUnavailable, boolean chatUnavailable, String error, boolean isDrawerOpen, String userId, ThemeMode themeMode, float chatTextScale, String persona, String language, boolean isSecureMode, boolean isAppLockEnabled, boolean isLocked, UpdateInfo2 update, List pendingAttachments, boolean instrSupported, InstrConfig instrConfig, String chatInstructions, boolean instrOpen, boolean instrSaving, BgConfig bgConfig, BgImage bgSaved, BgImage bgDraft, boolean bgBadImage, long bgOwnStamp, InstrQuota instrQuota, int instrRetryAfter, InstrGate instrGate, CarryConfig carryConfig, boolean carryOpen, String carryText, boolean carryMaking, long carryStartedAt, String carryError, int carryErrorMax, CarryQuota carryQuota, boolean carryKeepInstr, boolean carryStarting, CarryGate carryGate, LinkState unofficial, CarryInfo chatCarry, String chatCarriedTo, boolean carryHint, String instrError, String chatQuery, ChatMetaDoc chatMeta, Set collapsedFolders, boolean selectionMode, Set selectedChats, Integer bulkDeleted, Entitlements entitlements, boolean accountBusy, Set signInProviders, String accountError, boolean premiumAvailable, String pendingRecoveryCode, String nicknameSuggestion, String pendingAddEmailCode, long resetLinkSentAt, String contactNotice, boolean signedOutHere, boolean addEmailPrompt, DeletePreview deletePreview, boolean accountDeleted, String authNotice, VoiceConfig voiceConfig, PlayerState voice, PlanNotice planNotice, Set planNoticeClosed, boolean voiceMenuOpen, Map voiceNoLang, String voicePending, VoiceQuota voiceQuotaGate, ImageQuotaGate imageQuotaGate, AvatarCatalogue avatarCatalogue, String avatarPickerSlot, AvatarView guestAvatarMe, AvatarView guestAvatarAi) {
      // non-null values
      messages.getClass();
      dlBusy.getClass();
      chatList.getClass();
      themeMode.getClass();
      update.getClass();
      pendingAttachments.getClass();
      collapsedFolders.getClass();
      selectedChats.getClass();
      entitlements.getClass();
      planNoticeClosed.getClass();
      voiceNoLang.getClass();
      // The assignments follow declaration order, which is also the bit order the full copy's
      // masks use.
      this.messages = messages;
      this.dlBusy = dlBusy;
      this.isStreaming = isStreaming;
      this.queued = queued;
      this.queueFlash = queueFlash;
      this.currentChatId = currentChatId;
      this.inputText = inputText;
      this.inputEpoch = inputEpoch;
      this.chatList = chatList;
      this.isLoadingList = isLoadingList;
      this.isLoadingHistory = isLoadingHistory;
      this.historyUnavailable = historyUnavailable;
      this.chatUnavailable = chatUnavailable;
      this.error = error;
      this.isDrawerOpen = isDrawerOpen;
      this.userId = userId;
      this.themeMode = themeMode;
      this.chatTextScale = chatTextScale;
      this.persona = persona;
      this.language = language;
      this.isSecureMode = isSecureMode;
      this.isAppLockEnabled = isAppLockEnabled;
      this.isLocked = isLocked;
      this.update = update;
      this.pendingAttachments = pendingAttachments;
      this.instrSupported = instrSupported;
      this.instrConfig = instrConfig;
      this.chatInstructions = chatInstructions;
      this.instrOpen = instrOpen;
      this.instrSaving = instrSaving;
      this.bgConfig = bgConfig;
      this.bgSaved = bgSaved;
      this.bgDraft = bgDraft;
      this.bgBadImage = bgBadImage;
      this.bgOwnStamp = bgOwnStamp;
      this.instrQuota = instrQuota;
      this.instrRetryAfter = instrRetryAfter;
      this.instrGate = instrGate;
      this.carryConfig = carryConfig;
      this.carryOpen = carryOpen;
      this.carryText = carryText;
      this.carryMaking = carryMaking;
      this.carryStartedAt = carryStartedAt;
      this.carryError = carryError;
      this.carryErrorMax = carryErrorMax;
      this.carryQuota = carryQuota;
      this.carryKeepInstr = carryKeepInstr;
      this.carryStarting = carryStarting;
      this.carryGate = carryGate;
      this.unofficial = unofficial;
      this.chatCarry = chatCarry;
      this.chatCarriedTo = chatCarriedTo;
      this.carryHint = carryHint;
      this.instrError = instrError;
      this.chatQuery = chatQuery;
      this.chatMeta = chatMeta;
      this.collapsedFolders = collapsedFolders;
      this.selectionMode = selectionMode;
      this.selectedChats = selectedChats;
      this.bulkDeleted = bulkDeleted;
      this.entitlements = entitlements;
      this.accountBusy = accountBusy;
      this.signInProviders = signInProviders;
      this.accountError = accountError;
      this.premiumAvailable = premiumAvailable;
      this.pendingRecoveryCode = pendingRecoveryCode;
      this.nicknameSuggestion = nicknameSuggestion;
      this.pendingAddEmailCode = pendingAddEmailCode;
      this.resetLinkSentAt = resetLinkSentAt;
      this.contactNotice = contactNotice;
      this.signedOutHere = signedOutHere;
      this.addEmailPrompt = addEmailPrompt;
      this.deletePreview = deletePreview;
      this.accountDeleted = accountDeleted;
      this.authNotice = authNotice;
      this.voiceConfig = voiceConfig;
      this.voice = voice;
      this.planNotice = planNotice;
      this.planNoticeClosed = planNoticeClosed;
      this.voiceMenuOpen = voiceMenuOpen;
      this.voiceNoLang = voiceNoLang;
      this.voicePending = voicePending;
      this.voiceQuotaGate = voiceQuotaGate;
      this.imageQuotaGate = imageQuotaGate;
      this.avatarCatalogue = avatarCatalogue;
      this.avatarPickerSlot = avatarPickerSlot;
      this.guestAvatarMe = guestAvatarMe;
      this.guestAvatarAi = guestAvatarAi;
   }

   /**
    * equals compares all 88 fields. Primitives use ==, except chatTextScale, which uses
    * Float.compare. themeMode is compared by identity, and every other reference goes through
    * ObjectChecks.areEqual. The && chain stops at the first differing field, and that field's
    * position in the chain does not change the result.
    */
   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once, without comparing any field.
      if (this != other) {
         // A null argument or one of another type fails instanceof and falls through to return
         // false.
         if (other instanceof ChatUiState) {
            ChatUiState state = (ChatUiState) other;
            if (ObjectChecks.areEqual(this.messages, state.messages) && ObjectChecks.areEqual(this.dlBusy, state.dlBusy)
                  && this.isStreaming == state.isStreaming && ObjectChecks.areEqual(this.queued, state.queued)
                  && this.queueFlash == state.queueFlash && ObjectChecks.areEqual(this.currentChatId, state.currentChatId)
                  && ObjectChecks.areEqual(this.inputText, state.inputText) && this.inputEpoch == state.inputEpoch
                  && ObjectChecks.areEqual(this.chatList, state.chatList) && this.isLoadingList == state.isLoadingList
                  && this.isLoadingHistory == state.isLoadingHistory && this.historyUnavailable == state.historyUnavailable
                  && this.chatUnavailable == state.chatUnavailable && ObjectChecks.areEqual(this.error, state.error)
                  && this.isDrawerOpen == state.isDrawerOpen && ObjectChecks.areEqual(this.userId, state.userId)
                  && this.themeMode == state.themeMode && Float.compare(this.chatTextScale, state.chatTextScale) == 0
                  && ObjectChecks.areEqual(this.persona, state.persona) && ObjectChecks.areEqual(this.language, state.language)
                  && this.isSecureMode == state.isSecureMode && this.isAppLockEnabled == state.isAppLockEnabled
                  && this.isLocked == state.isLocked && ObjectChecks.areEqual(this.update, state.update)
                  && ObjectChecks.areEqual(this.pendingAttachments, state.pendingAttachments)
                  && this.instrSupported == state.instrSupported && ObjectChecks.areEqual(this.instrConfig, state.instrConfig)
                  && ObjectChecks.areEqual(this.chatInstructions, state.chatInstructions) && this.instrOpen == state.instrOpen
                  && this.instrSaving == state.instrSaving && ObjectChecks.areEqual(this.bgConfig, state.bgConfig)
                  && ObjectChecks.areEqual(this.bgSaved, state.bgSaved) && ObjectChecks.areEqual(this.bgDraft, state.bgDraft)
                  && this.bgBadImage == state.bgBadImage && this.bgOwnStamp == state.bgOwnStamp
                  && ObjectChecks.areEqual(this.instrQuota, state.instrQuota) && this.instrRetryAfter == state.instrRetryAfter
                  && ObjectChecks.areEqual(this.instrGate, state.instrGate) && ObjectChecks.areEqual(this.carryConfig, state.carryConfig)
                  && this.carryOpen == state.carryOpen && ObjectChecks.areEqual(this.carryText, state.carryText)
                  && this.carryMaking == state.carryMaking && this.carryStartedAt == state.carryStartedAt
                  && ObjectChecks.areEqual(this.carryError, state.carryError) && this.carryErrorMax == state.carryErrorMax
                  && ObjectChecks.areEqual(this.carryQuota, state.carryQuota) && this.carryKeepInstr == state.carryKeepInstr
                  && this.carryStarting == state.carryStarting && ObjectChecks.areEqual(this.carryGate, state.carryGate)
                  && ObjectChecks.areEqual(this.unofficial, state.unofficial) && ObjectChecks.areEqual(this.chatCarry, state.chatCarry)
                  && ObjectChecks.areEqual(this.chatCarriedTo, state.chatCarriedTo) && this.carryHint == state.carryHint
                  && ObjectChecks.areEqual(this.instrError, state.instrError) && ObjectChecks.areEqual(this.chatQuery, state.chatQuery)
                  && ObjectChecks.areEqual(this.chatMeta, state.chatMeta) && ObjectChecks.areEqual(this.collapsedFolders, state.collapsedFolders)
                  && this.selectionMode == state.selectionMode && ObjectChecks.areEqual(this.selectedChats, state.selectedChats)
                  && ObjectChecks.areEqual(this.bulkDeleted, state.bulkDeleted) && ObjectChecks.areEqual(this.entitlements, state.entitlements)
                  && this.accountBusy == state.accountBusy && ObjectChecks.areEqual(this.signInProviders, state.signInProviders)
                  && ObjectChecks.areEqual(this.accountError, state.accountError) && this.premiumAvailable == state.premiumAvailable
                  && ObjectChecks.areEqual(this.pendingRecoveryCode, state.pendingRecoveryCode)
                  && ObjectChecks.areEqual(this.nicknameSuggestion, state.nicknameSuggestion)
                  && ObjectChecks.areEqual(this.pendingAddEmailCode, state.pendingAddEmailCode)
                  && this.resetLinkSentAt == state.resetLinkSentAt && ObjectChecks.areEqual(this.contactNotice, state.contactNotice)
                  && this.signedOutHere == state.signedOutHere && this.addEmailPrompt == state.addEmailPrompt
                  && ObjectChecks.areEqual(this.deletePreview, state.deletePreview) && this.accountDeleted == state.accountDeleted
                  && ObjectChecks.areEqual(this.authNotice, state.authNotice) && ObjectChecks.areEqual(this.voiceConfig, state.voiceConfig)
                  && ObjectChecks.areEqual(this.voice, state.voice) && ObjectChecks.areEqual(this.planNotice, state.planNotice)
                  && ObjectChecks.areEqual(this.planNoticeClosed, state.planNoticeClosed) && this.voiceMenuOpen == state.voiceMenuOpen
                  && ObjectChecks.areEqual(this.voiceNoLang, state.voiceNoLang) && ObjectChecks.areEqual(this.voicePending, state.voicePending)
                  && ObjectChecks.areEqual(this.voiceQuotaGate, state.voiceQuotaGate)
                  && ObjectChecks.areEqual(this.imageQuotaGate, state.imageQuotaGate)
                  && ObjectChecks.areEqual(this.avatarCatalogue, state.avatarCatalogue)
                  && ObjectChecks.areEqual(this.avatarPickerSlot, state.avatarPickerSlot)
                  && ObjectChecks.areEqual(this.guestAvatarMe, state.guestAvatarMe)
                  && ObjectChecks.areEqual(this.guestAvatarAi, state.guestAvatarAi)) {
               return true;
            }
         }
         // Reached when the argument is not a ChatUiState or any field differs.
         return false;
      }
      return true;
   }

   /**
    * hashCode folds the fields in declaration order, multiplying the running result by 31 between
    * them, so reordering the steps changes every hash. Nullable references add 0 when null. The
    * eleven fields the constructor requires, plus chatMeta and voice, have hashCode called on them
    * directly.
    */
   @Override
   public final int hashCode() {
      // messages starts the chain; its hash times 31 becomes the seed for every later step.
      int result = this.messages.hashCode() * 31;
      // Each helper call takes the running result and the multiplier 31. Nested calls run
      // innermost first, so here dlBusy is added before isStreaming is mixed in.
      result = HashHelper.mixBoolean((this.dlBusy.hashCode() + result) * 31, 31, this.isStreaming);
      result = (result + (this.queued == null ? 0 : this.queued.hashCode())) * 31;
      result = NumberHashHelper.mixInt(this.queueFlash, result, 31);
      result = HashHelper.mixString((result + (this.currentChatId == null ? 0 : this.currentChatId.hashCode())) * 31, 31, this.inputText);
      // The innermost call runs first: inputEpoch, then chatList, then isLoadingList,
      // isLoadingHistory, historyUnavailable and chatUnavailable, in declaration order.
      result = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixList(NumberHashHelper.mixInt(this.inputEpoch, result, 31), 31, this.chatList), 31, this.isLoadingList), 31, this.isLoadingHistory), 31, this.historyUnavailable), 31, this.chatUnavailable);
      result = HashHelper.mixBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.isDrawerOpen);
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = (this.themeMode.hashCode() + result) * 31;
      // chatTextScale is mixed in by NumberHashHelper.mixFloat, and persona and language follow by
      // mixString.
      result = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixString(NumberHashHelper.mixFloat(this.chatTextScale, result, 31), 31, this.persona), 31, this.language), 31, this.isSecureMode), 31, this.isAppLockEnabled), 31, this.isLocked);
      result = HashHelper.mixBoolean(HashHelper.mixList((this.update.hashCode() + result) * 31, 31, this.pendingAttachments), 31, this.instrSupported);
      result = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString((result + (this.instrConfig == null ? 0 : this.instrConfig.hashCode())) * 31, 31, this.chatInstructions), 31, this.instrOpen), 31, this.instrSaving);
      result = (result + (this.bgConfig == null ? 0 : this.bgConfig.hashCode())) * 31;
      // Objects.hashCode returns 0 for a null bgSaved, the same contribution the explicit null
      // checks give the other nullable fields.
      result = (java.util.Objects.hashCode(this.bgSaved) + result) * 31;
      result = HashHelper.mixLong(HashHelper.mixBoolean((result + (this.bgDraft == null ? 0 : this.bgDraft.hashCode())) * 31, 31, this.bgBadImage), 31, this.bgOwnStamp);
      result = (result + (this.instrQuota == null ? 0 : this.instrQuota.hashCode())) * 31;
      result = NumberHashHelper.mixInt(this.instrRetryAfter, result, 31);
      result = (result + (this.instrGate == null ? 0 : this.instrGate.hashCode())) * 31;
      result = HashHelper.mixLong(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixBoolean((result + (this.carryConfig == null ? 0 : this.carryConfig.hashCode())) * 31, 31, this.carryOpen), 31, this.carryText), 31, this.carryMaking), 31, this.carryStartedAt);
      result = (result + (this.carryError == null ? 0 : this.carryError.hashCode())) * 31;
      result = NumberHashHelper.mixInt(this.carryErrorMax, result, 31);
      result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (this.carryQuota == null ? 0 : this.carryQuota.hashCode())) * 31, 31, this.carryKeepInstr), 31, this.carryStarting);
      result = (result + (this.carryGate == null ? 0 : this.carryGate.hashCode())) * 31;
      result = (result + (this.unofficial == null ? 0 : this.unofficial.hashCode())) * 31;
      result = (result + (this.chatCarry == null ? 0 : this.chatCarry.hashCode())) * 31;
      result = HashHelper.mixBoolean((result + (this.chatCarriedTo == null ? 0 : this.chatCarriedTo.hashCode())) * 31, 31, this.carryHint);
      result = HashHelper.mixString((result + (this.instrError == null ? 0 : this.instrError.hashCode())) * 31, 31, this.chatQuery);
      // chatMeta is dereferenced directly. copy guarantees it is non-null for the states it
      // builds.
      result = (this.chatMeta.hashCode() + result) * 31;
      result = HashHelper.mixBoolean((this.collapsedFolders.hashCode() + result) * 31, 31, this.selectionMode);
      result = (this.selectedChats.hashCode() + result) * 31;
      result = (result + (this.bulkDeleted == null ? 0 : this.bulkDeleted.hashCode())) * 31;
      result = HashHelper.mixBoolean((this.entitlements.hashCode() + result) * 31, 31, this.accountBusy);
      result = (result + (this.signInProviders == null ? 0 : this.signInProviders.hashCode())) * 31;
      result = HashHelper.mixBoolean((result + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31, 31, this.premiumAvailable);
      result = (result + (this.pendingRecoveryCode == null ? 0 : this.pendingRecoveryCode.hashCode())) * 31;
      result = (result + (this.nicknameSuggestion == null ? 0 : this.nicknameSuggestion.hashCode())) * 31;
      result = HashHelper.mixLong((result + (this.pendingAddEmailCode == null ? 0 : this.pendingAddEmailCode.hashCode())) * 31, 31, this.resetLinkSentAt);
      result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (this.contactNotice == null ? 0 : this.contactNotice.hashCode())) * 31, 31, this.signedOutHere), 31, this.addEmailPrompt);
      result = HashHelper.mixBoolean((result + (this.deletePreview == null ? 0 : this.deletePreview.hashCode())) * 31, 31, this.accountDeleted);
      result = (result + (this.authNotice == null ? 0 : this.authNotice.hashCode())) * 31;
      result = (result + (this.voiceConfig == null ? 0 : this.voiceConfig.hashCode())) * 31;
      // voice is dereferenced directly. copy rejects null for it, and the short constructor always
      // supplies a PlayerState.
      result = (this.voice.hashCode() + result) * 31;
      result = (result + (this.planNotice == null ? 0 : this.planNotice.hashCode())) * 31;
      result = HashHelper.mixBoolean((this.planNoticeClosed.hashCode() + result) * 31, 31, this.voiceMenuOpen);
      result = (this.voiceNoLang.hashCode() + result) * 31;
      result = (result + (this.voicePending == null ? 0 : this.voicePending.hashCode())) * 31;
      result = (result + (this.voiceQuotaGate == null ? 0 : this.voiceQuotaGate.hashCode())) * 31;
      result = (result + (this.imageQuotaGate == null ? 0 : this.imageQuotaGate.hashCode())) * 31;
      result = (result + (this.avatarCatalogue == null ? 0 : this.avatarCatalogue.hashCode())) * 31;
      result = (result + (this.avatarPickerSlot == null ? 0 : this.avatarPickerSlot.hashCode())) * 31;
      result = (result + (this.guestAvatarMe == null ? 0 : this.guestAvatarMe.hashCode())) * 31;
      // The last field is added without a final multiply by 31.
      return result + (this.guestAvatarAi != null ? this.guestAvatarAi.hashCode() : 0);
   }

   /**
    * toString prints every field as name=value in declaration order, wrapped in ChatUiState( and
    * ). StringBuilder.append writes null as the text null, so nullable fields never throw here.
    */
   @Override
   public final String toString() {
      // A single builder is grown across all 88 appends and turned into a String once at the end.
      StringBuilder builder = new StringBuilder();
      builder.append("ChatUiState(");
      builder.append("messages=");
      builder.append(this.messages);
      builder.append(", dlBusy=");
      builder.append(this.dlBusy);
      builder.append(", isStreaming=");
      builder.append(this.isStreaming);
      builder.append(", queued=");
      builder.append(this.queued);
      builder.append(", queueFlash=");
      builder.append(this.queueFlash);
      builder.append(", currentChatId=");
      builder.append(this.currentChatId);
      builder.append(", inputText=");
      builder.append(this.inputText);
      builder.append(", inputEpoch=");
      builder.append(this.inputEpoch);
      builder.append(", chatList=");
      builder.append(this.chatList);
      builder.append(", isLoadingList=");
      builder.append(this.isLoadingList);
      builder.append(", isLoadingHistory=");
      builder.append(this.isLoadingHistory);
      builder.append(", historyUnavailable=");
      builder.append(this.historyUnavailable);
      builder.append(", chatUnavailable=");
      builder.append(this.chatUnavailable);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", isDrawerOpen=");
      builder.append(this.isDrawerOpen);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", themeMode=");
      builder.append(this.themeMode);
      builder.append(", chatTextScale=");
      builder.append(this.chatTextScale);
      builder.append(", persona=");
      builder.append(this.persona);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", isSecureMode=");
      builder.append(this.isSecureMode);
      builder.append(", isAppLockEnabled=");
      builder.append(this.isAppLockEnabled);
      builder.append(", isLocked=");
      builder.append(this.isLocked);
      builder.append(", update=");
      builder.append(this.update);
      builder.append(", pendingAttachments=");
      builder.append(this.pendingAttachments);
      builder.append(", instrSupported=");
      builder.append(this.instrSupported);
      builder.append(", instrConfig=");
      builder.append(this.instrConfig);
      builder.append(", chatInstructions=");
      builder.append(this.chatInstructions);
      builder.append(", instrOpen=");
      builder.append(this.instrOpen);
      builder.append(", instrSaving=");
      builder.append(this.instrSaving);
      builder.append(", bgConfig=");
      builder.append(this.bgConfig);
      builder.append(", bgSaved=");
      builder.append(this.bgSaved);
      builder.append(", bgDraft=");
      builder.append(this.bgDraft);
      builder.append(", bgBadImage=");
      builder.append(this.bgBadImage);
      builder.append(", bgOwnStamp=");
      builder.append(this.bgOwnStamp);
      builder.append(", instrQuota=");
      builder.append(this.instrQuota);
      builder.append(", instrRetryAfter=");
      builder.append(this.instrRetryAfter);
      builder.append(", instrGate=");
      builder.append(this.instrGate);
      builder.append(", carryConfig=");
      builder.append(this.carryConfig);
      builder.append(", carryOpen=");
      builder.append(this.carryOpen);
      builder.append(", carryText=");
      builder.append(this.carryText);
      builder.append(", carryMaking=");
      builder.append(this.carryMaking);
      builder.append(", carryStartedAt=");
      builder.append(this.carryStartedAt);
      builder.append(", carryError=");
      builder.append(this.carryError);
      builder.append(", carryErrorMax=");
      builder.append(this.carryErrorMax);
      builder.append(", carryQuota=");
      builder.append(this.carryQuota);
      builder.append(", carryKeepInstr=");
      builder.append(this.carryKeepInstr);
      builder.append(", carryStarting=");
      builder.append(this.carryStarting);
      builder.append(", carryGate=");
      builder.append(this.carryGate);
      builder.append(", unofficial=");
      builder.append(this.unofficial);
      builder.append(", chatCarry=");
      builder.append(this.chatCarry);
      builder.append(", chatCarriedTo=");
      builder.append(this.chatCarriedTo);
      builder.append(", carryHint=");
      builder.append(this.carryHint);
      builder.append(", instrError=");
      builder.append(this.instrError);
      builder.append(", chatQuery=");
      builder.append(this.chatQuery);
      builder.append(", chatMeta=");
      builder.append(this.chatMeta);
      builder.append(", collapsedFolders=");
      builder.append(this.collapsedFolders);
      builder.append(", selectionMode=");
      builder.append(this.selectionMode);
      builder.append(", selectedChats=");
      builder.append(this.selectedChats);
      builder.append(", bulkDeleted=");
      builder.append(this.bulkDeleted);
      builder.append(", entitlements=");
      builder.append(this.entitlements);
      builder.append(", accountBusy=");
      builder.append(this.accountBusy);
      builder.append(", signInProviders=");
      builder.append(this.signInProviders);
      builder.append(", accountError=");
      builder.append(this.accountError);
      builder.append(", premiumAvailable=");
      builder.append(this.premiumAvailable);
      builder.append(", pendingRecoveryCode=");
      builder.append(this.pendingRecoveryCode);
      builder.append(", nicknameSuggestion=");
      builder.append(this.nicknameSuggestion);
      builder.append(", pendingAddEmailCode=");
      builder.append(this.pendingAddEmailCode);
      builder.append(", resetLinkSentAt=");
      builder.append(this.resetLinkSentAt);
      builder.append(", contactNotice=");
      builder.append(this.contactNotice);
      builder.append(", signedOutHere=");
      builder.append(this.signedOutHere);
      builder.append(", addEmailPrompt=");
      builder.append(this.addEmailPrompt);
      builder.append(", deletePreview=");
      builder.append(this.deletePreview);
      builder.append(", accountDeleted=");
      builder.append(this.accountDeleted);
      builder.append(", authNotice=");
      builder.append(this.authNotice);
      builder.append(", voiceConfig=");
      builder.append(this.voiceConfig);
      builder.append(", voice=");
      builder.append(this.voice);
      builder.append(", planNotice=");
      builder.append(this.planNotice);
      builder.append(", planNoticeClosed=");
      builder.append(this.planNoticeClosed);
      builder.append(", voiceMenuOpen=");
      builder.append(this.voiceMenuOpen);
      builder.append(", voiceNoLang=");
      builder.append(this.voiceNoLang);
      builder.append(", voicePending=");
      builder.append(this.voicePending);
      builder.append(", voiceQuotaGate=");
      builder.append(this.voiceQuotaGate);
      builder.append(", imageQuotaGate=");
      builder.append(this.imageQuotaGate);
      builder.append(", avatarCatalogue=");
      builder.append(this.avatarCatalogue);
      builder.append(", avatarPickerSlot=");
      builder.append(this.avatarPickerSlot);
      builder.append(", guestAvatarMe=");
      builder.append(this.guestAvatarMe);
      builder.append(", guestAvatarAi=");
      builder.append(this.guestAvatarAi);
      // The closing parenthesis matches the opening ChatUiState( written first.
      builder.append(")");
      return builder.toString();
   }

   /**
    * Never null, because the full constructor rejects a null entitlements.
    */
   public final Entitlements getEntitlements() {
      return this.entitlements;
   }

   /**
    * May be null; the 42-argument form passes it through as position 37 without a check.
    */
   public final ImageQuotaGate getImageQuotaGate() {
      return this.imageQuotaGate;
   }

   /**
    * May be null only on a state built directly by the full constructor, because copy rejects
    * null.
    */
   public final String getInputText() {
      return this.inputText;
   }

   /**
    * Null in the short constructor. It has no short-form position, so only the 88-field copy can
    * replace it.
    */
   public final InstrConfig getInstrConfig() {
      return this.instrConfig;
   }

   /**
    * Null by default. Only the 88-field copy, through mask1 bit 21, can set it.
    */
   public final String getInstrError() {
      return this.instrError;
   }

   /**
    * Null by default, and carried over unchanged by the 42-argument copy.
    */
   public final InstrGate getInstrGate() {
      return this.instrGate;
   }

   /**
    * False in the short constructor and changed only through the full copy's mask0 bit 28.
    */
   public final boolean isInstrOpen() {
      return this.instrOpen;
   }

   /**
    * Null by default, and carried over by the 42-argument copy.
    */
   public final InstrQuota getInstrQuota() {
      return this.instrQuota;
   }

   /**
    * 0 in the short constructor; only mask1 bit 4 of the full copy replaces it.
    */
   public final int getInstrRetryAfter() {
      return this.instrRetryAfter;
   }

   /**
    * False by default, and selected by mask0 bit 29 in the full copy.
    */
   public final boolean isInstrSaving() {
      return this.instrSaving;
   }

   /**
    * Never null; both the constructor and copy check it.
    */
   public final List getMessages() {
      return this.messages;
   }

   /**
    * Null by default and never touched by the 42-argument copy.
    */
   public final String getNicknameSuggestion() {
      return this.nicknameSuggestion;
   }

   /**
    * Null by default and carried over by the 42-argument copy.
    */
   public final String getPendingAddEmailCode() {
      return this.pendingAddEmailCode;
   }

   /**
    * Null by default; only the full copy, through mask2 bit 1, changes it.
    */
   public final String getPendingRecoveryCode() {
      return this.pendingRecoveryCode;
   }

   /**
    * May be null. It is position 26 of the short form but bit 13 of the full copy's mask2.
    */
   public final PlanNotice getPlanNotice() {
      return this.planNotice;
   }

   /**
    * 0L until the full copy sets it through mask2 bit 4.
    */
   public final long getResetLinkSentAt() {
      return this.resetLinkSentAt;
   }

   /**
    * Null by default. Unlike the other sets it is not null-checked and is hashed as 0 when null.
    */
   public final Set getSignInProviders() {
      return this.signInProviders;
   }

   /**
    * False by default; only the full copy's mask2 bit 6 changes it.
    */
   public final boolean isSignedOutHere() {
      return this.signedOutHere;
   }

   /**
    * Null by default, and carried over by the 42-argument copy.
    */
   public final LinkState getUnofficial() {
      return this.unofficial;
   }

   /**
    * A fresh PlayerState on states from the short constructor, and non-null on any state built by
    * copy.
    */
   public final PlayerState getVoice() {
      return this.voice;
   }

   /**
    * May be null. It is the short form's position 33, tested on mask1 bit 1 by kept.
    */
   public final VoiceConfig getVoiceConfig() {
      return this.voiceConfig;
   }

   /**
    * Position 35 of the short form, stored at the full copy's mask2 bit 15.
    */
   public final boolean isVoiceMenuOpen() {
      return this.voiceMenuOpen;
   }

   /**
    * May be null, and hashed as 0 when it is.
    */
   public final VoiceQuota getVoiceQuotaGate() {
      return this.voiceQuotaGate;
   }

   /**
    * The short form's position 8, which is the full copy's mask0 bit 14.
    */
   public final boolean isDrawerOpen() {
      return this.isDrawerOpen;
   }

   /**
    * The short form's position 1, which is the full copy's mask0 bit 2.
    */
   public final boolean isStreaming() {
      return this.isStreaming;
   }

   /**
    * The short form's position 25, which is the full copy's mask1 bit 29.
    */
   public final boolean isAccountBusy() {
      return this.accountBusy;
   }

   /**
    * False by default; only the full copy's mask2 bit 9 changes it.
    */
   public final boolean isAccountDeleted() {
      return this.accountDeleted;
   }

   /**
    * Null by default and kept by the 42-argument copy.
    */
   public final String getAccountError() {
      return this.accountError;
   }

   /**
    * False by default; selected by mask2 bit 7 in the full copy.
    */
   public final boolean isAddEmailPrompt() {
      return this.addEmailPrompt;
   }

   /**
    * Null by default; selected by mask2 bit 10 in the full copy.
    */
   public final String getAuthNotice() {
      return this.authNotice;
   }

   /**
    * May be null; it is the short form's position 38.
    */
   public final AvatarCatalogue getAvatarCatalogue() {
      return this.avatarCatalogue;
   }

   /**
    * May be null; it is the short form's position 39.
    */
   public final String getAvatarPickerSlot() {
      return this.avatarPickerSlot;
   }

   /**
    * False by default; selected by mask1 bit 1 in the full copy.
    */
   public final boolean isBgBadImage() {
      return this.bgBadImage;
   }

   /**
    * Null by default; selected by mask0 bit 30 in the full copy.
    */
   public final BgConfig getBgConfig() {
      return this.bgConfig;
   }

   /**
    * Null by default; it is the first field mask1 covers, at bit 0.
    */
   public final BgImage getBgDraft() {
      return this.bgDraft;
   }

   /**
    * 0L by default, and hashed with mixLong.
    */
   public final long getBgOwnStamp() {
      return this.bgOwnStamp;
   }

   /**
    * Null by default; selected by mask1 bit 11.
    */
   public final String getCarryError() {
      return this.carryError;
   }

   /**
    * 0 by default; selected by mask1 bit 12.
    */
   public final int getCarryErrorMax() {
      return this.carryErrorMax;
   }

   /**
    * Null by default and carried over by the 42-argument copy.
    */
   public final CarryGate getCarryGate() {
      return this.carryGate;
   }

   /**
    * False by default; selected by mask1 bit 20.
    */
   public final boolean isCarryHint() {
      return this.carryHint;
   }

   /**
    * False by default; selected by mask1 bit 14.
    */
   public final boolean isCarryKeepInstr() {
      return this.carryKeepInstr;
   }

   /**
    * False by default; selected by mask1 bit 9.
    */
   public final boolean isCarryMaking() {
      return this.carryMaking;
   }

   /**
    * False by default; selected by mask1 bit 7.
    */
   public final boolean isCarryOpen() {
      return this.carryOpen;
   }

   /**
    * Null by default; selected by mask1 bit 13.
    */
   public final CarryQuota getCarryQuota() {
      return this.carryQuota;
   }

   /**
    * 0L by default; selected by mask1 bit 10.
    */
   public final long getCarryStartedAt() {
      return this.carryStartedAt;
   }

   /**
    * False by default; selected by mask1 bit 15.
    */
   public final boolean isCarryStarting() {
      return this.carryStarting;
   }

   /**
    * The empty string from the short constructor. Any state built by copy holds a non-null value.
    */
   public final String getCarryText() {
      return this.carryText;
   }

   /**
    * Null by default; selected by mask2 bit 5.
    */
   public final String getContactNotice() {
      return this.contactNotice;
   }

   /**
    * May be null. It is the short form's position 2 and the full copy's mask0 bit 5.
    */
   public final String getCurrentChatId() {
      return this.currentChatId;
   }

   /**
    * Null by default; selected by mask2 bit 8 in the full copy.
    */
   public final DeletePreview getDeletePreview() {
      return this.deletePreview;
   }
}
