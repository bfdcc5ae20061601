/*
 * Builds a fixed set of small Compose UI pieces: single labels, icons, and short icon-and-text
 * rows drawn from the app's string resources, the AppIcons set, theme colours and BrandColors.
 * Each public static vh0 field is created once, when the class loads, from an integer, a callback
 * object and false. Each public ...Lambda method hands its arguments to a matching private render
 * method. Every render method works out a boolean from bits of changed and passes it with the low
 * bit to the composer's S. If S returns true, the method emits its content; otherwise it calls V.
 * Five render methods open and close their own Box, Column or Row node inline. All others emit
 * Text, Icon, Spacer or Box calls directly into whatever scope the caller is composing.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.R;
import kotlin.jvm.functions.Function0;

/**
 * Shared composable slot contents (icons, labels and small rows) used by the chat screens.
 */
public abstract class ChatActionContent {
    /**
     * Each field is built from an int, a callback object made by one of f70, sp, ej0, fj0, gj0 or
     * hj0, and false. Being static final, the same instance serves every caller for as long as the
     * class is loaded, and none of them is ever reassigned.
     */
    public static final vh0 closeText = new vh0(309707813, new f70(13), false);
    public static final vh0 selectLanguageText = new vh0(-539937172, new sp(22), false);
    public static final vh0 checkIconGreen = new vh0(-1699852095, new sp(29), false);
    public static final vh0 downloadIcon = new vh0(986273444, new ej0(10), false);
    public static final vh0 cancelText = new vh0(791868577, new f70(25), false);
    public static final vh0 attachSourceTitleText = new vh0(-57776408, new ej0(28), false);
    public static final vh0 attachPhotoText = new vh0(-228946819, new fj0(7), false);
    public static final vh0 imageIcon = new vh0(1323548289, new fj0(15), false);
    public static final vh0 attachDocumentText = new vh0(1432504372, new fj0(25), false);
    public static final vh0 fileTextIcon = new vh0(-1268315848, new sp(19), false);
    public static final vh0 menuIcon = new vh0(-922745061, new ej0(21), false);
    public static final vh0 plusIcon = new vh0(2143901298, new fj0(0), false);
    public static final vh0 scrollToLatestRow = new vh0(1083253241, new fj0(8), false);
    public static final vh0 historyRetryText = new vh0(-611785136, new gj0(5), false);
    public static final vh0 updateActionText = new vh0(-759088282, new gj0(6), false);
    public static final vh0 closeIcon = new vh0(1171766790, new fj0(29), false);
    public static final vh0 closeIconSmall = new vh0(-1812557554, new sp(20), false);
    public static final vh0 updateActionTextAlt = new vh0(-599917619, new f70(15), false);
    public static final vh0 closeIconCompact = new vh0(-474065299, new sp(21), false);
    public static final vh0 updateRestartText = new vh0(738574636, new f70(16), false);
    public static final vh0 closeIconTinted = new vh0(864426956, new sp(23), false);
    public static final vh0 closeIconLarge = new vh0(-218755504, new sp(24), false);
    public static final vh0 cancelTextSecondary = new vh0(-932910287, new f70(17), false);
    public static final vh0 reportTitleText = new vh0(-267957064, new sp(25), false);
    public static final vh0 deleteFromText = new vh0(1450662444, new f70(18), false);
    public static final vh0 platformCancelText = new vh0(1881715178, new f70(19), false);
    public static final vh0 deleteFromTextAlt = new vh0(553980101, new sp(27), false);
    public static final vh0 cancelTextTertiary = new vh0(773155179, new f70(20), false);
    public static final vh0 saveText = new vh0(-2077576684, new f70(21), false);
    public static final vh0 attachIcon = new vh0(1281349691, new sp(28), false);
    public static final vh0 voiceInputIcon = new vh0(2046281620, new ej0(0), false);
    public static final vh0 sendIcon = new vh0(-346635262, new ej0(1), false);
    public static final vh0 stopIcon = new vh0(-759247299, new ej0(2), false);
    public static final vh0 sendIconAlt = new vh0(247698452, new ej0(3), false);
    public static final vh0 askPlaceholderText = new vh0(-118797548, new ej0(4), false);
    public static final vh0 queueCancelIcon = new vh0(-21257712, new ej0(5), false);
    public static final vh0 expandButton = new vh0(-1007840418, new ej0(6), false);
    public static final vh0 checkIconSmall = new vh0(-1910370331, new ej0(7), false);
    public static final vh0 collapseIcon = new vh0(1004785391, new ej0(8), false);
    public static final vh0 attachIconSecondary = new vh0(1576080038, new ej0(9), false);
    public static final vh0 voiceInputIconAlt = new vh0(-1436132991, new ej0(11), false);
    public static final vh0 sendIconFilled = new vh0(1296488403, new ej0(12), false);
    public static final vh0 stopIconSmall = new vh0(712245624, new ej0(13), false);
    public static final vh0 sendIconButton = new vh0(802479361, new ej0(15), false);
    public static final vh0 newFolderTextThird = new vh0(1788000638, new ej0(16), false);
    public static final vh0 folderPlusIconLarge = new vh0(-515873891, new ej0(17), false);
    public static final vh0 saveCheckIcon = new vh0(-1015235900, new ej0(18), false);
    public static final vh0 emptyContent = new vh0(179709181, new ej0(19), false);
    public static final vh0 deleteActionText = new vh0(564850137, new f70(23), false);
    public static final vh0 cancelTextQuinary = new vh0(45195099, new f70(24), false);
    public static final vh0 deleteAllSubText = new vh0(-411402143, new ej0(20), false);
    public static final vh0 cancelTextSenary = new vh0(753221370, new f70(26), false);
    public static final vh0 deleteAllChatsTextAlt = new vh0(556451647, new ej0(22), false);
    public static final vh0 deleteAllSubTextAlt = new vh0(296624128, new ej0(23), false);
    public static final vh0 saveTextAlt = new vh0(1980902679, new f70(27), false);
    public static final vh0 cancelTextSeptenary = new vh0(1461247641, new f70(28), false);
    public static final vh0 newFolderTextAlt = new vh0(1264477918, new ej0(24), false);
    public static final vh0 moreIcon = new vh0(-1065760798, new ej0(25), false);
    public static final vh0 selectChatsText = new vh0(-1853987606, new ej0(26), false);
    public static final vh0 listChecksIcon = new vh0(-1509860051, new ej0(27), false);
    public static final vh0 newFolderText = new vh0(1348078305, new ej0(29), false);
    public static final vh0 folderPlusIcon = new vh0(1342176868, new fj0(1), false);
    public static final vh0 deleteAllChatsText = new vh0(1028318306, new fj0(2), false);
    public static final vh0 trashIcon = new vh0(1022416869, new fj0(3), false);
    public static final vh0 newChatButton = new vh0(1800903504, new f70(29), false);
    public static final vh0 chatSearchText = new vh0(220435097, new fj0(4), false);
    public static final vh0 searchIcon = new vh0(-1793546086, new fj0(5), false);
    public static final vh0 closeIconMedium = new vh0(-839823213, new fj0(6), false);
    public static final vh0 historyUnavailableEmpty = new vh0(-1590495555, new gj0(0), false);
    /**
     * badgeBox is the only field whose callback object is constructed with no argument (hj0()).
     * Every other field passes an integer to its callback constructor.
     */
    public static final vh0 badgeBox = new vh0(-843329667, new hj0(), false);
    public static final vh0 historyRetryTextAlt = new vh0(1084148618, new gj0(1), false);
    public static final vh0 noChatsEmpty = new vh0(-701542114, new gj0(2), false);
    public static final vh0 noResultsEmpty = new vh0(-645746849, new gj0(3), false);
    public static final vh0 doneIcon = new vh0(113923169, new fj0(9), false);
    public static final vh0 moveActionText = new vh0(-334376511, new gj0(4), false);
    public static final vh0 glyphSizeText = new vh0(-693711966, new fj0(10), false);
    public static final vh0 renameText = new vh0(-125520483, new fj0(11), false);
    public static final vh0 pencilIcon = new vh0(-199792352, new fj0(12), false);
    public static final vh0 deleteFolderText = new vh0(771258836, new fj0(13), false);
    public static final vh0 trashIconAccent = new vh0(-1884530537, new fj0(14), false);
    public static final vh0 pinIcon = new vh0(-241951881, new fj0(16), false);
    public static final vh0 renameTextAlt = new vh0(-466292157, new fj0(17), false);
    public static final vh0 pencilIconAlt = new vh0(228713376, new fj0(18), false);
    public static final vh0 moveToFolderText = new vh0(1956813410, new fj0(19), false);
    public static final vh0 folderIcon = new vh0(-1643148353, new fj0(20), false);
    public static final vh0 selectChatsTextAlt = new vh0(84951681, new fj0(21), false);
    public static final vh0 listChecksIconAlt = new vh0(779957214, new fj0(22), false);
    public static final vh0 deleteActionTextAlt = new vh0(-1786910048, new fj0(23), false);
    public static final vh0 trashIconTinted = new vh0(-1091904515, new fj0(24), false);
    public static final vh0 plansManageLinkText = new vh0(445200066, new gj0(7), false);
    public static final vh0 deletePasswordText = new vh0(-1832697675, new fj0(26), false);
    public static final vh0 accDeleteTypeText = new vh0(-1639766474, new fj0(27), false);
    public static final vh0 deleteAccountKeepText = new vh0(-1290942920, new gj0(8), false);
    public static final vh0 copyRow = new vh0(-946381141, new gj0(9), false);
    public static final vh0 codeDoneText = new vh0(1506415134, new gj0(10), false);
    public static final vh0 signOutRow = new vh0(-1643636375, new gj0(11), false);
    public static final vh0 deleteAccountRow = new vh0(26592288, new gj0(12), false);
    public static final vh0 signedOutHereText = new vh0(1148968708, new fj0(28), false);
    public static final vh0 nicknameText = new vh0(2080811070, new sp(18), false);
    public static final vh0 unlockNowText = new vh0(-823332222, new f70(14), false);
    public static final vh0 welcomeBadge = new vh0(-612657184, new sp(26), false);
    public static final vh0 shuffleRow = new vh0(1499285886, new f70(22), false);
    public static final vh0 premiumRow = new vh0(534695090, new ej0(14), false);

    /**
     * Each forwarder passes its arguments through to the private render method and returns that
     * method's Unit.INSTANCE. Nothing is checked or changed on the way.
     */
    public static Unit cancelTextSenaryLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        // The forwarder's return value is whatever the render method returns. Callers that ignore
        // it lose nothing, because every render method ends with the same value.
        return renderCancelTextSenary(scope, composer, changed);
    }

    /**
     * The forwarders come in three shapes: composer and flags only, a RowScope before them, or a
     * LazyItemScope before them. The shape of each forwarder matches its render method exactly.
     */
    public static Unit deleteActionTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderDeleteActionText(scope, composer, changed);
    }

    public static Unit pencilIconAltLambda(fl0 composer, int changed) {
        return renderPencilIconAlt(composer, changed);
    }

    public static Unit deleteAllChatsTextAltLambda(fl0 composer, int changed) {
        return renderDeleteAllChatsTextAlt(composer, changed);
    }

    public static Unit updateActionTextAltLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderUpdateActionTextAlt(scope, composer, changed);
    }

    public static Unit deleteAllSubTextAltLambda(fl0 composer, int changed) {
        return renderDeleteAllSubTextAlt(composer, changed);
    }

    public static Unit sendIconLambda(fl0 composer, int changed) {
        return renderSendIcon(composer, changed);
    }

    public static Unit attachDocumentTextLambda(fl0 composer, int changed) {
        return renderAttachDocumentText(composer, changed);
    }

    public static Unit selectChatsTextAltLambda(fl0 composer, int changed) {
        return renderSelectChatsTextAlt(composer, changed);
    }

    public static Unit historyRetryTextAltLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderHistoryRetryTextAlt(scope, composer, changed);
    }

    public static Unit expandButtonLambda(fl0 composer, int changed) {
        return renderExpandButton(composer, changed);
    }

    /**
     * The LazyItemScope forwarders (noChatsEmpty, noResultsEmpty, historyUnavailableEmpty and
     * badgeBox) pass the list-item scope along, but none of their render methods reads it.
     */
    public static Unit noChatsEmptyLambda(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        return renderNoChatsEmpty(scope, composer, changed);
    }

    public static Unit deletePasswordTextLambda(fl0 composer, int changed) {
        return renderDeletePasswordText(composer, changed);
    }

    public static Unit pencilIconLambda(fl0 composer, int changed) {
        return renderPencilIcon(composer, changed);
    }

    public static Unit folderPlusIconLargeLambda(fl0 composer, int changed) {
        return renderFolderPlusIconLarge(composer, changed);
    }

    public static Unit codeDoneTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCodeDoneText(scope, composer, changed);
    }

    public static Unit trashIconLambda(fl0 composer, int changed) {
        return renderTrashIcon(composer, changed);
    }

    public static Unit chatSearchTextLambda(fl0 composer, int changed) {
        return renderChatSearchText(composer, changed);
    }

    public static Unit welcomeBadgeLambda(fl0 composer, int changed) {
        return renderWelcomeBadge(composer, changed);
    }

    public static Unit selectChatsTextLambda(fl0 composer, int changed) {
        return renderSelectChatsText(composer, changed);
    }

    public static Unit moreIconLambda(fl0 composer, int changed) {
        return renderMoreIcon(composer, changed);
    }

    /**
     * This forwarder does not go to a method named after closeIconTinted. It goes to
     * renderCloseIconAlt, which draws the 18.0F close-described icon with no tint argument, like
     * renderCloseIcon.
     */
    public static Unit closeIconTintedLambda(fl0 composer, int changed) {
        return renderCloseIconAlt(composer, changed);
    }

    public static Unit cancelTextSeptenaryLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCancelTextSeptenary(scope, composer, changed);
    }

    public static Unit listChecksIconAltLambda(fl0 composer, int changed) {
        return renderListChecksIconAlt(composer, changed);
    }

    public static Unit queueCancelIconLambda(fl0 composer, int changed) {
        return renderQueueCancelIcon(composer, changed);
    }

    public static Unit imageIconLambda(fl0 composer, int changed) {
        return renderImageIcon(composer, changed);
    }

    public static Unit voiceInputIconLambda(fl0 composer, int changed) {
        return renderVoiceInputIcon(composer, changed);
    }

    public static Unit collapseIconLambda(fl0 composer, int changed) {
        return renderCollapseIcon(composer, changed);
    }

    public static Unit sendIconAltLambda(fl0 composer, int changed) {
        return renderSendIconAlt(composer, changed);
    }

    public static Unit noResultsEmptyLambda(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        return renderNoResultsEmpty(scope, composer, changed);
    }

    public static Unit trashIconAccentLambda(fl0 composer, int changed) {
        return renderTrashIconAccent(composer, changed);
    }

    public static Unit updateRestartTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderUpdateRestartText(scope, composer, changed);
    }

    public static Unit closeTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCloseText(scope, composer, changed);
    }

    public static Unit checkIconGreenLambda(fl0 composer, int changed) {
        return renderCheckIconGreen(composer, changed);
    }

    /**
     * Routes to renderMoveAction, whose name drops the "Text" suffix that the forwarder and field
     * carry.
     */
    public static Unit moveActionTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderMoveAction(scope, composer, changed);
    }

    public static Unit saveTextAltLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderSaveTextAlt(scope, composer, changed);
    }

    public static Unit historyUnavailableEmptyLambda(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        return renderHistoryUnavailableEmpty(scope, composer, changed);
    }

    public static Unit copyRowLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCopyRow(scope, composer, changed);
    }

    public static Unit doneIconLambda(fl0 composer, int changed) {
        return renderDoneIcon(composer, changed);
    }

    public static Unit listChecksIconLambda(fl0 composer, int changed) {
        return renderListChecksIcon(composer, changed);
    }

    public static Unit glyphSizeTextLambda(fl0 composer, int changed) {
        return renderGlyphSizeText(composer, changed);
    }

    public static Unit fileTextIconLambda(fl0 composer, int changed) {
        return renderFileTextIcon(composer, changed);
    }

    public static Unit cancelTextTertiaryLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCancelTextTertiary(scope, composer, changed);
    }

    public static Unit reportTitleTextLambda(fl0 composer, int changed) {
        return renderReportTitleText(composer, changed);
    }

    public static Unit cancelTextSecondaryLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCancelTextSecondary(scope, composer, changed);
    }

    public static Unit stopIconLambda(fl0 composer, int changed) {
        return renderStopIcon(composer, changed);
    }

    public static Unit voiceInputIconAltLambda(fl0 composer, int changed) {
        return renderVoiceInputIconAlt(composer, changed);
    }

    public static Unit closeIconSmallLambda(fl0 composer, int changed) {
        return renderCloseIconSmall(composer, changed);
    }

    public static Unit deleteFromTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderDeleteFromText(scope, composer, changed);
    }

    public static Unit nicknameTextLambda(fl0 composer, int changed) {
        return renderNicknameText(composer, changed);
    }

    public static Unit saveCheckIconLambda(fl0 composer, int changed) {
        return renderSaveCheckIcon(composer, changed);
    }

    public static Unit platformCancelTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderPlatformCancelText(scope, composer, changed);
    }

    public static Unit signedOutHereTextLambda(fl0 composer, int changed) {
        return renderSignedOutHereText(composer, changed);
    }

    public static Unit emptyContentLambda(fl0 composer, int changed) {
        return renderEmptyContent(composer, changed);
    }

    public static Unit cancelTextQuinaryLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCancelTextQuinary(scope, composer, changed);
    }

    public static Unit newFolderTextThirdLambda(fl0 composer, int changed) {
        return renderNewFolderTextThird(composer, changed);
    }

    public static Unit selectLanguageTextLambda(fl0 composer, int changed) {
        return renderSelectLanguageText(composer, changed);
    }

    public static Unit deleteAccountKeepTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderDeleteAccountKeepText(scope, composer, changed);
    }

    public static Unit plusIconLambda(fl0 composer, int changed) {
        return renderPlusIcon(composer, changed);
    }

    public static Unit deleteAllSubTextLambda(fl0 composer, int changed) {
        return renderDeleteAllSubText(composer, changed);
    }

    /**
     * Argument order changes here: index comes first in this signature but second in
     * renderBadgeBox, and the scope moves to the front. Because int and LazyItemScope are
     * different types, a swapped call would not compile.
     */
    public static Unit badgeBoxLambda(int index, androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        return renderBadgeBox(scope, index, composer, changed);
    }

    public static Unit closeIconLargeLambda(fl0 composer, int changed) {
        return renderCloseIconLarge(composer, changed);
    }

    public static Unit menuIconLambda(fl0 composer, int changed) {
        return renderMenuIcon(composer, changed);
    }

    public static Unit attachIconLambda(fl0 composer, int changed) {
        return renderAttachIcon(composer, changed);
    }

    public static Unit deleteFromTextAltLambda(fl0 composer, int changed) {
        return renderDeleteFromTextAlt(composer, changed);
    }

    public static Unit folderPlusIconLambda(fl0 composer, int changed) {
        return renderFolderPlusIcon(composer, changed);
    }

    public static Unit scrollToLatestRowLambda(fl0 composer, int changed) {
        return renderScrollToLatestRow(composer, changed);
    }

    public static Unit attachIconSecondaryLambda(fl0 composer, int changed) {
        return renderAttachIconSecondary(composer, changed);
    }

    public static Unit deleteAccountRowLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderDeleteAccountRow(scope, composer, changed);
    }

    public static Unit renameTextAltLambda(fl0 composer, int changed) {
        return renderRenameTextAlt(composer, changed);
    }

    public static Unit signOutRowLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderSignOutRow(scope, composer, changed);
    }

    public static Unit attachSourceTitleTextLambda(fl0 composer, int changed) {
        return renderAttachSourceTitleText(composer, changed);
    }

    public static Unit unlockNowTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderUnlockNowText(scope, composer, changed);
    }

    public static Unit folderIconLambda(fl0 composer, int changed) {
        return renderFolderIcon(composer, changed);
    }

    public static Unit searchIconLambda(fl0 composer, int changed) {
        return renderSearchIcon(composer, changed);
    }

    public static Unit premiumRowLambda(fl0 composer, int changed) {
        return renderPremiumRow(composer, changed);
    }

    public static Unit deleteFolderTextLambda(fl0 composer, int changed) {
        return renderDeleteFolderText(composer, changed);
    }

    public static Unit trashIconTintedLambda(fl0 composer, int changed) {
        return renderTrashIconTinted(composer, changed);
    }

    public static Unit renameTextLambda(fl0 composer, int changed) {
        return renderRenameText(composer, changed);
    }

    public static Unit cancelTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderCancelText(scope, composer, changed);
    }

    public static Unit deleteAllChatsTextLambda(fl0 composer, int changed) {
        return renderDeleteAllChatsText(composer, changed);
    }

    public static Unit newFolderTextLambda(fl0 composer, int changed) {
        return renderNewFolderText(composer, changed);
    }

    public static Unit shuffleRowLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderShuffleRow(scope, composer, changed);
    }

    public static Unit closeIconLambda(fl0 composer, int changed) {
        return renderCloseIcon(composer, changed);
    }

    public static Unit saveTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderSaveText(scope, composer, changed);
    }

    public static Unit downloadIconLambda(fl0 composer, int changed) {
        return renderDownloadIcon(composer, changed);
    }

    public static Unit sendIconFilledLambda(fl0 composer, int changed) {
        return renderSendIconFilled(composer, changed);
    }

    public static Unit deleteActionTextAltLambda(fl0 composer, int changed) {
        return renderDeleteActionTextAlt(composer, changed);
    }

    public static Unit stopIconSmallLambda(fl0 composer, int changed) {
        return renderStopIconSmall(composer, changed);
    }

    public static Unit closeIconMediumLambda(fl0 composer, int changed) {
        return renderCloseIconMedium(composer, changed);
    }

    public static Unit accDeleteTypeTextLambda(fl0 composer, int changed) {
        return renderAccDeleteTypeText(composer, changed);
    }

    public static Unit updateActionTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderUpdateActionText(scope, composer, changed);
    }

    public static Unit sendIconButtonLambda(fl0 composer, int changed) {
        return renderSendIconButton(composer, changed);
    }

    public static Unit closeIconCompactLambda(fl0 composer, int changed) {
        return renderCloseIconCompact(composer, changed);
    }

    public static Unit checkIconSmallLambda(fl0 composer, int changed) {
        return renderCheckIconSmall(composer, changed);
    }

    public static Unit newFolderTextAltLambda(fl0 composer, int changed) {
        return renderNewFolderTextAlt(composer, changed);
    }

    public static Unit moveToFolderTextLambda(fl0 composer, int changed) {
        return renderMoveToFolderText(composer, changed);
    }

    /**
     * This is the only forwarder whose target actually uses the scope it receives.
     * renderNewChatButton calls scope.weight on it to size the label.
     */
    public static Unit newChatButtonLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderNewChatButton(scope, composer, changed);
    }

    public static Unit plansManageLinkTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderPlansManageLinkText(scope, composer, changed);
    }

    public static Unit historyRetryTextLambda(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        return renderHistoryRetryText(scope, composer, changed);
    }

    public static Unit attachPhotoTextLambda(fl0 composer, int changed) {
        return renderAttachPhotoText(composer, changed);
    }

    public static Unit askPlaceholderTextLambda(fl0 composer, int changed) {
        return renderAskPlaceholderText(composer, changed);
    }

    public static Unit pinIconLambda(fl0 composer, int changed) {
        return renderPinIcon(composer, changed);
    }

    /**
     * Shows the plain cancel string with every optional text argument left at its default.
     * renderCancelTextSecondary, Tertiary, Quinary, Septenary and renderCancelText have identical
     * bodies, so a change to one does not reach the others. renderPlatformCancelText reads the
     * platform cancel string instead.
     */
    private static final Unit renderCancelTextSenary(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        // shouldRender is false only when bit 4 is set and bit 0 is clear. For example, 16 or 18
        // give false, while 17 or 0 give true. Every method taking an androidx.compose.foundation.layout.RowScope or androidx.compose.foundation.lazy.LazyItemScope scope uses this
        // mask, except renderNewChatButton and renderBadgeBox.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        // The cast throws ClassCastException if the composer passed in is not an nl0. Every render
        // method in this class casts the same way before calling S.
        nl0 composerImpl = (nl0) composer;
        // The emitting branch runs only when composerImpl.S returns true for forceBit and
        // shouldRender. All render methods share this test, so any change to the skip rule must be
        // repeated in each one.
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            // On the false path V is the only call made, and no Text, Icon or layout node is
            // emitted.
            composerImpl.V();
        }
        // Every method here returns the same Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Shows the delete_action string with rf0.i in the colour slot, where plain labels pass 0L.
     * renderDeleteActionTextAlt draws the same text in the same colour but takes no row scope, so
     * it tests changed with the narrower (changed & 3) mask.
     */
    private static final Unit renderDeleteActionText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_action, composerImpl, 0), null, rf0.i, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Methods without a scope test (changed & 3) != 2, so drawing stops only when bit 1 is set and
     * bit 0 is clear: 2 or 6 give false, while 0, 1, 3 or 7 give true. This one draws the pencil
     * icon with no description and a layout.d.k modifier of 18.0F. Its body matches
     * renderPencilIcon statement for statement.
     */
    private static final Unit renderPencilIconAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPencil(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain delete_all_chats label with the default colour. renderDeleteAllChatsText shows the
     * same string but passes rf0.i as its colour, so the two look different even though they share
     * a resource.
     */
    private static final Unit renderDeleteAllChatsTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_all_chats, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderUpdateActionText: the update_action string in a row slot. The row scope
     * is received but not read.
     */
    private static final Unit renderUpdateActionTextAlt(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.update_action, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete_all_sub string with defaults only. renderDeleteAllSubText has the same
     * statements, so either may be edited without touching the other.
     */
    private static final Unit renderDeleteAllSubTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_all_sub, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arrow-up icon described by the send string, with a 20.0F layout.d.k modifier and the default
     * tint. renderSendIconAlt, renderSendIconFilled and renderSendIconButton repeat this body
     * unchanged, so a new look for the send icon has to be made in all four.
     */
    private static final Unit renderSendIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composerImpl, 6),
                    vn3.stringResource(R.string.send, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain attach_document label. renderAttachPhotoText draws attach_photo in exactly the same
     * way.
     */
    private static final Unit renderAttachDocumentText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.attach_document, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same select_chats label as renderSelectChatsText, kept as a separate method with its own
     * forwarder and field.
     */
    private static final Unit renderSelectChatsTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.select_chats, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * history_retry label for a row slot; identical to renderHistoryRetryText apart from its name.
     */
    private static final Unit renderHistoryRetryTextAlt(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.history_retry, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the plain icon methods, this one opens its own centred Box node and draws the
     * maximize icon inside it. The icon is described by composer_expand, sized 13.0F and tinted
     * with colour scheme field s. The calls below have to stay in order, from the key hash through
     * the closing r(true).
     */
    private static final Unit renderExpandButton(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The value returned by fx.c for the centre alignment and false is handed to eq2.g
            // below, together with localMap.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = fx.c(center, false);
            // Inlined Box layout: create or reuse the node, then apply measure policy, locals and modifier.
            int compositeKeyHash = uk0.getCurrentCompositeKeyHash(composerImpl, 0);
            pu2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // If field a is null, uk0.a() runs and then throw null raises a NullPointerException.
            // Nothing after this check runs while a is null.
            if (composerImpl.a == null) {
                uk0.a();
                throw null;
            }
            // e0 is balanced by r(true) at the end of this branch, and the icon is emitted between
            // the two calls.
            composerImpl.e0();
            // When O is true, the constructor from ComposeUiNode is passed to m; otherwise o0 is
            // called. Exactly one of the two runs on each pass.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            // eq2.g receives the composer twice, with the measure policy and localMap. It returns
            // the rf value that the hash update below needs.
            rf hashSetter = eq2.g(composerImpl, measurePolicy, composerImpl, localMap);
            // eq2.u runs when O is true, or when xr1.j(P(), compositeKeyHash) returns false.
            // Otherwise the hash step is skipped for this pass.
            if (composerImpl.O || !xr1.j(composerImpl.P(), compositeKeyHash)) {
                eq2.u(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            // The modifier materialised before the node began is applied only after the policy and
            // hash steps, through the setter taken from ComposeUiNode.
            l33.l(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMaximize(composerImpl, 6),
                    vn3.stringResource(R.string.composer_expand, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(modifier, 13.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
            // Pairs with the e0 call above. Any new child for this Box has to be emitted before
            // this line.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a horizontally centred column holding the no-chats icon, title and subtitle. The
     * column's modifier is a.l on layout.d.a with 24.0F and 40.0F. Its policy comes from
     * fg0.columnMeasurePolicy with mm.c and centring, and all three children sit between e0 and
     * r(true).
     */
    private static final Unit renderNoChatsEmpty(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.a, 24.0F, 40.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = fg0.columnMeasurePolicy(mm.c, centerHorizontally, composerImpl, 48);
            // Inlined Column layout: create or reuse the node, then apply measure policy, locals and modifier.
            int compositeKeyHash = uk0.getCurrentCompositeKeyHash(composerImpl, 0);
            pu2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same guard as in renderExpandButton: a null field a ends in uk0.a() and then a
            // NullPointerException.
            if (composerImpl.a == null) {
                uk0.a();
                throw null;
            }
            composerImpl.e0();
            // Chooses between handing the constructor to m and calling o0, using the composer's O
            // flag, exactly as in the other inline layouts here.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            // eq2.g gets this column's measure policy and localMap; its rf result is used only by
            // the conditional eq2.u call that follows.
            rf hashSetter = eq2.g(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !xr1.j(composerImpl.P(), compositeKeyHash)) {
                eq2.u(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            // The padded modifier built at the top is applied here, after the node exists and its
            // policy is set.
            l33.l(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ff1 messageCircle = AppIcons.INSTANCE.getMessageCircle(composerImpl, 6);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.k(modifier, 40.0F);
            cb2 theme = cb2.a;
            // The icon is 40.0F with no description. Its tint is of0.c applied to 0.5F and colour
            // scheme field s, while the subtitle below uses s directly.
            km1.Icon_ww6aTOc_3(messageCircle, null, iconModifier, of0.c(0.5F, theme.getColorScheme(composerImpl, 0).s),
                    composerImpl, 432, 0);
            // A 12.0F gap between icon and title, built with layout.d.d. The inline rows elsewhere
            // in this class build their gaps with layout.d.o.
            ql3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), composerImpl, 6);
            String title = vn3.stringResource(R.string.no_chats_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composerImpl, 0).k;
            androidx.compose.ui.text.font.FontWeight fontWeight = wc1.l;
            // The title uses typography field k, colour scheme field q, font weight wc1.l and
            // os3(3). The subtitle below uses the same os3(3) value.
            yx3.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).q, 0L, null, fontWeight, null, 0L, null,
                    new os3(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 64986);
            String subtitle = vn3.stringResource(R.string.no_chats_subtitle, composerImpl, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).o;
            long subtitleColor = theme.getColorScheme(composerImpl, 0).s;
            // The subtitle's modifier is a.o with 4.0F in its second position and 13 last. It
            // takes typography field o and colour field s, the pair the other empty states here
            // also use.
            yx3.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, null, 0L, null, new os3(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, 48, 0, 65016);
            // Closes the column opened by e0. The icon, spacer, title and subtitle must all be
            // emitted before this call.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain acc_del_pw label with every optional argument at its default.
     */
    private static final Unit renderDeletePasswordText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_del_pw, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pencil icon, no description, 18.0F modifier, default tint; identical to renderPencilIconAlt.
     */
    private static final Unit renderPencilIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPencil(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * folderPlus icon at 20.0F, against 18.0F in renderFolderPlusIcon; otherwise the two bodies
     * match, including the absent description.
     */
    private static final Unit renderFolderPlusIconLarge(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolderPlus(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * acc_code_done label coloured by BrandColors.getBrandOnAccent. renderDeleteAccountKeepText
     * uses the same colour call for its label.
     */
    private static final Unit renderCodeDoneText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_code_done, composerImpl, 0), null,
                    BrandColors.getBrandOnAccent(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trash icon at 18.0F with no description and tint rf0.i. renderTrashIconAccent and
     * renderTrashIconTinted are exact copies. rf0.i is also the colour of the delete labels and of
     * the delete-account and sign-out rows.
     */
    private static final Unit renderTrashIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 trash = AppIcons.INSTANCE.getTrash(composerImpl, 6);
            long tint = rf0.i;
            km1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), tint,
                    composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * chat_search label styled with typography field k, the same field the no-chats title uses,
     * and otherwise left at defaults.
     */
    private static final Unit renderChatSearchText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.chat_search, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, cb2.a.getTypography(composerImpl, 0).k, composerImpl, 0, 0,
                    65534);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a vertically centred row padded by a.l with 12.0F and 6.0F, then emits a small
     * brand-green Box, an 8.0F gap and the welcome_badge text. The text uses colour scheme field s
     * and typography field o. The row's policy comes from l73.rowMeasurePolicy with mm.a.
     */
    private static final Unit renderWelcomeBadge(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 6.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = l73.rowMeasurePolicy(mm.a, centerVertically, composerImpl, 48);
            // Inlined Row layout: create or reuse the node, then apply measure policy, locals and modifier.
            int compositeKeyHash = uk0.getCurrentCompositeKeyHash(composerImpl, 0);
            pu2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same null check on field a as in every inline layout here: uk0.a() and then a
            // NullPointerException.
            if (composerImpl.a == null) {
                uk0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            // The rf value from eq2.g is needed only if the following condition calls eq2.u.
            rf hashSetter = eq2.g(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !xr1.j(composerImpl.P(), compositeKeyHash)) {
                eq2.u(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            l33.l(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The dot's modifier is built inside out: layout.d.k with 6.0F, then wh4.g with g73.a,
            // then foundation.a.b with BrandColors.getBrandGreen and p33.a. The Box gets no
            // content of its own.
            fx.Box(androidx.compose.foundation.a.b(wh4.g(androidx.compose.foundation.layout.d.k(modifier, 6.0F), g73.a),
                    BrandColors.getBrandGreen(composerImpl, 0), p33.a), composerImpl, 0);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 8.0F), composerImpl, 6);
            String text = vn3.stringResource(R.string.welcome_badge, composerImpl, 0);
            cb2 theme = cb2.a;
            androidx.compose.ui.text.TextStyle style = theme.getTypography(composerImpl, 0).o;
            // Passes 2 and 1 in its option slots and 3120 as its second flag integer, the same
            // values renderAskPlaceholderText passes.
            yx3.Text__4IGK_g(text, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, style, composerImpl, 0, 3120, 55290);
            // Closes the row; the dot, gap and text must be emitted before this call.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain select_chats label; same body as renderSelectChatsTextAlt.
     */
    private static final Unit renderSelectChatsText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.select_chats, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * More icon with no modifier and the default tint. The trailing 0 and 12 match renderMenuIcon,
     * renderPlusIcon and renderDoneIcon, which also pass no modifier.
     */
    private static final Unit renderMoreIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMore(composerImpl, 6),
                    vn3.stringResource(R.string.select_chats, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through closeIconTintedLambda. It draws the close-described X icon at 18.0F with no
     * tint argument, like renderCloseIcon, renderCloseIconSmall, renderCloseIconMedium and
     * renderCloseIconCompact.
     */
    private static final Unit renderCloseIconAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain cancel label in a row slot, one of six identical cancel methods in this class.
     */
    private static final Unit renderCancelTextSeptenary(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * ListChecks icon, no description, 18.0F modifier, default tint; same as renderListChecksIcon.
     */
    private static final Unit renderListChecksIconAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getListChecks(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * X icon at 16.0F described by queue_cancel and tinted with colour scheme field s. It is the
     * smallest X icon here and the only one with an explicit tint.
     */
    private static final Unit renderQueueCancelIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.queue_cancel, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Image icon with no description or modifier, tinted with colour scheme field a.
     * renderFileTextIcon uses the same call shape for the file-text icon.
     */
    private static final Unit renderImageIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getImage(composerImpl, 6), null, null,
                    cb2.a.getColorScheme(composerImpl, 0).a, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mic icon at 22.0F described by voice_input and tinted with colour scheme field s; identical
     * to renderVoiceInputIconAlt.
     */
    private static final Unit renderVoiceInputIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMic(composerImpl, 6),
                    vn3.stringResource(R.string.voice_input, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Minimize icon at 20.0F described by composer_collapse and tinted with field s. It is emitted
     * straight into the caller's slot, while the expand icon in renderExpandButton sits in its own
     * Box at 13.0F.
     */
    private static final Unit renderCollapseIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMinimize(composerImpl, 6),
                    vn3.stringResource(R.string.composer_collapse, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arrow-up send icon at 20.0F; one of four identical send-icon methods.
     */
    private static final Unit renderSendIconAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composerImpl, 6),
                    vn3.stringResource(R.string.send, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * no_results text in colour field s and typography field o, with os3(3). Its modifier is a.l
     * on layout.d.a with 16.0F and 28.0F, where renderHistoryUnavailableEmpty uses 16.0F and 8.0F.
     */
    private static final Unit renderNoResultsEmpty(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            String text = vn3.stringResource(R.string.no_results, composerImpl, 0);
            cb2 theme = cb2.a;
            androidx.compose.ui.text.TextStyle style = theme.getTypography(composerImpl, 0).o;
            long color = theme.getColorScheme(composerImpl, 0).s;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            yx3.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 28.0F), color,
                    0L, null, null, null, 0L, null, new os3(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65016);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same 18.0F trash icon with rf0.i tint as renderTrashIcon and renderTrashIconTinted.
     */
    private static final Unit renderTrashIconAccent(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 trash = AppIcons.INSTANCE.getTrash(composerImpl, 6);
            long tint = rf0.i;
            km1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), tint,
                    composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain update_restart label for a row slot; the row scope is not read.
     */
    private static final Unit renderUpdateRestartText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.update_restart, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain close label for a row slot, the text counterpart of the X icon methods described by
     * the same string.
     */
    private static final Unit renderCloseText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.close, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Check icon tinted with BrandColors.getBrandGreen, with no description or modifier.
     * renderSaveCheckIcon adds the action_save description, and renderCheckIconSmall adds a 16.0F
     * modifier.
     */
    private static final Unit renderCheckIconGreen(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composerImpl, 6), null, null,
                    BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through moveActionTextLambda. It shows move_action and is the only row label here
     * that passes 1 in that option slot while leaving the slot before it at 0.
     */
    private static final Unit renderMoveAction(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.move_action, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain action_save label; same as renderSaveText, and the same string describes the check
     * icon in renderSaveCheckIcon.
     */
    private static final Unit renderSaveTextAlt(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_save, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * history_unavailable text in colour field s and typography field o, with os3(3). Its a.l
     * padding is 16.0F and 8.0F, tighter vertically than the 28.0F of renderNoResultsEmpty.
     */
    private static final Unit renderHistoryUnavailableEmpty(androidx.compose.foundation.lazy.LazyItemScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            String text = vn3.stringResource(R.string.history_unavailable, composerImpl, 0);
            cb2 theme = cb2.a;
            androidx.compose.ui.text.TextStyle style = theme.getTypography(composerImpl, 0).o;
            long color = theme.getColorScheme(composerImpl, 0).s;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            yx3.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 8.0F), color,
                    0L, null, null, null, 0L, null, new os3(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0,
                    65016);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copy icon at 16.0F, a 6.0F gap and the action_copy label. All three go straight into the
     * caller's row scope, because no layout node is opened here.
     */
    private static final Unit renderCopyRow(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 copy = AppIcons.INSTANCE.getCopy(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            km1.Icon_ww6aTOc_3(copy, null, androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composerImpl,
                    432, 8);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_copy, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon described by done_action, drawn with no modifier and the default tint.
     */
    private static final Unit renderDoneIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.done_action, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * ListChecks icon at 18.0F with no description; same body as renderListChecksIconAlt.
     */
    private static final Unit renderListChecksIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getListChecks(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the whole slot to TextSizeGlyphKt.TextSizeGlyph, with null first and 0 and 1 after the
     * composer. Nothing else is emitted.
     */
    private static final Unit renderGlyphSizeText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            TextSizeGlyphKt.TextSizeGlyph(null, composerImpl, 0, 1);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * File-text icon with no description or modifier, tinted with colour scheme field a like
     * renderImageIcon.
     */
    private static final Unit renderFileTextIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFileText(composerImpl, 6), null, null,
                    cb2.a.getColorScheme(composerImpl, 0).a, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain cancel label for a row slot; see renderCancelTextSenary for its identical siblings.
     */
    private static final Unit renderCancelTextTertiary(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain report_title label with defaults.
     */
    private static final Unit renderReportTitleText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.report_title, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another identical cancel label for a row slot.
     */
    private static final Unit renderCancelTextSecondary(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square icon at 16.0F described by the stop string; renderStopIconSmall is the same size
     * despite its name.
     */
    private static final Unit renderStopIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSquare(composerImpl, 6),
                    vn3.stringResource(R.string.stop, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same mic icon, size, description and tint as renderVoiceInputIcon.
     */
    private static final Unit renderVoiceInputIconAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMic(composerImpl, 6),
                    vn3.stringResource(R.string.voice_input, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this draws the same 18.0F X icon described by close as renderCloseIcon,
     * not a smaller one.
     */
    private static final Unit renderCloseIconSmall(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain action_delete_from label in a row slot. renderDeleteFromTextAlt shows the same string
     * without a scope parameter.
     */
    private static final Unit renderDeleteFromText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_delete_from, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain acc_nickname label with defaults.
     */
    private static final Unit renderNicknameText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_nickname, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Check icon described by action_save and tinted with BrandColors.getBrandGreen, with no
     * modifier, so its size is whatever the Icon call uses by default.
     */
    private static final Unit renderSaveCheckIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composerImpl, 6),
                    vn3.stringResource(R.string.action_save, composerImpl, 0), null,
                    BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 0, 4);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the platform's android.R.string.cancel and passes 6 to stringResource, where every app
     * string in this class passes 0.
     */
    private static final Unit renderPlatformCancelText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(android.R.string.cancel, composerImpl, 6), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * acc_signed_out_here text with an a.k modifier of 12.0F and typography field l. It is the
     * only label here that takes field l.
     */
    private static final Unit renderSignedOutHereText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            String text = vn3.stringResource(R.string.acc_signed_out_here, composerImpl, 0);
            androidx.compose.ui.text.TextStyle style = cb2.a.getTypography(composerImpl, 0).l;
            yx3.Text__4IGK_g(text, androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i, 12.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing at all. When S returns true the method falls straight through, and only the
     * false case calls V, so this gives an empty slot with the same skip handling as its siblings.
     */
    private static final Unit renderEmptyContent(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (!composerImpl.S(forceBit, shouldRender)) {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical cancel label for a row slot.
     */
    private static final Unit renderCancelTextQuinary(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain new_folder label; renderNewFolderText and renderNewFolderTextAlt are the same.
     */
    private static final Unit renderNewFolderTextThird(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain select_language label with defaults.
     */
    private static final Unit renderSelectLanguageText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.select_language, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * acc_del_keepbtn label coloured by BrandColors.getBrandOnAccent, the colour
     * renderCodeDoneText also uses.
     */
    private static final Unit renderDeleteAccountKeepText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_del_keepbtn, composerImpl, 0), null,
                    BrandColors.getBrandOnAccent(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plus icon described by new_chat, with no modifier. renderNewChatButton draws the same icon
     * at 20.0F with no description, next to the new_chat text.
     */
    private static final Unit renderPlusIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPlus(composerImpl, 6),
                    vn3.stringResource(R.string.new_chat, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain delete_all_sub label; same as renderDeleteAllSubTextAlt.
     */
    private static final Unit renderDeleteAllSubText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_all_sub, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses its own mask, which tests bit 7 against bit 0: 128 gives false, while 129 or 0 give
     * true. It emits one Box whose modifier is built as a.k 16.0F on layout.d.a, then layout.d.d
     * 24.0F, then foundation.a.b with colour scheme field r and g73.b(4.0F).
     */
    private static final Unit renderBadgeBox(androidx.compose.foundation.lazy.LazyItemScope scope, int index, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x81) != 128;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            fx.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F), 24.0F),
                    cb2.a.getColorScheme(composerImpl, 0).r, g73.b(4.0F)), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * X icon described by close at 20.0F, the largest of the close icons here; the others use
     * 18.0F or, for queue cancel, 16.0F.
     */
    private static final Unit renderCloseIconLarge(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu icon described by the menu string, with no modifier or tint.
     */
    private static final Unit renderMenuIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMenu(composerImpl, 6),
                    vn3.stringResource(R.string.menu, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Paperclip icon at 22.0F described by attach and tinted with field s; same as
     * renderAttachIconSecondary.
     */
    private static final Unit renderAttachIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPaperclip(composerImpl, 6),
                    vn3.stringResource(R.string.attach, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * action_delete_from label without a scope parameter, so it uses the (changed & 3) mask
     * instead of the row mask.
     */
    private static final Unit renderDeleteFromTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_delete_from, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * folderPlus icon at 18.0F with no description; the 20.0F variant is renderFolderPlusIcon
     * Large.
     */
    private static final Unit renderFolderPlusIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolderPlus(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a vertically centred row padded by a.l with 14.0F and 8.0F, holding a 16.0F
     * chevron-down icon, a 4.0F gap and the scroll_to_latest text. The text's font size comes from
     * o33.o(12).
     */
    private static final Unit renderScrollToLatestRow(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = l73.rowMeasurePolicy(mm.a, centerVertically, composerImpl, 48);
            // Inlined Row layout: create or reuse the node, then apply measure policy, locals and modifier.
            int compositeKeyHash = uk0.getCurrentCompositeKeyHash(composerImpl, 0);
            pu2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Null check on field a, ending in uk0.a() and a NullPointerException, as in the other
            // inline layouts.
            if (composerImpl.a == null) {
                uk0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            // eq2.g takes this row's policy and localMap. Its rf result feeds eq2.u only when the
            // condition below holds.
            rf hashSetter = eq2.g(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !xr1.j(composerImpl.P(), compositeKeyHash)) {
                eq2.u(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            // Applies the padded row modifier after the node and its policy are in place.
            l33.l(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getChevronDown(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composerImpl, 432, 8);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 4.0F), composerImpl, 6);
            // Font size goes in the fourth argument slot, and the flag integer 3072 comes with it.
            // The colour slot stays 0L.
            yx3.Text__4IGK_g(vn3.stringResource(R.string.scroll_to_latest, composerImpl, 0), null, 0L, o33.o(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            // Closes the row; the chevron, gap and text must all be emitted before this call.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same paperclip icon, size, description and tint as renderAttachIcon.
     */
    private static final Unit renderAttachIconSecondary(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPaperclip(composerImpl, 6),
                    vn3.stringResource(R.string.attach, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    cb2.a.getColorScheme(composerImpl, 0).s, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trash icon at 16.0F, a 6.0F gap and the acc_del_btn label, emitted into the caller's row.
     * The shared tint local holds rf0.i, so the icon and text always get the same colour.
     */
    private static final Unit renderDeleteAccountRow(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 trash = AppIcons.INSTANCE.getTrash(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.k(modifier, 16.0F);
            long tint = rf0.i;
            km1.Icon_ww6aTOc_3(trash, null, iconModifier, tint, composerImpl, 432, 0);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_del_btn, composerImpl, 0), null, tint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain action_rename label; same as renderRenameText.
     */
    private static final Unit renderRenameTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_rename, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Log-out icon at 16.0F, a 6.0F gap and acc_sign_out, with one rf0.i tint local shared by icon
     * and text, matching the shape of renderDeleteAccountRow.
     */
    private static final Unit renderSignOutRow(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 logOut = AppIcons.INSTANCE.getLogOut(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.k(modifier, 16.0F);
            long tint = rf0.i;
            km1.Icon_ww6aTOc_3(logOut, null, iconModifier, tint, composerImpl, 432, 0);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_sign_out, composerImpl, 0), null, tint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain attach_source_title label with defaults.
     */
    private static final Unit renderAttachSourceTitleText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.attach_source_title, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain unlock_now label for a row slot; the scope is not read.
     */
    private static final Unit renderUnlockNowText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.unlock_now, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Folder icon at 18.0F with no description and the default tint.
     */
    private static final Unit renderFolderIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolder(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search icon at 18.0F with no description and the default tint.
     */
    private static final Unit renderSearchIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSearch(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a vertically centred row padded by a.l with 14.0F and 7.0F, holding a 15.0F star icon,
     * a 6.0F gap and the premium_link text. The text's font size comes from o33.o(12).
     */
    private static final Unit renderPremiumRow(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 7.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = l73.rowMeasurePolicy(mm.a, centerVertically, composerImpl, 48);
            // Inlined Row layout: create or reuse the node, then apply measure policy, locals and modifier.
            int compositeKeyHash = uk0.getCurrentCompositeKeyHash(composerImpl, 0);
            pu2 localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same null check on field a as the other inline layouts: uk0.a() and then a
            // NullPointerException.
            if (composerImpl.a == null) {
                uk0.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            rf hashSetter = eq2.g(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !xr1.j(composerImpl.P(), compositeKeyHash)) {
                eq2.u(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            // The padded modifier is applied once the node, its policy and its hash step are done.
            l33.l(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getStar(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(modifier, 15.0F), 0L, composerImpl, 432, 8);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            String text = vn3.stringResource(R.string.premium_link, composerImpl, 0);
            long fontSize = o33.o(12);
            // The style starts from the TextStyle that composerImpl.l reads for yx3.a. It is
            // passed through yy3.a with 3 and 16711679, so this text follows the surrounding style
            // rather than a theme typography field.
            androidx.compose.ui.text.TextStyle style = yy3.a((androidx.compose.ui.text.TextStyle) composerImpl.l(yx3.a), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            // Passes 2 and 2 in the option slots where the welcome badge and ask placeholder pass
            // 2 and 1, and also gives os3(3).
            yx3.Text__4IGK_g(text, null, 0L, fontSize, null, null, null, 0L, null, new os3(3), 0L, 2, false, 2, 0, null,
                    style, composerImpl, 3072, 3120, 54774);
            // Closes the row; the star, gap and text are emitted before this call.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * delete_folder label with rf0.i in the colour slot, the same colour the other delete labels
     * use.
     */
    private static final Unit renderDeleteFolderText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_folder, composerImpl, 0), null, rf0.i, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third copy of the 18.0F rf0.i trash icon.
     */
    private static final Unit renderTrashIconTinted(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 trash = AppIcons.INSTANCE.getTrash(composerImpl, 6);
            long tint = rf0.i;
            km1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), tint,
                    composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain action_rename label; same as renderRenameTextAlt.
     */
    private static final Unit renderRenameText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_rename, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain cancel label for a row slot, the last of the six identical cancel methods.
     */
    private static final Unit renderCancelText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * delete_all_chats label coloured rf0.i. renderDeleteAllChatsTextAlt shows the same string in
     * the default colour.
     */
    private static final Unit renderDeleteAllChatsText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_all_chats, composerImpl, 0), null, rf0.i, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain new_folder label; one of three identical new-folder methods.
     */
    private static final Unit renderNewFolderText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shuffle icon at 16.0F, a 6.0F gap and shuffle_suggestions in typography field m, emitted
     * into the caller's row with no layout node of its own.
     */
    private static final Unit renderShuffleRow(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 shuffle = AppIcons.INSTANCE.getShuffle(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            km1.Icon_ww6aTOc_3(shuffle, null, androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composerImpl,
                    432, 8);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            yx3.Text__4IGK_g(vn3.stringResource(R.string.shuffle_suggestions, composerImpl, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cb2.a.getTypography(composerImpl, 0).m,
                    composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * X icon described by close at 18.0F, default tint. Four other methods here have exactly this
     * body.
     */
    private static final Unit renderCloseIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain action_save label for a row slot; same as renderSaveTextAlt.
     */
    private static final Unit renderSaveText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.action_save, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Download icon with no description, modifier or tint, so only the icon itself is chosen here.
     */
    private static final Unit renderDownloadIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getDownload(composerImpl, 6), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arrow-up send icon at 20.0F; despite its name it is not drawn differently from
     * renderSendIcon.
     */
    private static final Unit renderSendIconFilled(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composerImpl, 6),
                    vn3.stringResource(R.string.send, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * delete_action label in rf0.i without a scope parameter; the scoped variant is
     * renderDeleteActionText.
     */
    private static final Unit renderDeleteActionTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.delete_action, composerImpl, 0), null, rf0.i, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square stop icon at 16.0F; the same size as renderStopIcon despite its name.
     */
    private static final Unit renderStopIconSmall(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSquare(composerImpl, 6),
                    vn3.stringResource(R.string.stop, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same 18.0F close-described X icon as renderCloseIcon.
     */
    private static final Unit renderCloseIconMedium(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain acc_del_type label with defaults.
     */
    private static final Unit renderAccDeleteTypeText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.acc_del_type, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain update_action label for a row slot; identical to renderUpdateActionTextAlt.
     */
    private static final Unit renderUpdateActionText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.update_action, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fourth identical arrow-up send icon at 20.0F.
     */
    private static final Unit renderSendIconButton(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composerImpl, 6),
                    vn3.stringResource(R.string.send, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same 18.0F close-described X icon as renderCloseIcon; not smaller than the others.
     */
    private static final Unit renderCloseIconCompact(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6),
                    vn3.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Check icon at 16.0F with no description, tinted with BrandColors.getBrandGreen.
     */
    private static final Unit renderCheckIconSmall(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F),
                    BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain new_folder label, identical to renderNewFolderText.
     */
    private static final Unit renderNewFolderTextAlt(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.new_folder, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain move_to_folder label with defaults.
     */
    private static final Unit renderMoveToFolderText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.move_to_folder, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plus icon at 20.0F, a 10.0F gap and the new_chat text in typography field j with weight
     * wc1.l. This is the only render method whose mask also depends on the scope.
     */
    private static final Unit renderNewChatButton(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        // The label uses the row scope, so its stability joins the change flags.
        if ((changed & 6) == 0) {
            // Bits 1 and 2 are filled in only when the caller left both clear: h(scope) true adds
            // 4, false adds 2. For example, changed 16 becomes 18 when h is false and 20 when h is
            // true.
            changed |= ((nl0) composer).h(scope) ? 4 : 2;
        }
        // Continuing the example: 18 & 0x13 is 18, so drawing is skipped; 20 & 0x13 is 16, so
        // drawing goes ahead. A caller passing 19 still draws, because bit 0 is set.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            ff1 plus = AppIcons.INSTANCE.getPlus(composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            km1.Icon_ww6aTOc_3(plus, null, androidx.compose.foundation.layout.d.k(modifier, 20.0F), 0L, composerImpl, 432,
                    8);
            ql3.Spacer(androidx.compose.foundation.layout.d.o(modifier, 10.0F), composerImpl, 6);
            String text = vn3.stringResource(R.string.new_chat, composerImpl, 0);
            androidx.compose.ui.text.TextStyle style = cb2.a.getTypography(composerImpl, 0).j;
            androidx.compose.ui.text.font.FontWeight fontWeight = wc1.l;
            // The text's modifier comes from scope.weight with 1.0F and true. This is why the
            // scope takes part in the change flags above, and why only this method reads its
            // scope.
            yx3.Text__4IGK_g(text, scope.weight(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composerImpl, 196608, 0, 65500);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * plans_manage_link label coloured with BrandColors.getBrandGreen, the colour the check icons
     * and welcome dot also use.
     */
    private static final Unit renderPlansManageLinkText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.plans_manage_link, composerImpl, 0), null,
                    BrandColors.getBrandGreen(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain history_retry label for a row slot; same as renderHistoryRetryTextAlt.
     */
    private static final Unit renderHistoryRetryText(androidx.compose.foundation.layout.RowScope scope, fl0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.history_retry, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain attach_photo label, drawn the same way as renderAttachDocumentText.
     */
    private static final Unit renderAttachPhotoText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.attach_photo, composerImpl, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * ask_placeholder text in colour scheme field s. It passes 2 and 1 in its option slots and
     * 3120 as its second flag integer, the same values the welcome badge text uses.
     */
    private static final Unit renderAskPlaceholderText(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            yx3.Text__4IGK_g(vn3.stringResource(R.string.ask_placeholder, composerImpl, 0), null,
                    cb2.a.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 0, 3120, 120826);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pin icon at 18.0F with no description and the default tint.
     */
    private static final Unit renderPinIcon(fl0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        nl0 composerImpl = (nl0) composer;
        if (composerImpl.S(forceBit, shouldRender)) {
            km1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPin(composerImpl, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
