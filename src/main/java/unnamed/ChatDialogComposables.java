/*
 * Supplies small Compose UI fragments for the chat, folder and account screens: single labels,
 * icons, two empty-list states, a placeholder box and a few icon-plus-text rows. Each fragment is
 * a public static method that forwards to a private body, and 87 static nb0 fields are built once
 * in the static initializer. Each body reduces its changed bitmask to a boolean, casts the
 * composer to we0 and passes forceFlag and that boolean to S. It then either makes its drawing
 * calls or calls V, and returns Unit.INSTANCE. Four bodies open a layout node by hand and must
 * keep setup, children and r(true) in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Shared composable lambdas used by the chat, folder and account screens.
 */
public abstract class ChatDialogComposables {

    /**
     * All 87 fields are final and get their only value in the static initializer, each from a
     * fresh factory instance, false and an int literal. The field name plays no part in
     * construction, so a name such as ATTACH_SOURCE_TITLE on a field built from IconLambdaFactory
     * says nothing certain about what its lambda draws.
     */
    public static final nb0 CLOSE_BUTTON_TEXT;
    public static final nb0 SELECT_LANGUAGE_TITLE;
    public static final nb0 CHECK_ICON;
    /**
     * CANCEL_BUTTON_TEXT and the five numbered CANCEL_BUTTON_TEXT_n fields are six separate nb0
     * objects, built from TextLambdaFactory selectors 12, 4, 7, 10, 11 and 14. Because each comes
     * from its own new expression, == between any two of them is false.
     */
    public static final nb0 CANCEL_BUTTON_TEXT;
    public static final nb0 ATTACH_SOURCE_TITLE;
    public static final nb0 ATTACH_PHOTO_TEXT;
    public static final nb0 IMAGE_ICON;
    public static final nb0 ATTACH_DOCUMENT_TEXT;
    public static final nb0 FILE_TEXT_ICON;
    public static final nb0 MENU_ICON;
    public static final nb0 NEW_CHAT_ICON;
    public static final nb0 SCROLL_TO_LATEST_PILL;
    public static final nb0 UPDATE_BUTTON_TEXT;
    /**
     * The four DISMISS_ICON fields come from two factory types, IconLambdaFactory with 10 and 17
     * and DispatchFunction with 2 and 8. They share no construction arguments even though their
     * names differ only by a suffix.
     */
    public static final nb0 DISMISS_ICON;
    public static final nb0 DISMISS_ICON_2;
    public static final nb0 UPDATE_BUTTON_TEXT_2;
    public static final nb0 DISMISS_ICON_3;
    public static final nb0 RESTART_BUTTON_TEXT;
    public static final nb0 DISMISS_ICON_4;
    public static final nb0 CANCEL_BUTTON_TEXT_2;
    public static final nb0 REPORT_TITLE;
    public static final nb0 DELETE_FROM_BUTTON_TEXT;
    public static final nb0 SYSTEM_CANCEL_BUTTON_TEXT;
    public static final nb0 DELETE_FROM_TEXT;
    public static final nb0 CANCEL_BUTTON_TEXT_3;
    public static final nb0 SAVE_BUTTON_TEXT;
    public static final nb0 ATTACH_ICON;
    public static final nb0 ASK_PLACEHOLDER_TEXT;
    public static final nb0 MIC_ICON;
    public static final nb0 STOP_ICON;
    public static final nb0 SEND_ICON;
    public static final nb0 NEW_FOLDER_TEXT;
    public static final nb0 FOLDER_PLUS_ICON;
    public static final nb0 SAVE_ICON;
    public static final nb0 EMPTY_CONTENT;
    public static final nb0 DELETE_ACTION_BUTTON_TEXT;
    public static final nb0 CANCEL_BUTTON_TEXT_4;
    public static final nb0 DELETE_ALL_SUB_TEXT;
    public static final nb0 CANCEL_BUTTON_TEXT_5;
    public static final nb0 DELETE_ALL_CHATS_TEXT;
    public static final nb0 DELETE_ALL_SUB_TEXT_2;
    public static final nb0 SAVE_BUTTON_TEXT_2;
    public static final nb0 CANCEL_BUTTON_TEXT_6;
    public static final nb0 NEW_FOLDER_TEXT_2;
    public static final nb0 SELECT_CHATS_ICON;
    public static final nb0 SELECT_CHATS_TEXT;
    public static final nb0 LIST_CHECKS_ICON;
    public static final nb0 NEW_FOLDER_TEXT_3;
    public static final nb0 FOLDER_PLUS_ICON_2;
    public static final nb0 DELETE_ALL_CHATS_DANGER_TEXT;
    public static final nb0 TRASH_ICON;
    public static final nb0 NEW_CHAT_ICON_2;
    public static final nb0 CHAT_SEARCH_TEXT;
    public static final nb0 SEARCH_ICON;
    public static final nb0 CLOSE_ICON;
    public static final nb0 LOADING_PLACEHOLDER_ITEM;
    public static final nb0 NO_CHATS_ITEM;
    public static final nb0 NO_RESULTS_ITEM;
    public static final nb0 DONE_ICON;
    public static final nb0 MOVE_BUTTON_TEXT;
    public static final nb0 RENAME_TEXT;
    public static final nb0 PENCIL_ICON;
    public static final nb0 DELETE_FOLDER_TEXT;
    public static final nb0 TRASH_ICON_2;
    public static final nb0 PIN_ICON;
    public static final nb0 RENAME_TEXT_2;
    public static final nb0 PENCIL_ICON_2;
    public static final nb0 MOVE_TO_FOLDER_TEXT;
    public static final nb0 FOLDER_ICON;
    public static final nb0 SELECT_CHATS_TEXT_2;
    public static final nb0 LIST_CHECKS_ICON_2;
    public static final nb0 DELETE_ACTION_TEXT;
    public static final nb0 TRASH_ICON_3;
    public static final nb0 DELETE_ACCOUNT_PASSWORD_LABEL;
    public static final nb0 DELETE_ACCOUNT_TYPE_LABEL;
    public static final nb0 KEEP_ACCOUNT_BUTTON_TEXT;
    public static final nb0 COPY_BUTTON;
    public static final nb0 CODE_DONE_BUTTON_TEXT;
    public static final nb0 SIGN_OUT_BUTTON;
    public static final nb0 DELETE_ACCOUNT_BUTTON;
    public static final nb0 GOOGLE_SIGN_IN_BUTTON_TEXT;
    public static final nb0 NICKNAME_LABEL;
    public static final nb0 PASSWORD_LABEL;
    public static final nb0 UNLOCK_NOW_BUTTON_TEXT;
    public static final nb0 WELCOME_BADGE;
    public static final nb0 SHUFFLE_SUGGESTIONS_BUTTON;
    public static final nb0 PREMIUM_LINK;

    static {
        // The assignments run once, in this textual order, when the class is first initialized. No
        // construction reads another field, so reordering the pairs changes no value.
        // TextLambdaFactory receives each selector from 3 to 28 exactly once across its 26 fields.
        TextLambdaFactory closeButtonTextBlock = new TextLambdaFactory(3);
        // All 87 constructions pass false as the second argument, so only the factory object and
        // the trailing int literal vary from field to field. This class never reads those literals
        // back.
        CLOSE_BUTTON_TEXT = new nb0(closeButtonTextBlock, false, 1262909446);
        // LambdaSupplierFactory3 receives each selector from 9 to 29 exactly once across its 21
        // fields, with none skipped.
        LambdaSupplierFactory3 selectLanguageTitleBlock = new LambdaSupplierFactory3(9);
        SELECT_LANGUAGE_TITLE = new nb0(selectLanguageTitleBlock, false, 413264461);
        LambdaSupplierFactory3 checkIconBlock = new LambdaSupplierFactory3(17);
        CHECK_ICON = new nb0(checkIconBlock, false, -746650462);
        TextLambdaFactory cancelButtonTextBlock = new TextLambdaFactory(12);
        CANCEL_BUTTON_TEXT = new nb0(cancelButtonTextBlock, false, 309707813);
        IconLambdaFactory attachSourceTitleBlock = new IconLambdaFactory(4);
        ATTACH_SOURCE_TITLE = new nb0(attachSourceTitleBlock, false, -539937172);
        IconLambdaFactory attachPhotoTextBlock = new IconLambdaFactory(12);
        ATTACH_PHOTO_TEXT = new nb0(attachPhotoTextBlock, false, -711107583);
        IconLambdaFactory imageIconBlock = new IconLambdaFactory(24);
        IMAGE_ICON = new nb0(imageIconBlock, false, 841387525);
        // DispatchFunction receives each selector from 0 to 8 exactly once across its nine fields,
        // the smallest of the numbered factory families in this block.
        DispatchFunction attachDocumentTextBlock = new DispatchFunction(0);
        ATTACH_DOCUMENT_TEXT = new nb0(attachDocumentTextBlock, false, 950343608);
        DispatchFunction fileTextIconBlock = new DispatchFunction(6);
        FILE_TEXT_ICON = new nb0(fileTextIconBlock, false, -1750476612);
        DispatchFunction menuIconBlock = new DispatchFunction(7);
        MENU_ICON = new nb0(menuIconBlock, false, -616478446);
        LambdaSupplierFactory3 newChatIconBlock = new LambdaSupplierFactory3(14);
        NEW_CHAT_ICON = new nb0(newChatIconBlock, false, -144101722);
        LambdaSupplierFactory3 scrollToLatestPillBlock = new LambdaSupplierFactory3(23);
        SCROLL_TO_LATEST_PILL = new nb0(scrollToLatestPillBlock, false, -1263576653);
        TextLambdaFactory updateButtonTextBlock = new TextLambdaFactory(15);
        UPDATE_BUTTON_TEXT = new nb0(updateButtonTextBlock, false, -759088282);
        IconLambdaFactory dismissIconBlock = new IconLambdaFactory(10);
        DISMISS_ICON = new nb0(dismissIconBlock, false, 1171766790);
        IconLambdaFactory dismissIcon2Block = new IconLambdaFactory(17);
        DISMISS_ICON_2 = new nb0(dismissIcon2Block, false, -1812557554);
        TextLambdaFactory updateButtonText2Block = new TextLambdaFactory(19);
        UPDATE_BUTTON_TEXT_2 = new nb0(updateButtonText2Block, false, -599917619);
        DispatchFunction dismissIcon3Block = new DispatchFunction(2);
        DISMISS_ICON_3 = new nb0(dismissIcon3Block, false, -474065299);
        TextLambdaFactory restartButtonTextBlock = new TextLambdaFactory(28);
        RESTART_BUTTON_TEXT = new nb0(restartButtonTextBlock, false, 738574636);
        DispatchFunction dismissIcon4Block = new DispatchFunction(8);
        DISMISS_ICON_4 = new nb0(dismissIcon4Block, false, 864426956);
        TextLambdaFactory cancelButtonText2Block = new TextLambdaFactory(4);
        CANCEL_BUTTON_TEXT_2 = new nb0(cancelButtonText2Block, false, -932910287);
        LambdaSupplierFactory3 reportTitleBlock = new LambdaSupplierFactory3(10);
        REPORT_TITLE = new nb0(reportTitleBlock, false, -267957064);
        TextLambdaFactory deleteFromButtonTextBlock = new TextLambdaFactory(5);
        DELETE_FROM_BUTTON_TEXT = new nb0(deleteFromButtonTextBlock, false, 1167137417);
        TextLambdaFactory systemCancelButtonTextBlock = new TextLambdaFactory(6);
        SYSTEM_CANCEL_BUTTON_TEXT = new nb0(systemCancelButtonTextBlock, false, 1075827211);
        LambdaSupplierFactory3 deleteFromTextBlock = new LambdaSupplierFactory3(11);
        DELETE_FROM_TEXT = new nb0(deleteFromTextBlock, false, 209643856);
        TextLambdaFactory cancelButtonText3Block = new TextLambdaFactory(7);
        CANCEL_BUTTON_TEXT_3 = new nb0(cancelButtonText3Block, false, 773155179);
        TextLambdaFactory saveButtonTextBlock = new TextLambdaFactory(8);
        SAVE_BUTTON_TEXT = new nb0(saveButtonTextBlock, false, -2077576684);
        LambdaSupplierFactory3 attachIconBlock = new LambdaSupplierFactory3(12);
        ATTACH_ICON = new nb0(attachIconBlock, false, -406069409);
        LambdaSupplierFactory3 askPlaceholderTextBlock = new LambdaSupplierFactory3(13);
        ASK_PLACEHOLDER_TEXT = new nb0(askPlaceholderTextBlock, false, -1568835455);
        LambdaSupplierFactory3 micIconBlock = new LambdaSupplierFactory3(15);
        MIC_ICON = new nb0(micIconBlock, false, 220565668);
        LambdaSupplierFactory3 stopIconBlock = new LambdaSupplierFactory3(16);
        STOP_ICON = new nb0(stopIconBlock, false, 1607680845);
        LambdaSupplierFactory3 sendIconBlock = new LambdaSupplierFactory3(18);
        SEND_ICON = new nb0(sendIconBlock, false, -1796776668);
        LambdaSupplierFactory3 newFolderTextBlock = new LambdaSupplierFactory3(19);
        NEW_FOLDER_TEXT = new nb0(newFolderTextBlock, false, 1009484299);
        LambdaSupplierFactory3 folderPlusIconBlock = new LambdaSupplierFactory3(20);
        FOLDER_PLUS_ICON = new nb0(folderPlusIconBlock, false, 1303097612);
        LambdaSupplierFactory3 saveIconBlock = new LambdaSupplierFactory3(21);
        SAVE_ICON = new nb0(saveIconBlock, false, -2144818683);
        LambdaSupplierFactory3 emptyContentBlock = new LambdaSupplierFactory3(22);
        EMPTY_CONTENT = new nb0(emptyContentBlock, false, -1959140436);
        TextLambdaFactory deleteActionButtonTextBlock = new TextLambdaFactory(9);
        DELETE_ACTION_BUTTON_TEXT = new nb0(deleteActionButtonTextBlock, false, 819041104);
        TextLambdaFactory cancelButtonText4Block = new TextLambdaFactory(10);
        CANCEL_BUTTON_TEXT_4 = new nb0(cancelButtonText4Block, false, 737130382);
        LambdaSupplierFactory3 deleteAllSubTextBlock = new LambdaSupplierFactory3(24);
        DELETE_ALL_SUB_TEXT = new nb0(deleteAllSubTextBlock, false, 1543587784);
        TextLambdaFactory cancelButtonText5Block = new TextLambdaFactory(11);
        CANCEL_BUTTON_TEXT_5 = new nb0(cancelButtonText5Block, false, 149668111);
        LambdaSupplierFactory3 deleteAllChatsTextBlock = new LambdaSupplierFactory3(25);
        DELETE_ALL_CHATS_TEXT = new nb0(deleteAllChatsTextBlock, false, 997080874);
        LambdaSupplierFactory3 deleteAllSubText2Block = new LambdaSupplierFactory3(26);
        DELETE_ALL_SUB_TEXT_2 = new nb0(deleteAllSubText2Block, false, 956125513);
        TextLambdaFactory saveButtonText2Block = new TextLambdaFactory(13);
        SAVE_BUTTON_TEXT_2 = new nb0(saveButtonText2Block, false, -355883438);
        TextLambdaFactory cancelButtonText6Block = new TextLambdaFactory(14);
        CANCEL_BUTTON_TEXT_6 = new nb0(cancelButtonText6Block, false, -437794160);
        LambdaSupplierFactory3 newFolderText2Block = new LambdaSupplierFactory3(27);
        NEW_FOLDER_TEXT_2 = new nb0(newFolderText2Block, false, 409618603);
        LambdaSupplierFactory3 selectChatsIconBlock = new LambdaSupplierFactory3(28);
        SELECT_CHATS_ICON = new nb0(selectChatsIconBlock, false, -1655516377);
        LambdaSupplierFactory3 selectChatsTextBlock = new LambdaSupplierFactory3(29);
        SELECT_CHATS_TEXT = new nb0(selectChatsTextBlock, false, 1475063071);
        // IconLambdaFactory is the largest family. Its 30 fields use every selector from 0 to 29
        // once, spread over this block and the earlier dialog fields. A new field needs 30 or
        // above to avoid repeating an existing argument.
        IconLambdaFactory listChecksIconBlock = new IconLambdaFactory(0);
        LIST_CHECKS_ICON = new nb0(listChecksIconBlock, false, -1630784132);
        IconLambdaFactory newFolderText3Block = new IconLambdaFactory(1);
        NEW_FOLDER_TEXT_3 = new nb0(newFolderText3Block, false, -135271096);
        IconLambdaFactory folderPlusIcon2Block = new IconLambdaFactory(2);
        FOLDER_PLUS_ICON_2 = new nb0(folderPlusIcon2Block, false, 147837541);
        IconLambdaFactory deleteAllChatsDangerTextBlock = new IconLambdaFactory(3);
        DELETE_ALL_CHATS_DANGER_TEXT = new nb0(deleteAllChatsDangerTextBlock, false, -1772902745);
        IconLambdaFactory trashIconBlock = new IconLambdaFactory(5);
        TRASH_ICON = new nb0(trashIconBlock, false, -1489794108);
        IconLambdaFactory newChatIcon2Block = new IconLambdaFactory(6);
        NEW_CHAT_ICON_2 = new nb0(newChatIcon2Block, false, 1909335460);
        IconLambdaFactory chatSearchTextBlock = new IconLambdaFactory(7);
        CHAT_SEARCH_TEXT = new nb0(chatSearchTextBlock, false, 1470273168);
        IconLambdaFactory searchIconBlock = new IconLambdaFactory(8);
        SEARCH_ICON = new nb0(searchIconBlock, false, -875560081);
        IconLambdaFactory closeIconBlock = new IconLambdaFactory(9);
        CLOSE_ICON = new nb0(closeIconBlock, false, 398690134);
        // BoxLambdaFactory is the only factory built with no argument, and
        // LOADING_PLACEHOLDER_ITEM is the only field built from it.
        BoxLambdaFactory loadingPlaceholderItemBlock = new BoxLambdaFactory();
        LOADING_PLACEHOLDER_ITEM = new nb0(loadingPlaceholderItemBlock, false, 229454581);
        TextLambdaFactory noChatsItemBlock = new TextLambdaFactory(16);
        NO_CHATS_ITEM = new nb0(noChatsItemBlock, false, -44668011);
        TextLambdaFactory noResultsItemBlock = new TextLambdaFactory(17);
        NO_RESULTS_ITEM = new nb0(noResultsItemBlock, false, 1291969524);
        IconLambdaFactory doneIconBlock = new IconLambdaFactory(11);
        DONE_ICON = new nb0(doneIconBlock, false, -1288506424);
        TextLambdaFactory moveButtonTextBlock = new TextLambdaFactory(18);
        MOVE_BUTTON_TEXT = new nb0(moveButtonTextBlock, false, -756290968);
        IconLambdaFactory renameTextBlock = new IconLambdaFactory(13);
        RENAME_TEXT = new nb0(renameTextBlock, false, -125520483);
        IconLambdaFactory pencilIconBlock = new IconLambdaFactory(14);
        PENCIL_ICON = new nb0(pencilIconBlock, false, -199792352);
        IconLambdaFactory deleteFolderTextBlock = new IconLambdaFactory(15);
        DELETE_FOLDER_TEXT = new nb0(deleteFolderTextBlock, false, 771258836);
        IconLambdaFactory trashIcon2Block = new IconLambdaFactory(16);
        TRASH_ICON_2 = new nb0(trashIcon2Block, false, -1884530537);
        IconLambdaFactory pinIconBlock = new IconLambdaFactory(18);
        PIN_ICON = new nb0(pinIconBlock, false, -241951881);
        IconLambdaFactory renameText2Block = new IconLambdaFactory(19);
        RENAME_TEXT_2 = new nb0(renameText2Block, false, -466292157);
        IconLambdaFactory pencilIcon2Block = new IconLambdaFactory(20);
        PENCIL_ICON_2 = new nb0(pencilIcon2Block, false, 228713376);
        IconLambdaFactory moveToFolderTextBlock = new IconLambdaFactory(21);
        MOVE_TO_FOLDER_TEXT = new nb0(moveToFolderTextBlock, false, 1956813410);
        IconLambdaFactory folderIconBlock = new IconLambdaFactory(22);
        FOLDER_ICON = new nb0(folderIconBlock, false, -1643148353);
        IconLambdaFactory selectChatsText2Block = new IconLambdaFactory(23);
        SELECT_CHATS_TEXT_2 = new nb0(selectChatsText2Block, false, 84951681);
        IconLambdaFactory listChecksIcon2Block = new IconLambdaFactory(25);
        LIST_CHECKS_ICON_2 = new nb0(listChecksIcon2Block, false, 779957214);
        IconLambdaFactory deleteActionTextBlock = new IconLambdaFactory(26);
        DELETE_ACTION_TEXT = new nb0(deleteActionTextBlock, false, -1786910048);
        IconLambdaFactory trashIcon3Block = new IconLambdaFactory(27);
        TRASH_ICON_3 = new nb0(trashIcon3Block, false, -1091904515);
        IconLambdaFactory deleteAccountPasswordLabelBlock = new IconLambdaFactory(28);
        DELETE_ACCOUNT_PASSWORD_LABEL = new nb0(deleteAccountPasswordLabelBlock, false, 544087386);
        IconLambdaFactory deleteAccountTypeLabelBlock = new IconLambdaFactory(29);
        DELETE_ACCOUNT_TYPE_LABEL = new nb0(deleteAccountTypeLabelBlock, false, -1695583279);
        TextLambdaFactory keepAccountButtonTextBlock = new TextLambdaFactory(20);
        KEEP_ACCOUNT_BUTTON_TEXT = new nb0(keepAccountButtonTextBlock, false, -1926155682);
        TextLambdaFactory copyButtonBlock = new TextLambdaFactory(21);
        COPY_BUTTON = new nb0(copyButtonBlock, false, -1409925243);
        TextLambdaFactory codeDoneButtonTextBlock = new TextLambdaFactory(22);
        CODE_DONE_BUTTON_TEXT = new nb0(codeDoneButtonTextBlock, false, 1632330680);
        TextLambdaFactory signOutButtonBlock = new TextLambdaFactory(23);
        SIGN_OUT_BUTTON = new nb0(signOutButtonBlock, false, 1552242852);
        TextLambdaFactory deleteAccountButtonBlock = new TextLambdaFactory(24);
        DELETE_ACCOUNT_BUTTON = new nb0(deleteAccountButtonBlock, false, -1642416869);
        TextLambdaFactory googleSignInButtonTextBlock = new TextLambdaFactory(25);
        GOOGLE_SIGN_IN_BUTTON_TEXT = new nb0(googleSignInButtonTextBlock, false, 1323309402);
        DispatchFunction nicknameLabelBlock = new DispatchFunction(1);
        NICKNAME_LABEL = new nb0(nicknameLabelBlock, false, 1388345346);
        DispatchFunction passwordLabelBlock = new DispatchFunction(3);
        PASSWORD_LABEL = new nb0(passwordLabelBlock, false, -79534919);
        TextLambdaFactory unlockNowButtonTextBlock = new TextLambdaFactory(26);
        UNLOCK_NOW_BUTTON_TEXT = new nb0(unlockNowButtonTextBlock, false, -823332222);
        DispatchFunction welcomeBadgeBlock = new DispatchFunction(4);
        WELCOME_BADGE = new nb0(welcomeBadgeBlock, false, -612657184);
        TextLambdaFactory shuffleSuggestionsButtonBlock = new TextLambdaFactory(27);
        SHUFFLE_SUGGESTIONS_BUTTON = new nb0(shuffleSuggestionsButtonBlock, false, 1499285886);
        DispatchFunction premiumLinkBlock = new DispatchFunction(5);
        PREMIUM_LINK = new nb0(premiumLinkBlock, false, 534695090);
    }

    /**
     * Every public method in this class is a single return that forwards its arguments unchanged
     * and hands back the body's Unit.INSTANCE. Here the RowScope receiver travels through, so the
     * body's 0x11 mask test applies to the changed value the caller passes.
     */
    public static Unit deleteFromButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return deleteFromButtonTextBody(scope, composer, changed);
    }

    public static Unit cancelButtonText4(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonText4Body(scope, composer, changed);
    }

    /**
     * Receiver-less wrappers take only composer and changed. Their bodies test changed against
     * mask 3 rather than 0x11, so the bit that decides the flag is bit 1 instead of bit 4.
     */
    public static Unit dismissIcon2(oe0 composer, int changed) {
        return dismissIcon2Body(composer, changed);
    }

    public static Unit attachDocumentText(oe0 composer, int changed) {
        return attachDocumentTextBody(composer, changed);
    }

    public static Unit cancelButtonText6(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonText6Body(scope, composer, changed);
    }

    public static Unit deleteAllSubText2(oe0 composer, int changed) {
        return deleteAllSubText2Body(composer, changed);
    }

    public static Unit deleteActionButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return deleteActionButtonTextBody(scope, composer, changed);
    }

    public static Unit listChecksIcon2(oe0 composer, int changed) {
        return listChecksIcon2Body(composer, changed);
    }

    public static Unit cancelButtonText2(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonText2Body(scope, composer, changed);
    }

    public static Unit deleteAccountPasswordLabel(oe0 composer, int changed) {
        return deleteAccountPasswordLabelBody(composer, changed);
    }

    public static Unit newFolderText(oe0 composer, int changed) {
        return newFolderTextBody(composer, changed);
    }

    public static Unit copyButton(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return copyButtonBody(scope, composer, changed);
    }

    public static Unit deleteAllChatsDangerText(oe0 composer, int changed) {
        return deleteAllChatsDangerTextBody(composer, changed);
    }

    public static Unit menuIcon(oe0 composer, int changed) {
        return menuIconBody(composer, changed);
    }

    public static Unit folderPlusIcon(oe0 composer, int changed) {
        return folderPlusIconBody(composer, changed);
    }

    public static Unit listChecksIcon(oe0 composer, int changed) {
        return listChecksIconBody(composer, changed);
    }

    public static Unit attachIcon(oe0 composer, int changed) {
        return attachIconBody(composer, changed);
    }

    public static Unit scrollToLatestPill(oe0 composer, int changed) {
        return scrollToLatestPillBody(composer, changed);
    }

    public static Unit newFolderText3(oe0 composer, int changed) {
        return newFolderText3Body(composer, changed);
    }

    public static Unit deleteAllSubText(oe0 composer, int changed) {
        return deleteAllSubTextBody(composer, changed);
    }

    public static Unit trashIcon3(oe0 composer, int changed) {
        return trashIcon3Body(composer, changed);
    }

    public static Unit dismissIcon(oe0 composer, int changed) {
        return dismissIconBody(composer, changed);
    }

    public static Unit cancelButtonText3(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonText3Body(scope, composer, changed);
    }

    public static Unit emptyContent(oe0 composer, int changed) {
        return emptyContentBody(composer, changed);
    }

    public static Unit cancelButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonTextBody(scope, composer, changed);
    }

    public static Unit updateButtonText2(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return updateButtonText2Body(scope, composer, changed);
    }

    public static Unit deleteActionText(oe0 composer, int changed) {
        return deleteActionTextBody(composer, changed);
    }

    public static Unit selectChatsIcon(oe0 composer, int changed) {
        return selectChatsIconBody(composer, changed);
    }

    public static Unit pencilIcon2(oe0 composer, int changed) {
        return pencilIcon2Body(composer, changed);
    }

    public static Unit passwordLabel(oe0 composer, int changed) {
        return passwordLabelBody(composer, changed);
    }

    public static Unit selectLanguageTitle(oe0 composer, int changed) {
        return selectLanguageTitleBody(composer, changed);
    }

    public static Unit trashIcon2(oe0 composer, int changed) {
        return trashIcon2Body(composer, changed);
    }

    public static Unit attachPhotoText(oe0 composer, int changed) {
        return attachPhotoTextBody(composer, changed);
    }

    public static Unit deleteAccountTypeLabel(oe0 composer, int changed) {
        return deleteAccountTypeLabelBody(composer, changed);
    }

    public static Unit deleteFolderText(oe0 composer, int changed) {
        return deleteFolderTextBody(composer, changed);
    }

    public static Unit updateButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return updateButtonTextBody(scope, composer, changed);
    }

    public static Unit closeIcon(oe0 composer, int changed) {
        return closeIconBody(composer, changed);
    }

    public static Unit saveButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return saveButtonTextBody(scope, composer, changed);
    }

    public static Unit nicknameLabel(oe0 composer, int changed) {
        return nicknameLabelBody(composer, changed);
    }

    public static Unit saveButtonText2(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return saveButtonText2Body(scope, composer, changed);
    }

    public static Unit stopIcon(oe0 composer, int changed) {
        return stopIconBody(composer, changed);
    }

    public static Unit pencilIcon(oe0 composer, int changed) {
        return pencilIconBody(composer, changed);
    }

    public static Unit searchIcon(oe0 composer, int changed) {
        return searchIconBody(composer, changed);
    }

    public static Unit folderPlusIcon2(oe0 composer, int changed) {
        return folderPlusIcon2Body(composer, changed);
    }

    public static Unit chatSearchText(oe0 composer, int changed) {
        return chatSearchTextBody(composer, changed);
    }

    public static Unit newChatIcon2(oe0 composer, int changed) {
        return newChatIcon2Body(composer, changed);
    }

    public static Unit dismissIcon4(oe0 composer, int changed) {
        return dismissIcon4Body(composer, changed);
    }

    public static Unit moveToFolderText(oe0 composer, int changed) {
        return moveToFolderTextBody(composer, changed);
    }

    public static Unit askPlaceholderText(oe0 composer, int changed) {
        return askPlaceholderTextBody(composer, changed);
    }

    public static Unit attachSourceTitle(oe0 composer, int changed) {
        return attachSourceTitleBody(composer, changed);
    }

    public static Unit dismissIcon3(oe0 composer, int changed) {
        return dismissIcon3Body(composer, changed);
    }

    public static Unit shuffleSuggestionsButton(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return shuffleSuggestionsButtonBody(scope, composer, changed);
    }

    public static Unit checkIcon(oe0 composer, int changed) {
        return checkIconBody(composer, changed);
    }

    /**
     * This takes wr1 rather than androidx.compose.foundation.layout.RowScope, as do noResultsItem and loadingPlaceholderItem.
     */
    public static Unit noChatsItem(wr1 scope, oe0 composer, int changed) {
        return noChatsItemBody(scope, composer, changed);
    }

    public static Unit fileTextIcon(oe0 composer, int changed) {
        return fileTextIconBody(composer, changed);
    }

    public static Unit cancelButtonText5(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return cancelButtonText5Body(scope, composer, changed);
    }

    public static Unit pinIcon(oe0 composer, int changed) {
        return pinIconBody(composer, changed);
    }

    public static Unit signOutButton(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return signOutButtonBody(scope, composer, changed);
    }

    public static Unit deleteFromText(oe0 composer, int changed) {
        return deleteFromTextBody(composer, changed);
    }

    /**
     * The first body and the template most others repeat: compute a flag from changed, cast, call
     * S, then either draw or call V. newFolderText2Body and newFolderText3Body are identical
     * copies, so a change to one does not reach the others.
     */
    private static final Unit newFolderTextBody(oe0 composer, int changed) {
        // With mask 3 the flag is false only when the low two bits equal 2. For example, changed =
        // 2 gives 2 & 3 = 2, so false, and changed = 6 gives 6 & 3 = 2, also false. Values 0, 1
        // and 3 all give true, and higher bits never affect the result.
        boolean parametersChanged = (changed & 3) != 2;
        // forceFlag is the lowest bit alone, 0 or 1. For changed = 3 it is 1 and parametersChanged
        // is true; for changed = 2 it is 0 and parametersChanged is false.
        int forceFlag = changed & 1;
        // The downcast throws ClassCastException if the oe0 passed in is not a we0, before any
        // drawing call is made. Every body relies on we0 members such as S and V, so none can
        // accept another composer type.
        we0 composerImpl = (we0) composer;
        // S receives forceFlag as an int and the boolean flag. The drawing branch runs only when S
        // returns true; otherwise the else branch calls V, so exactly one of the two paths runs
        // per call.
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The label comes from stringResource during composition, so it follows the current
            // configuration's language. The remaining positional arguments are nulls and zeros,
            // and each plain resource label in this file pairs that shape with 131070 as its final
            // argument.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            // Reached only when S returned false; no Text or Icon call is made on this path.
            composerImpl.V();
        }
        // Unit.INSTANCE is returned on both paths, so the method matches a function type that
        // returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Takes a RowScope receiver, and with it the wider 0x11 mask below, like every other body in
     * this file that has a RowScope parameter.
     */
    private static final Unit systemCancelButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        // Mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16 & 17 = 16, so false,
        // and changed = 18 also gives 16, so false. Changed = 17 gives 17 and changed = 0 gives 0,
        // both true. Bit 1, which decides the mask-3 bodies, plays no part here.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // Reads the platform's android.R.string.cancel rather than the app's cancel resource.
            // It is also the only stringResource call in this file that passes 6 instead of 0 as
            // its last argument; the two appear together only here.
            qn3.Text__4IGK_g(gd3.stringResource(android.R.string.cancel, composerImpl, 6), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares its resource, action_delete_from, with deleteFromTextBody. The two differ only in the
     * RowScope receiver and therefore in which mask they test.
     */
    private static final Unit deleteFromButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_delete_from, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * dismissIconBody, dismissIcon2Body, dismissIcon3Body and dismissIcon4Body are identical. Each
     * is a separate method, so editing one leaves the other three as they are.
     */
    private static final Unit dismissIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The description "Dismiss" is a fixed literal, not a resource, so its wording stays
            // the same whatever the device language. The 18.0F passed to d.i matches most icons in
            // this file.
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the close resource as a RowScope label; closeIconBody uses the same resource as an
     * icon description instead.
     */
    private static final Unit closeButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.close, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a wr1 receiver like noChatsItemBody and loadingPlaceholderItemBody, but tests the same
     * 0x11 mask as the RowScope bodies, because it too has exactly one parameter before the
     * composer.
     */
    private static final Unit noResultsItemBody(wr1 scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The text, style and color are resolved from resources and the i22.a theme object on
            // every drawing call. A theme or language change therefore reaches this label the next
            // time the body runs.
            String text = gd3.stringResource(notrack.ai.R.string.no_results, composerImpl, 0);
            i22 theme = i22.a;
            // Typography field o paired with color-scheme field s is also used for the no-chats
            // subtitle and the welcome badge text, so these three labels share one look; changing
            // either field changes all three.
            androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composerImpl, 0).o;
            long textColor = theme.getColorScheme(composerImpl, 0).s;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The modifier starts from d.a rather than the c.i companion used elsewhere, with
            // 16.0F and 28.0F passed through a.l. bi3(3) fills the slot after textDecoration. The
            // last argument is 65016, not 131070, matching this fuller argument set.
            qn3.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 28.0F),
                    textColor, 0L, null, null, null, 0L, null, new bi3(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 65016);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same FolderPlus icon as folderPlusIcon2Body but passes 20.0F to d.i where that one
     * passes 18.0F; otherwise the two are identical.
     */
    private static final Unit folderPlusIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getFolderPlus(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses typography field j as the style and leaves the color at 0L. The style-only Text calls
     * here (this one, chatSearchTextBody and shuffleSuggestionsButtonBody) all end with 65534.
     */
    private static final Unit googleSignInButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_google_btn, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i22.a.getTypography(composerImpl, 0).j, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * nicknameLabelBody, passwordLabelBody, deleteAccountPasswordLabelBody and
     * deleteAccountTypeLabelBody have the same shape and differ only in their resource id.
     */
    private static final Unit nicknameLabelBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_nickname, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as googleSignInButtonTextBody, but with typography field k, the field
     * noChatsItemBody also uses for its title.
     */
    private static final Unit chatSearchTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.chat_search, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i22.a.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to selectChatsText2Body. selectChatsIconBody reuses the same select_chats resource
     * as an icon description.
     */
    private static final Unit selectChatsTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.select_chats, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit folderPlusIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getFolderPlus(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonText5Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an icon, spacer and text sequence inside the caller's row; unlike premiumLinkBody, it
     * creates no layout node of its own.
     */
    private static final Unit shuffleSuggestionsButtonBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The three children go out in call order: the icon, a Spacer of 6.0F through d.m,
            // then the text. Inside a row that call order is the start-to-end order, so swapping
            // the calls moves the icon after the text.
            ff1 shuffle = LucideIcons.INSTANCE.getShuffle(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            ce1.Icon_ww6aTOc_3(shuffle, null, androidx.compose.foundation.layout.d.i(modifier, 16.0F), 0L, composerImpl,
                    432, 8);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 6.0F), composerImpl, 6);
            // Styled with typography field m, which no other body in this file reads.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.shuffle_suggestions, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i22.a.getTypography(composerImpl, 0).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllSubTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_all_sub, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * signOutButtonBody and deleteAccountButtonBody are the same icon-spacer-text row and differ
     * only in the icon and resource.
     */
    private static final Unit signOutButtonBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 logOut = LucideIcons.INSTANCE.getLogOut(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.i(modifier, 16.0F);
            // j90.c is handed to both the icon and the text, so they share one color. The same
            // j90.c tints the trash icons and the delete labels elsewhere in this file.
            long dangerColor = j90.c;
            // In this file, Icon calls that pass 0L in the fourth slot pair it with 8, or 12 when
            // the modifier is null. Calls that pass a color pair it with 0, or 4 when the modifier
            // is null. Keep that pairing when editing either argument.
            ce1.Icon_ww6aTOc_3(logOut, null, iconModifier, dangerColor, composerImpl, 432, 0);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 6.0F), composerImpl, 6);
            // For Text the same kind of pairing holds here. Color and style both unset go with
            // 131070, color alone with 131066, and style alone with 65534.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_sign_out, composerImpl, 0), null, dangerColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square icon at 16.0F with the stop resource as description. Like every other icon here that
     * has both a modifier and a stringResource description, it passes 384 where icons with a null
     * or literal description pass 432.
     */
    private static final Unit stopIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getSquare(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.stop, composerImpl, 0),
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 16.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * codeDoneButtonTextBody and keepAccountButtonTextBody have the same shape and differ only in
     * their resource.
     */
    private static final Unit codeDoneButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            String text = gd3.stringResource(notrack.ai.R.string.acc_code_done, composerImpl, 0);
            int colorIndex = g90.j;
            // The color passed is g90.e, and the first changed value is 384 instead of the 0 that
            // the uncolored labels pass; keepAccountButtonTextBody uses the same pairing.
            qn3.Text__4IGK_g(text, null, g90.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to newChatIconBody: the Plus icon, the new_chat description, a null modifier and
     * 0L color.
     */
    private static final Unit newChatIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // A null modifier goes with 0 and 12 as trailing values, the same pairing used by
            // menuIconBody, doneIconBody, selectChatsIconBody and newChatIconBody.
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPlus(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.new_chat, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moveToFolderTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.move_to_folder, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteFromTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_delete_from, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * micIconBody and attachIconBody share a shape: an icon with a stringResource description,
     * 22.0F and color-scheme field s.
     */
    private static final Unit micIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // These are the only two icons in this file drawn at 22.0F. Because a color is passed,
            // the trailing values are 384 and 0.
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getMic(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.voice_input, composerImpl, 0),
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 22.0F),
                    i22.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to pencilIconBody; both draw the Pencil icon at 18.0F with no description.
     */
    private static final Unit pencilIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPencil(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes scope, an int index, composer and changed. With the extra parameter before the
     * composer, the bit that decides the flag moves from 0x10 to 0x80.
     */
    private static final Unit loadingPlaceholderItemBody(wr1 scope, int index, oe0 composer, int changed) {
        // Mask 0x81 keeps bits 0 and 7. For example, changed = 128 gives 128, so false, and
        // changed = 130 also gives 128, so false. Changed = 129 gives 129 and changed = 0 gives 0,
        // both true.
        boolean parametersChanged = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The Box modifier is built inside out: d.a, then a.k with 16.0F, then d.d with 24.0F,
            // then foundation.a.b with color-scheme field r and rx2.a(4.0F). Compose applies
            // modifiers in chain order, so swapping the nesting changes the result. The Box has no
            // children.
            su.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a,
                    16.0F), 24.0F), i22.a.getColorScheme(composerImpl, 0).r, rx2.a(4.0F)), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * One of six identical cancel bodies, cancelButtonTextBody through cancelButtonText6Body. All
     * six read the app's own cancel resource, unlike systemCancelButtonTextBody.
     */
    private static final Unit cancelButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same X icon as the four dismiss bodies and doneIconBody, but with the close
     * resource as description, 18.0F, and 384 in place of the dismiss bodies' 432.
     */
    private static final Unit closeIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderText2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectLanguageTitleBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.select_language, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a row node by hand and places a Star icon, a 6.0F spacer and a text inside it.
     * scrollToLatestPillBody and welcomeBadgeBody repeat this scaffolding, and noChatsItemBody
     * repeats it as a column. A change to the node setup must be made in all four to keep them
     * alike.
     */
    private static final Unit premiumLinkBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // rowModifier passes 14.0F and 7.0F to a.l. scrollToLatestPillBody passes 14.0F and
            // 8.0F, and welcomeBadgeBody passes 12.0F and 6.0F.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 7.0F);
            // The policy combines yk.a with vertical centering. It is created before the node
            // exists and is handed to xg2.f once the node is set up.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, composerImpl, 48);
            // The composite key hash is read here, before e0, and compared against P() after the
            // node exists, so this read has to stay ahead of the node setup.
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
            // localMap is captured from n() here and passed with the measure policy to xg2.f after
            // the node exists.
            ll2 localMap = composerImpl.n();
            // The modifier is resolved against the composer before the node opens, but attached
            // only at the end of setup through ux2.q.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, rowModifier);
            // Emits the row's layout node by hand
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // If field a is null, de0.a() runs and then throw null raises a NullPointerException,
            // so nothing past this point executes without a non-null a.
            if (composerImpl.a == null) {
                de0.a();
                throw null;
            }
            // e0 here and r(true) at the end of the branch bracket every child call in this body;
            // returning between them would skip r(true).
            composerImpl.e0();
            // When O is true, the node constructor is passed to m. Otherwise o0 is called and no
            // constructor is handed over.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            // xg2.f receives the composer twice, plus the measure policy and the local map. It
            // returns the Function2 used only in the hash branch below.
            Function2 updater = xg2.f(composerImpl, measurePolicy, composerImpl, localMap);
            // If O is true, the branch runs regardless of the hash. If O is false, it runs only
            // when mj1.m(P(), hash) returns false, so a matching stored hash leaves xg2.t
            // uncalled.
            if (composerImpl.O || !mj1.m(composerImpl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            // The modifier is the last node property set, using ComposeUiNode's setModifier as the
            // setter, and the children follow it.
            ux2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The Star icon at 15.0F is the only icon drawn at that size in this file.
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getStar(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(modifier, 15.0F), 0L, composerImpl, 432, 8);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 6.0F), composerImpl, 6);
            String text = gd3.stringResource(notrack.ai.R.string.premium_link, composerImpl, 0);
            // 12 is passed through sy3.r into the fontSize position, as scrollToLatestPillBody
            // also does. Both texts then pass 3072 as their first changed value.
            long fontSize = sy3.r(12);
            // The style starts from what composerImpl.l returns for qn3.a and is passed through
            // ro3.a with zeros, nulls and 16711679. The other styled labels read a field of i22.a
            // typography instead.
            androidx.compose.ui.text.TextStyle textStyle = ro3.a((androidx.compose.ui.text.TextStyle) composerImpl.l(qn3.a), 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
            // bi3(3) fills the same slot as in the empty-state labels, the ints 2 and 2 follow it,
            // and 3120 is the second changed value. welcomeBadgeBody and askPlaceholderTextBody
            // pass 2 and 1 in those slots with the same 3120.
            qn3.Text__4IGK_g(text, null, 0L, fontSize, null, null, null, 0L, null, new bi3(3), 0L, 2, false, 2, 0, null,
                    textStyle, composerImpl, 3072, 3120, 54774);
            // r(true) is called only on the drawing path, after the last child. The else branch
            // never called e0, so it calls V alone.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccountPasswordLabelBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_del_pw, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonText4Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The literal "Restart" is passed as the text, with 6 as the first changed value
            // rather than the 0 that the stringResource labels pass.
            qn3.Text__4IGK_g("Restart", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * deleteFolderTextBody, deleteActionTextBody and deleteAllChatsDangerTextBody color their text
     * with j90.c, so each ends with 131066 instead of 131070.
     */
    private static final Unit deleteFolderTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_folder, composerImpl, 0), null, j90.c, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonText3Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to listChecksIconBody: the ListChecks icon at 18.0F with no description.
     */
    private static final Unit listChecksIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getListChecks(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same string and color as deleteActionTextBody, but takes an androidx.compose.foundation.layout.RowScope scope, so it uses the 0x11
     * skip mask.
     */
    private static final Unit deleteActionButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_action, composerImpl, 0), null, j90.c, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * imageIconBody and fileTextIconBody differ only in the icon. Both pass no description, no
     * modifier and color-scheme field a, with 48 and 4 as trailing values.
     */
    private static final Unit imageIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getImage(composerImpl, 6), null, null,
                    i22.a.getColorScheme(composerImpl, 0).a, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectChatsText2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.select_chats, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon4Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * attachDocumentTextBody, attachPhotoTextBody and attachSourceTitleBody are plain resource
     * labels with the same argument shape.
     */
    private static final Unit attachDocumentTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.attach_document, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllSubText2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_all_sub, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same delete_all_chats resource as deleteAllChatsDangerTextBody, but passes 0L in
     * the color slot where that one passes j90.c, and therefore ends with 131070.
     */
    private static final Unit deleteAllChatsTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_all_chats, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * trashIconBody, trashIcon2Body and trashIcon3Body are identical: the Trash icon at 18.0F
     * tinted with j90.c, no description, and trailing 432 and 0.
     */
    private static final Unit trashIcon3Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 trash = LucideIcons.INSTANCE.getTrash(composerImpl, 6);
            long dangerColor = j90.c;
            ce1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to renameText2Body; both show the action_rename resource with no styling.
     */
    private static final Unit renameTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_rename, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same hand-built row as premiumLinkBody, holding a ChevronDown icon at 16.0F, a 4.0F
     * spacer and the scroll_to_latest text at sy3.r(12).
     */
    private static final Unit scrollToLatestPillBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // Passes 14.0F and 8.0F to a.l, one unit more in the second value than
            // premiumLinkBody's 7.0F.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
            ll2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, rowModifier);
            // Emits the row's layout node by hand
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                de0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            Function2 updater = xg2.f(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !mj1.m(composerImpl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            ux2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getChevronDown(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(modifier, 16.0F), 0L, composerImpl, 432, 8);
            // At 4.0F, this is the smallest spacer in the file; the other rows use 6.0F or 8.0F.
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 4.0F), composerImpl, 6);
            // No style is given, so unlike premiumLinkBody this text does not derive one from
            // composerImpl.l; only the size slot is filled.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.scroll_to_latest, composerImpl, 0), null, 0L,
                    sy3.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    131062);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same X icon as closeIconBody, but describes it with done_action and passes no
     * modifier, so its trailing values are 0 and 12.
     */
    private static final Unit doneIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.done_action, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderText3Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same icon, 6.0F spacer and text row as shuffleSuggestionsButtonBody, but with the Copy
     * icon and no style on the text.
     */
    private static final Unit copyButtonBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 copy = LucideIcons.INSTANCE.getCopy(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            ce1.Icon_ww6aTOc_3(copy, null, androidx.compose.foundation.layout.d.i(modifier, 16.0F), 0L, composerImpl, 432,
                    8);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 6.0F), composerImpl, 6);
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_copy, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newChatIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPlus(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.new_chat, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trashIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 trash = LucideIcons.INSTANCE.getTrash(composerImpl, 6);
            long dangerColor = j90.c;
            ce1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit askPlaceholderTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // Colors the placeholder with color-scheme field s and fills the two int slots with 2
            // and 1, giving the same values and second mask, 3120, that welcomeBadgeBody uses for
            // its text.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.ask_placeholder, composerImpl, 0), null,
                    i22.a.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 0, 3120, 120826);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit listChecksIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getListChecks(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccountButtonBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 trash = LucideIcons.INSTANCE.getTrash(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.i(modifier, 16.0F);
            // Same layout as signOutButtonBody, with Trash instead of LogOut and the acc_del_btn
            // resource; the icon and the text both take this j90.c.
            long dangerColor = j90.c;
            ce1.Icon_ww6aTOc_3(trash, null, iconModifier, dangerColor, composerImpl, 432, 0);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 6.0F), composerImpl, 6);
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_del_btn, composerImpl, 0), null, dangerColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit folderIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getFolder(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the More icon with the select_chats resource as its description. The icon and the
     * description are separate arguments, so changing one leaves the other as it is.
     */
    private static final Unit selectChatsIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getMore(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.select_chats, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccountTypeLabelBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_del_type, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fileTextIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getFileText(composerImpl, 6), null, null,
                    i22.a.getColorScheme(composerImpl, 0).a, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllChatsDangerTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_all_chats, composerImpl, 0), null, j90.c, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteActionTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.delete_action, composerImpl, 0), null, j90.c, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getArrowUp(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.send, composerImpl, 0),
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trashIcon2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ff1 trash = LucideIcons.INSTANCE.getTrash(composerImpl, 6);
            long dangerColor = j90.c;
            ce1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit keepAccountButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            String text = gd3.stringResource(notrack.ai.R.string.acc_del_keepbtn, composerImpl, 0);
            int colorIndex = g90.j;
            qn3.Text__4IGK_g(text, null, g90.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes the same mask-3 flag and does the same cast as the other bodies, so a non-we0
     * composer still throws here even though nothing is drawn.
     */
    private static final Unit emptyContentBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        // Renders nothing; only skips when the composer allows it
        if (!composerImpl.S(forceFlag, parametersChanged)) {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pencilIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPencil(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to saveButtonText2Body; both show action_save with no styling.
     */
    private static final Unit saveButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_save, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The Check icon tinted j90.a, as in checkIconBody, but described by action_save, the
            // resource saveButtonTextBody shows. It passes 0 where checkIconBody passes 48.
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getCheck(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.action_save, composerImpl, 0), null, j90.a, composerImpl, 0, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pinIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPin(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportTitleBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.report_title, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveButtonText2Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_save, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getPaperclip(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.attach, composerImpl, 0),
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 22.0F),
                    i22.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonText6Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noChatsItemBody(wr1 scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The column modifier starts from d.a, with 24.0F and 40.0F passed through a.l.
            // noResultsItemBody also starts its text modifier from d.a.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a,
                    24.0F, 40.0F);
            as centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Horizontal centering is combined with yk.c for a column policy, where the three row
            // bodies use yk.a with vertical centering.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = x90.columnMeasurePolicy(yk.c, centerHorizontally, composerImpl, 48);
            // From here to ux2.q the steps match premiumLinkBody's node setup, differing only in
            // the measure policy and modifier passed in.
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
            ll2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, columnModifier);
            // Emits the column's layout node by hand
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                de0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            Function2 updater = xg2.f(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !mj1.m(composerImpl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            ux2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ff1 messageCircle = LucideIcons.INSTANCE.getMessageCircle(composerImpl, 6);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.i(modifier, 40.0F);
            i22 theme = i22.a;
            // The 40.0F icon takes its color from g90.b applied to 0.5F and color-scheme field s.
            // The subtitle below uses field s directly.
            ce1.Icon_ww6aTOc_3(messageCircle, null, iconModifier, g90.b(0.5F, theme.getColorScheme(composerImpl, 0).s),
                    composerImpl, 432, 0);
            // This Spacer goes through d.d with 12.0F, while the row bodies put their spacers
            // through d.m.
            cb3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), composerImpl, 6);
            String title = gd3.stringResource(notrack.ai.R.string.no_chats_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composerImpl, 0).k;
            androidx.compose.ui.text.font.FontWeight fontWeight = d51.l;
            // The title passes fontWeight d51.l, typography field k, color-scheme field q, bi3(3),
            // and 196608 as its first changed value. It is the only Text call in this file that
            // sets a font weight.
            qn3.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).q, 0L, null, fontWeight, null, 0L, null,
                    new bi3(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 64986);
            String subtitle = gd3.stringResource(notrack.ai.R.string.no_chats_subtitle, composerImpl, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).o;
            long subtitleColor = theme.getColorScheme(composerImpl, 0).s;
            // a.o receives 0.0F, 4.0F, 0.0F, 0.0F and 13, so only the second value is nonzero.
            // This text then carries 48 as its first changed value.
            qn3.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, null, 0L, null, new bi3(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, 48, 0, 65016);
            // Called after the subtitle; both texts have to stay above this call to remain inside
            // the column node.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renameText2Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.action_rename, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon3Body(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX(composerImpl, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachSourceTitleBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.attach_source_title, composerImpl, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to updateButtonTextBody; both show update_action with no styling.
     */
    private static final Unit updateButtonText2Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.update_action, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * A hand-built row like premiumLinkBody's, holding a 6.0F Box, an 8.0F spacer and the
     * welcome_badge text.
     */
    private static final Unit welcomeBadgeBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 6.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
            ll2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, rowModifier);
            // Emits the row's layout node by hand
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                de0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            Function2 updater = xg2.f(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !mj1.m(composerImpl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            ux2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The Box modifier nests d.i at 6.0F inside rv3.j with rx2.a, then foundation.a.b with
            // j90.a and yt2.a. The same j90.a appears as the tint in checkIconBody and
            // saveIconBody. The Box has no children.
            su.Box(androidx.compose.foundation.a.b(rv3.j(androidx.compose.foundation.layout.d.i(modifier, 6.0F), rx2.a),
                    j90.a, yt2.a), composerImpl, 0);
            // At 8.0F, this is the widest d.m spacer in the file.
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 8.0F), composerImpl, 6);
            String text = gd3.stringResource(notrack.ai.R.string.welcome_badge, composerImpl, 0);
            i22 theme = i22.a;
            androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composerImpl, 0).o;
            qn3.Text__4IGK_g(text, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55290);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit menuIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getMenu(composerImpl, 6),
                    gd3.stringResource(notrack.ai.R.string.menu, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachPhotoTextBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.attach_photo, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getCheck(composerImpl, 6), null, null, j90.a, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moveButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // Puts 1 in the int slot after softWrap and passes 3072 as the second changed value
            // and 122878 last. It is the only RowScope label in this file that fills that slot.
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.move_action, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.update_action, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit passwordLabelBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.acc_password, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit unlockNowButtonTextBody(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.unlock_now, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconBody(oe0 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getSearch(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonText2Body(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 composerImpl = (we0) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            qn3.Text__4IGK_g(gd3.stringResource(notrack.ai.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * From here to the end are more forwarding wrappers. Each calls exactly one private body with
     * the same arguments in the same order.
     */
    public static Unit sendIcon(oe0 composer, int changed) {
        return sendIconBody(composer, changed);
    }

    /**
     * The only wrapper with an int index between scope and composer. Its body tests bit 7 through
     * mask 0x81 instead of bit 4.
     */
    public static Unit loadingPlaceholderItem(wr1 scope, int index, oe0 composer, int changed) {
        return loadingPlaceholderItemBody(scope, index, composer, changed);
    }

    public static Unit trashIcon(oe0 composer, int changed) {
        return trashIconBody(composer, changed);
    }

    /**
     * welcomeBadge, premiumLink, scrollToLatestPill and noChatsItem are the four wrappers whose
     * bodies build their own layout node. The other bodies only call Text, Icon, Spacer or Box.
     */
    public static Unit welcomeBadge(oe0 composer, int changed) {
        return welcomeBadgeBody(composer, changed);
    }

    public static Unit deleteAccountButton(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return deleteAccountButtonBody(scope, composer, changed);
    }

    public static Unit googleSignInButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return googleSignInButtonTextBody(scope, composer, changed);
    }

    /**
     * renameText and renameText2 reach identical bodies, as do newChatIcon and newChatIcon2 and
     * each pair of save, update, select-chats and delete-all-sub bodies.
     */
    public static Unit renameText2(oe0 composer, int changed) {
        return renameText2Body(composer, changed);
    }

    /**
     * Its body passes the literal "Restart" as its text; it is the only Text label here not
     * fetched through stringResource.
     */
    public static Unit restartButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return restartButtonTextBody(scope, composer, changed);
    }

    public static Unit selectChatsText(oe0 composer, int changed) {
        return selectChatsTextBody(composer, changed);
    }

    public static Unit renameText(oe0 composer, int changed) {
        return renameTextBody(composer, changed);
    }

    public static Unit reportTitle(oe0 composer, int changed) {
        return reportTitleBody(composer, changed);
    }

    public static Unit micIcon(oe0 composer, int changed) {
        return micIconBody(composer, changed);
    }

    public static Unit imageIcon(oe0 composer, int changed) {
        return imageIconBody(composer, changed);
    }

    public static Unit deleteAllChatsText(oe0 composer, int changed) {
        return deleteAllChatsTextBody(composer, changed);
    }

    public static Unit moveButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return moveButtonTextBody(scope, composer, changed);
    }

    public static Unit noResultsItem(wr1 scope, oe0 composer, int changed) {
        return noResultsItemBody(scope, composer, changed);
    }

    public static Unit unlockNowButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return unlockNowButtonTextBody(scope, composer, changed);
    }

    public static Unit doneIcon(oe0 composer, int changed) {
        return doneIconBody(composer, changed);
    }

    public static Unit selectChatsText2(oe0 composer, int changed) {
        return selectChatsText2Body(composer, changed);
    }

    public static Unit codeDoneButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return codeDoneButtonTextBody(scope, composer, changed);
    }

    public static Unit premiumLink(oe0 composer, int changed) {
        return premiumLinkBody(composer, changed);
    }

    public static Unit folderIcon(oe0 composer, int changed) {
        return folderIconBody(composer, changed);
    }

    public static Unit closeButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return closeButtonTextBody(scope, composer, changed);
    }

    /**
     * Its body reads android.R.string.cancel, while the six cancel wrappers reach bodies that read
     * the app's own cancel resource.
     */
    public static Unit systemCancelButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return systemCancelButtonTextBody(scope, composer, changed);
    }

    public static Unit newChatIcon(oe0 composer, int changed) {
        return newChatIconBody(composer, changed);
    }

    public static Unit saveIcon(oe0 composer, int changed) {
        return saveIconBody(composer, changed);
    }

    public static Unit newFolderText2(oe0 composer, int changed) {
        return newFolderText2Body(composer, changed);
    }

    /**
     * Its body shares g90.e and the first changed value 384 with codeDoneButtonTextBody, differing
     * only in the resource it shows.
     */
    public static Unit keepAccountButtonText(androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return keepAccountButtonTextBody(scope, composer, changed);
    }
}
