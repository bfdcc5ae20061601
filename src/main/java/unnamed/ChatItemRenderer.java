/*
 * Renders one row of a lazy chat list. Given an item index, it looks up the ChatDto in the chats
 * list and derives the row's flags from the ChatUiState and from the selectedId holder. The flags
 * cover the current chat, pinning, the title override, selection mode and membership in
 * selectedChats. It then hands these flags, with a set of per-chat action wrappers, to
 * ChatScreenKt.ChatItem. Each wrapper pairs one of the constructor's callbacks or holders with the
 * row's ChatDto, and is rebuilt only when its inputs report a change. The four-Object invoke
 * unboxes its arguments and forwards them to the typed invoke.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

import notrack.ai.data.api.ChatDto;
import notrack.ai.data.chatmeta.ChatEntry;

public final class ChatItemRenderer extends uo1 implements l71 {
    /**
     * Read by position in invoke, so an index outside its size makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList chats;
    /**
     * Read on each pass for chatMeta, currentChatId, selectionMode and selectedChats; the field is
     * final, so a different state object needs a new renderer.
     */
    public final ChatUiState viewModel;
    public final Function1 onOpen;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onPin;
    public final Function1 onShare;
    public final boolean showBadge;
    public final Function2 onSelect;
    /**
     * Holds the selected row's id; it is compared with each chat id and captured by the select,
     * rename-commit and clear wrappers.
     */
    public final q92 selectedId;
    /**
     * Only captured by the ChatDtoStateAction built with 1 as its last argument; invoke never
     * reads its value.
     */
    public final q92 pendingId;

    public ChatItemRenderer(ArrayList list, ChatUiState chatDrawerState, Function1 onOpen, Function1 onRename, Function1 onDelete, Function1 onPin, Function1 onShare, boolean showBadge, Function2 onSelect, q92 selectedId, q92 pendingId) {
        super(4);
        this.chats = list;
        this.viewModel = chatDrawerState;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onShare = onShare;
        this.showBadge = showBadge;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index and flags are unboxed through Number, and Unit is returned to satisfy
        // the Kotlin function type.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (oe0) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, oe0 composer, int changed) {
        int dirty;
        // When the 6 pair of bits in changed is clear, the scope's status is filled in as 4 or 2
        // from composer.h; when the 48 pair is clear, the index's status is filled in as 32 or 16
        // from composer.f; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = changed | (((we0) composer).h(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((we0) composer).f(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and 128
        // are set and 1 is clear; e.g. changed 0 with h and f both false gives dirty 18, and 18 &
        // 147 is 18, so inputsChanged is true.
        boolean inputsChanged = (dirty & 147) != 146;
        int forced = dirty & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forced, inputsChanged)) {
            ChatDto chatDto = (ChatDto) this.chats.get(index);
            composerImpl.a0(-704657830);
            ChatUiState chatDrawerState = this.viewModel;
            // chatMeta may have no entry for this id; then pinned falls back to false and
            // titleOverride to null, so rows without metadata still render.
            ChatEntry chatEntry = (ChatEntry) chatDrawerState.chatMeta.getChats().get(chatDto.getChatId());
            boolean current = mj1.m(chatDrawerState.currentChatId, chatDto.getChatId());
            boolean pinned = chatEntry != null && chatEntry.getPinned();
            String titleOverride = chatEntry != null ? chatEntry.getTitleOverride() : null;
            boolean grouped = chatDrawerState.selectionMode;
            // Despite its name, delete only reports whether this chat id is in selectedChats.
            boolean delete = chatDrawerState.selectedChats.contains(chatDto.getChatId());
            q92 selectedState = this.selectedId;
            boolean selected = mj1.m((String) selectedState.getValue(), chatDto.getChatId());
            Function1 openCallback = this.onOpen;
            // The two checks are joined with | rather than ||, so composerImpl.h runs on both the
            // callback and the chat on every pass; a new wrapper is built only when either is set
            // or composerImpl.P() returns Composer's empty marker, otherwise the earlier object is
            // reused.
            boolean openChanged = composerImpl.h(openCallback) | composerImpl.h(chatDto);
            Object openValue = composerImpl.P();
            if (openChanged || openValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The last argument differs per ChatDtoCallback: 0 here, then 1, 2, 3 and 4 for
                // the rename, delete, pin and share wrappers.
                openValue = new ChatDtoCallback(openCallback, chatDto, 0);
                composerImpl.l0(openValue);
            }
            Function0 openAction = (Function0) openValue;
            Function1 renameCallback = this.onRename;
            boolean renameChanged = composerImpl.h(renameCallback) | composerImpl.h(chatDto);
            Object renameValue = composerImpl.P();
            if (renameChanged || renameValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                renameValue = new ChatDtoCallback(renameCallback, chatDto, 1);
                composerImpl.l0(renameValue);
            }
            Function0 renameAction = (Function0) renameValue;
            Function1 deleteCallback = this.onDelete;
            boolean deleteChanged = composerImpl.h(deleteCallback) | composerImpl.h(chatDto);
            Object deleteValue = composerImpl.P();
            if (deleteChanged || deleteValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                deleteValue = new ChatDtoCallback(deleteCallback, chatDto, 2);
                composerImpl.l0(deleteValue);
            }
            Function0 deleteAction = (Function0) deleteValue;
            // Only the chat is checked here; the selectedId holder this wrapper captures is not
            // part of the rebuild test.
            boolean selectChanged = composerImpl.h(chatDto);
            Object selectValue = composerImpl.P();
            if (selectChanged || selectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectValue = new ChatDtoStateAction(chatDto, selectedState, 0);
                composerImpl.l0(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            boolean pendingChanged = composerImpl.h(chatDto);
            Object pendingValue = composerImpl.P();
            if (pendingChanged || pendingValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                pendingValue = new ChatDtoStateAction(chatDto, this.pendingId, 1);
                composerImpl.l0(pendingValue);
            }
            Function0 pendingAction = (Function0) pendingValue;
            Function1 pinCallback = this.onPin;
            boolean pinChanged = composerImpl.h(pinCallback) | composerImpl.h(chatDto);
            Object pinValue = composerImpl.P();
            if (pinChanged || pinValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                pinValue = new ChatDtoCallback(pinCallback, chatDto, 3);
                composerImpl.l0(pinValue);
            }
            Function0 pinAction = (Function0) pinValue;
            Function1 shareCallback = this.onShare;
            boolean shareChanged = composerImpl.h(shareCallback) | composerImpl.h(chatDto);
            Object shareValue = composerImpl.P();
            if (shareChanged || shareValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                shareValue = new ChatDtoCallback(shareCallback, chatDto, 4);
                composerImpl.l0(shareValue);
            }
            Function0 shareAction = (Function0) shareValue;
            Function2 selectCallback = this.onSelect;
            boolean renameCommitChanged = composerImpl.h(selectCallback) | composerImpl.h(chatDto);
            Object renameCommitValue = composerImpl.P();
            if (renameCommitChanged || renameCommitValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // onSelect and selectedId are cast to TwoArgCallback and MutableState2, so they
                // must be those types or building this wrapper throws ClassCastException.
                renameCommitValue = new ChatRenameCallback((TwoArgCallback) selectCallback, chatDto, (MutableState2) selectedState);
                composerImpl.l0(renameCommitValue);
            }
            Function1 renameCommit = (Function1) renameCommitValue;
            // No change check guards this read: the IndexedAction over selectedState is built only
            // when composerImpl.P() returns the empty marker, and is reused after that.
            Object clearValue = composerImpl.P();
            if (clearValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clearValue = new IndexedAction(0, selectedState);
                composerImpl.l0(clearValue);
            }
            Function0 clearAction = (Function0) clearValue;
            // showBadge passes straight through from the constructor; every other argument is one
            // of the flags or wrappers derived above.
            ChatScreenKt.ChatItem(chatDto, current, openAction, renameAction, pinned, titleOverride, deleteAction, selectAction, pendingAction, grouped, delete, pinAction, shareAction, this.showBadge, selected, renameCommit, clearAction, composerImpl, 0, 1572864, 0);
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
    }
}
