/*
 * Renders chat text as Markdown with LaTeX support, and renders code as a card with a copy button.
 * MarkdownMessage removes think blocks, rewrites the text with seven LatexColorUtils patterns into
 * a LatexMarkdown, and lays it out in a BoxWithConstraints whose content, markdownContent, records
 * the width limit and calls MarkdownText. CodeBlock builds a Card whose content receives the
 * clipboard, text, haptics and context. codeBlockContent builds a header row with a copy button
 * above a scrollable monospace body.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ChatMarkdownBlocks {
    /**
     * Composable code card. The changed flags use the convention visible below: for str, 4 means
     * changed and 2 means unchanged, and the low bit forces the body to run.
     */
    public static final void CodeBlock(String str, Composer composer, int i) {
        int i2;
        // A null str throws NullPointerException here, before any group is started.
        str.getClass();
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-270774888);
        // When the caller supplies no state for str (bits 1 and 2 clear), str is compared with the
        // previous composition. For example, flags 0 with an unchanged str give 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs when the low bit is set or str is not reported unchanged; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Clipboard, context and haptics are read from composition locals here and handed to
            // the card content, whose copy click captures them.
            ClipboardManager clipboardManager = (ClipboardManager) composerImpl2.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.ui.Modifier.Companion modifier$Companion = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0f, 8.0f, 1);
            // The card's container color comes from field r of the theme color scheme.
            long j = AppTheme.INSTANCE.getColorScheme(composerImpl2, 0).r;
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(j, 0L, 0L, 0L, composerImpl2, 0, 14);
            // The Card gets corners rounded by 8 and content built by rememberComposableLambda
            // from the four values above.
            CardKt.Card(c2, CornerShapes.rounded(8.0f), cardColors, null, null, ComposableLambdas.rememberComposableLambda(-1106496758, true, new ClipboardContentLambda(clipboardManager, str, hapticFeedback, context, 1), composerImpl2, 54), composerImpl2, 196614, 24);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. It receives a lambda holding the
        // flags and str so that CodeBlock alone can be re-run.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(i, 3, str));
        }
    }

    /**
     * Card content: a Column holding the header Row and the code Box. Each node follows the same
     * steps: start a reusable node, create it when inserting or reuse the existing one, apply the
     * measure policy and locals, rewrite the composite key hash when new or different, then set
     * the modifier.
     */
    private static final Unit CodeBlock$lambda$14(ClipboardManager clipboardManager, String str, HapticFeedback hapticFeedback, Context context, ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // The check is false only when the force bit is clear and the flags report no change; then
        // the content is skipped.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl2 composerImpl22 = (ComposerImpl2) composer;
        boolean z1 = composerImpl22.shouldExecute(i1, z);
        Applier applier = composerImpl22.applier;
        if (z1) {
            androidx.compose.ui.Modifier.Companion modifier$Companion = androidx.compose.ui.c.i;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl22, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl22, 0);
            CompositionLocalMap persistentMapView = composerImpl22.currentCompositionLocalMap();
            androidx.compose.ui.Modifier c2 = androidx.compose.ui.b.d(composerImpl22, modifier$Companion);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier aborts composition
            // here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl22.startReusableNode();
            // inserting is true the first time this spot is composed; later passes reuse the node
            // already in the tree.
            if (composerImpl22.inserting) {
                composerImpl22.createNode(constructor);
            } else {
                composerImpl22.useNode();
            }
            NodeUpdater columnUpdater = ComposeHelpers.applyLayoutUpdates(composerImpl22, columnMeasurePolicy, composerImpl22, persistentMapView);
            // The hash is written only for a new node or when the remembered value differs, which
            // avoids a node update on every recomposition.
            if (composerImpl22.inserting || !StringPoolEntry.areEqual(composerImpl22.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl22, currentCompositeKeyHash, columnUpdater);
            }
            NodeUpdater.set(composerImpl22, c2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Header row: tinted background with the label and the copy button
            androidx.compose.ui.Modifier b = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a, ColorUtils.withAlpha(0.2f, ColorUtils.baseTint), BackgroundShapes.DEFAULT);
            // The padding wraps the tinted background, so the tint fills the whole row including
            // the 12 and 4 padding.
            androidx.compose.ui.Modifier l = androidx.compose.foundation.layout.a.l(b, 12.0f, 4.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.f, centerVertically, composerImpl22, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl22, 0);
            CompositionLocalMap persistentMapView2 = composerImpl22.currentCompositionLocalMap();
            androidx.compose.ui.Modifier c5 = androidx.compose.ui.b.d(composerImpl22, l);
            Function0 constructor1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl22.startReusableNode();
            if (composerImpl22.inserting) {
                composerImpl22.createNode(constructor1);
            } else {
                composerImpl22.useNode();
            }
            NodeUpdater rowUpdater = ComposeHelpers.applyLayoutUpdates(composerImpl22, rowMeasurePolicy, composerImpl22, persistentMapView2);
            if (composerImpl22.inserting || !StringPoolEntry.areEqual(composerImpl22.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl22, currentCompositeKeyHash2, rowUpdater);
            }
            NodeUpdater.set(composerImpl22, c5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography(composerImpl22, 0).o;
            // The label is the fixed text Code, in typography style o at 70% opacity of color s.
            TextKt.Text__4IGK_g("Code", null, ColorUtils.withAlpha(0.7f, appTheme.getColorScheme(composerImpl22, 0).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl22, 6, 0, 65530);
            // Non-short-circuit OR makes all four changed calls run every time, which keeps the
            // remembered-slot reads in the same order on each pass.
            boolean j = composerImpl22.changedInstance(clipboardManager) | composerImpl22.changed(str) | composerImpl22.changedInstance(hapticFeedback) | composerImpl22.changedInstance(context);
            Object rememberedClick = composerImpl22.rememberedValue();
            // The click is rebuilt whenever a captured input changes, so a tap copies the current
            // str using the current clipboard, haptics and context.
            if (j || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new CopyClickLambda(clipboardManager, str, hapticFeedback, context, 1);
                composerImpl22.updateRememberedValue(rememberedClick);
            }
            // A 24-size icon button whose icon is the shared CodeBlockSingletons.iconContent.
            IconButtonKt.IconButton((Function0) rememberedClick, androidx.compose.foundation.layout.d.i(modifier$Companion, 24.0f), false, null, null, CodeBlockSingletons.iconContent, composerImpl22, 196656, 28);
            // Closes the Row node. The two later end(true) calls close the Box and then the
            // Column, in reverse order of opening; a missing or extra end would break the group
            // stack.
            composerImpl22.end(true);
            // Scrollable box holding the code itself
            androidx.compose.ui.Modifier l2 = androidx.compose.foundation.layout.a.k(ScrollKt.a(modifier$Companion, ScrollKt.rememberScrollState(0, composerImpl22, 0, 1), false), 12.0f);
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl22, 0);
            CompositionLocalMap persistentMapView3 = composerImpl22.currentCompositionLocalMap();
            androidx.compose.ui.Modifier c7 = androidx.compose.ui.b.d(composerImpl22, l2);
            Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl22.startReusableNode();
            if (composerImpl22.inserting) {
                composerImpl22.createNode(constructor2);
            } else {
                composerImpl22.useNode();
            }
            NodeUpdater boxUpdater = ComposeHelpers.applyLayoutUpdates(composerImpl22, c, composerImpl22, persistentMapView3);
            if (composerImpl22.inserting || !StringPoolEntry.areEqual(composerImpl22.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl22, currentCompositeKeyHash3, boxUpdater);
            }
            NodeUpdater.set(composerImpl22, c7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The code text is drawn at 14 sp in the monospace family.
            long r = TextUnitKt.getSp(14);
            TextKt.Text__4IGK_g(str, null, TextColors.DEFAULT, r, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 3456, 0, 130994);
            composerImpl22.end(true);
            composerImpl22.end(true);
        } else {
            // Skipped content keeps the nodes from the previous composition as they are.
            composerImpl22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one message. Bit 2 of i2 marks the modifier as omitted. Bit 4 marks z as omitted,
     * and z then defaults to true; z is passed on to the restart lambda.
     */
    public static final void MarkdownMessage(String str, androidx.compose.ui.Modifier cVar, boolean z, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier cVar2;
        str.getClass();
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-438345297);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl2.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // An omitted modifier gets both of its change bits set (48), so it is not compared; inside
        // the body, Modifier's companion replaces it.
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
            cVar2 = cVar;
        } else if ((i & 48) == 0) {
            cVar2 = cVar;
            i3 |= composerImpl2.changed(cVar) ? 32 : 16;
        } else {
            cVar2 = cVar;
        }
        // 19 covers the force bit and the str and modifier bits. 18 means both parameters are
        // reported unchanged (2 + 16), the only case in which the body is skipped.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i6 != 0) {
                cVar2 = androidx.compose.ui.c.i;
            }
            z = (i2 & 4) != 0 ? true : z;
            AppTheme appTheme = AppTheme.INSTANCE;
            long j = appTheme.getColorScheme(composerImpl2, 0).q;
            // z4 is true only when str's bits equal 4 (reported changed), which forces the cleaned
            // text to be recomputed.
            boolean z4 = (i3 & 14) == 4;
            Object rememberedText = composerImpl2.rememberedValue();
            if (z4 || rememberedText == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Strip <think>...</think> blocks before rendering
                Pattern pattern = Pattern.compile("<think>.*?</think>", 32);
                pattern.getClass();
                // Flag 32 is Pattern.DOTALL, so a block may span lines, and the lazy .*? stops at
                // the first closing tag. For example, '<think>a</think>Hi<think>b</think>!'
                // becomes 'Hi!'.
                String replaceAll = pattern.matcher(str).replaceAll("");
                replaceAll.getClass();
                // Trimming removes whitespace left around removed blocks. A message that held only
                // a think block becomes empty and renders no box below.
                rememberedText = StringsHelper.trim(replaceAll).toString();
                composerImpl2.updateRememberedValue(rememberedText);
            }
            String str4 = (String) rememberedText;
            // The conversion is keyed on the cleaned text, so a change that leaves the cleaned
            // text equal reuses the previous LatexMarkdown.
            boolean h = composerImpl2.changed(str4);
            Object rememberedMarkdown = composerImpl2.rememberedValue();
            if (h || rememberedMarkdown == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ColorStyle colorStyle = LatexColorUtils.primaryText;
                str4.getClass();
                ArrayList arrayList = new ArrayList<>();
                // Only run the LaTeX rewriting when the text may contain math
                if (StringsHelper.indexOf('$', 0, 6, str4) == -1 && StringsHelper.indexOf('\\', 0, 6, str4) == -1) {
                    // Example: 'Hello *world*' has neither character, so it is wrapped unchanged
                    // with an empty formula list.
                    rememberedMarkdown = new LatexMarkdown(str4, arrayList);
                } else {
                    // Seven replace passes run in a fixed order, each on the previous pass's
                    // output, so an earlier pattern claims matching text before later ones see it.
                    // Replacers 0, 1 and 6 add to arrayList2; replacers 2 to 5 add to arrayList,
                    // the list that LatexMarkdown receives.
                    ArrayList arrayList2 = new ArrayList<>();
                    ColorStyle colorStyle2 = LatexColorUtils.mutedText;
                    MatchReplacer matchReplacer = new MatchReplacer(arrayList2, 0);
                    String obj2 = colorStyle2.replace(str4, matchReplacer);
                    ColorStyle colorStyle3 = LatexColorUtils.highlightText;
                    MatchReplacer matchReplacer2 = new MatchReplacer(arrayList2, 1);
                    String obj3 = colorStyle3.replace(obj2, matchReplacer2);
                    ColorStyle colorStyle4 = LatexColorUtils.accentText;
                    MatchReplacer matchReplacer3 = new MatchReplacer(arrayList, 2);
                    String obj4 = colorStyle4.replace(obj3, matchReplacer3);
                    ColorStyle colorStyle5 = LatexColorUtils.captionText;
                    MatchReplacer matchReplacer4 = new MatchReplacer(arrayList, 3);
                    String obj5 = colorStyle5.replace(obj4, matchReplacer4);
                    ColorStyle colorStyle6 = LatexColorUtils.labelText;
                    MatchReplacer matchReplacer5 = new MatchReplacer(arrayList, 4);
                    String obj6 = colorStyle6.replace(obj5, matchReplacer5);
                    ColorStyle colorStyle7 = LatexColorUtils.headingText;
                    MatchReplacer matchReplacer6 = new MatchReplacer(arrayList, 5);
                    String obj7 = colorStyle7.replace(obj6, matchReplacer6);
                    ColorStyle colorStyle8 = LatexColorUtils.secondaryText;
                    MatchReplacer matchReplacer7 = new MatchReplacer(arrayList2, 6);
                    String obj8 = colorStyle8.replace(obj7, matchReplacer7);
                    rememberedMarkdown = new LatexMarkdown(obj8, arrayList);
                }
                composerImpl2.updateRememberedValue(rememberedMarkdown);
            }
            LatexMarkdown latexMarkdown = (LatexMarkdown) rememberedMarkdown;
            // The callback below is remembered once with no keys, so it gets the formulas through
            // this updated State rather than keeping the list from its first composition.
            State rememberUpdatedState = MutableStateFactory.rememberUpdatedState(latexMarkdown.formulas, composerImpl2, 0);
            Object rememberedWidth = composerImpl2.rememberedValue();
            if (rememberedWidth == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A one-element array shared with the callback: markdownContent writes the box's
                // maximum width into it on each composition.
                rememberedWidth = new int[1];
                composerImpl2.updateRememberedValue(rememberedWidth);
            }
            int[] iArr2 = (int[]) rememberedWidth;
            Object rememberedCallback = composerImpl2.rememberedValue();
            if (rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedCallback = new DispatchingLambda(rememberUpdatedState, 7, iArr2);
                composerImpl2.updateRememberedValue(rememberedCallback);
            }
            TwoArgCallback twoArgCallback = (TwoArgCallback) rememberedCallback;
            // The float read from stepLetterCache scales font sizes in markdownContent.
            float floatValue = ((Number) composerImpl2.consume(TextSizeComponentsKt.stepLetterCache)).floatValue();
            TextStyle textStyle = appTheme.getTypography(composerImpl2, 0).j;
            // Empty cleaned text emits no box. Both branches open a replace group with different
            // keys so their slots never mix, and the shared end(false) below closes whichever
            // group was opened.
            if (str4.length() > 0) {
                composerImpl2.startReplaceGroup(-2042769418);
                // (i3 >> 3) & 14 moves the modifier's change bits (16 or 32) into the first
                // parameter slot (2 or 4) of BoxWithConstraints.
                BoxWithConstraintsKt.BoxWithConstraints(cVar2, null, false, ComposableLambdas.rememberComposableLambda(533513950, true, (ComposableLambdaBody) (scopeObj, composerObj, changedObj) -> markdownContent(iArr2, latexMarkdown, textStyle, j, floatValue, twoArgCallback, (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeObj, (Composer) composerObj, (Integer) changedObj), composerImpl2, 54), composerImpl2, (i3 >> 3) & 14 | 3072, 6);
            } else {
                composerImpl2.startReplaceGroup(-2045314797);
            }
            composerImpl2.end(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // Restarts with the modifier resolved in this pass and the original flags.
            scope.updateScope(new MarkdownMessageRestart(str, cVar2, z, i, i2));
        }
    }

    /**
     * BoxWithConstraints content. It records the width limit, builds a scaled text style, and
     * passes the Markdown text, the remembered two-argument callback and a once-created handler to
     * MarkdownText.
     */
    private static final Unit MarkdownMessage$lambda$7(int[] iArr2, LatexMarkdown latexMarkdown, TextStyle textStyle, long j, float textScale, TwoArgCallback twoArgCallback, androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Composer innerComposer, int innerChanged) {
        boxScope.getClass();
        // Same changed convention as above, applied to boxScope: 4 means changed, 2 means
        // unchanged.
        if ((innerChanged & 6) == 0) {
            innerChanged |= ((ComposerImpl2) innerComposer).changed(boxScope) ? 4 : 2;
        }
        int i11 = 0;
        boolean skipFlag = (innerChanged & 19) != 18;
        int skipBit = innerChanged & 1;
        ComposerImpl2 innerImpl = (ComposerImpl2) innerComposer;
        if (innerImpl.shouldExecute(skipBit, skipFlag)) {
            // Written during composition, so the callback that shares iArr2 sees the current
            // maximum width of the box.
            iArr2[0] = TextStyleFields.maxWidthOf(boxScope);
            String markdownText = latexMarkdown.text;
            androidx.compose.ui.Modifier.Companion modifier$Companion = androidx.compose.ui.c.i;
            // A base size of 16 scaled by textScale, in the same sp type that the check below
            // tests. With a scale of 1.25 it becomes 20.
            long b = TextUnitKt.v(16.0f * textScale, 4294967296L);
            long baseUnit = TextStyleFields.fontSizeOf(textStyle);
            // Scale the style's size by the text scale when it is given in sp
            long m = ((0xff00000000L & baseUnit) == 4294967296L ? 1 : i11) != 0 ? TextUnitKt.v(TextStyleFields.valueOf(baseUnit) * textScale, 4294967296L) : baseUnit;
            // A copy of the style merges the theme color j, the scaled base b and the scaled style
            // size m. For example, a scale of 1.5 turns a 14 sp style into 21 sp.
            TextStyle a = ro3.a(textStyle, j, b, null, null, 0L, m, null, null, 16646140);
            long j3 = TextColors.DEFAULT;
            Object rememberedHandler = innerImpl.rememberedValue();
            if (rememberedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler is created once and kept across recompositions.
                rememberedHandler = new IndexedCallback(3);
                innerImpl.updateRememberedValue(rememberedHandler);
            }
            dev.jeziellago.compose.markdowntext.MarkdownTextKt.MarkdownText_xDncRCs(markdownText, modifier$Companion, 0L, false, 0, false, null, null, null, a, null, null, false, null, 0, false, j3, 0L, 0L, false, 0, false, twoArgCallback, null, (Callback) rememberedHandler, null, innerImpl, 100663344, 1572864, 24960, 46071036);
        } else {
            innerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the box content, called by the BoxWithConstraints lambda in
     * MarkdownMessage.
     */
    public static Unit markdownContent(int[] iArr2, LatexMarkdown latexMarkdown, TextStyle textStyle, long j, float textScale, TwoArgCallback twoArgCallback, androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Composer composer, int i) {
        return MarkdownMessage$lambda$7(iArr2, latexMarkdown, textStyle, j, textScale, twoArgCallback, boxScope, composer, i);
    }

    /**
     * Public bridge to the code card's content body, taking the same four values that CodeBlock
     * captures.
     */
    public static Unit codeBlockContent(ClipboardManager clipboardManager, String str, HapticFeedback hapticFeedback, Context context, ColumnScope columnScope, Composer composer, int i) {
        return CodeBlock$lambda$14(clipboardManager, str, hapticFeedback, context, columnScope, composer, i);
    }
}
