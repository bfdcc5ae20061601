/*
 * Draws a plan notice in two Compose layouts that share two helpers. The card is a tinted,
 * rounded, bordered column. It holds a row with a clock icon and a weighted text column (an
 * optional semibold title, then the body), followed by a brand-colored button when there is an
 * action and a non-empty label. The strip provides density again with the font scale capped at
 * 1.5. It renders a centered, rounded, optionally clickable row with the icon, annotated text
 * ending in the green label, and a close button or spacer. noticeText formats the template and
 * noticeTint picks the accent color by kind.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders a [PlanNotice] card. Optional [action] adds a bottom button.
 */
public abstract class PlanNoticeComposables {
    /**
     * $changed carries three bits per argument above the low bit: notice in bits 1-3, action in
     * bits 4-6, modifier in bits 7-9. Within a slot, 2 means unchanged and 4 means changed.
     * $default bit 2 (value 4) means the modifier argument was omitted.
     */
    public static final void PlanNoticeCard(PlanNotice notice, UnitCallback action, Modifier modifier, Composer $composer, int $changed, int $default) {
        String message = notice.title;
        ComposerImpl composer2 = (ComposerImpl) $composer;
        composer2.c0(1053065226);
        Applier applier = composer2.a;
        int changed;
        // When notice's slot bits are zero the caller gave no information, so notice is checked
        // through h: true records 4 (changed) and false records 2 (same).
        if (($changed & 6) == 0) {
            changed = (composer2.h(notice) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // Action uses the same encoding through j, giving 32 or 16 in its slot.
        if (($changed & 48) == 0) {
            changed |= composer2.j(action) ? 32 : 16;
        }
        Modifier modifier2;
        // An omitted modifier is marked 384, its stable value, so it never triggers work.
        // Modifier.Companion replaces it only inside the rendering branch below; otherwise
        // modifier2 passes the caller's value through.
        if (($default & 4) != 0) {
            changed |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            changed |= composer2.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 keeps the low bit plus the lowest bit of each slot. The result equals 146 only when
        // all three slots hold their unchanged value (2 + 16 + 128). Example: a changed notice
        // puts 4 in slot 0, so with action 16 and modifier 128, changed & 147 is 144 and the
        // second argument is true.
        if (!composer2.S(changed & 1, (changed & 147) != 146)) {
            composer2.V();
        } else {
            if (($default & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The same tone colors the 35%-alpha border and the clock icon, so both follow
            // notice.kind.
            long tone = noticeTint(notice.kind, composer2, 0);
            RoundedCornerShape shape = CornerSizes.roundedCornerShape(14.0f);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier clipped = ClipShapes.clip(modifier2.then(fillWidth), shape);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The fill is the theme surfaceVariant at 60% alpha. Clipping to the 14.0f rounded
            // shape before the background keeps the fill inside the rounded corners.
            long backgroundColor = Color2.withAlpha(0.6f, theme.getColorScheme(composer2, 0).surfaceVariant);
            Modifier background = androidx.compose.foundation.a.b(clipped, backgroundColor, PoolDefaults.DEFAULT_POOL);
            Modifier bordered = androidx.compose.foundation.layout.a.k(ControlBridges.border(background, 1.0f, Color2.withAlpha(0.35f, tone), shape), 14.0f);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.n();
            Modifier columnModifier = androidx.compose.ui.b.d(composer2, bordered);
            Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // With no applier the method stops here: ComposablesKt.a() is called and, should it
            // return, throw null raises a NullPointerException, so no node is emitted.
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            // Each of the three layout nodes (outer column, icon row, text column) is opened with
            // this same sequence. They are later closed by r(true) calls in reverse order: text
            // column, then row, then outer column.
            composer2.e0();
            if (composer2.O) {
                composer2.m(ctor);
            } else {
                composer2.o0();
            }
            NodeUpdater columnUpdater = FieldHashing.setPolicyAndLocals(composer2, columnPolicy, composer2, localMap);
            if (composer2.O || !Predicates.isEqual(composer2.P(), keyHash)) {
                FieldHashing.setKeyHash(keyHash, composer2, keyHash, columnUpdater);
            }
            ModifierSetter.set(composer2, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The row aligns its children to the top, so with multi-line text the icon stays at
            // the top of the row rather than centered.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocalMap = composer2.n();
            Modifier rowModifier = androidx.compose.ui.b.d(composer2, companion);
            Function0 rowCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.e0();
            if (composer2.O) {
                composer2.m(rowCtor);
            } else {
                composer2.o0();
            }
            NodeUpdater rowUpdater = FieldHashing.setPolicyAndLocals(composer2, rowPolicy, composer2, rowLocalMap);
            if (composer2.O || !Predicates.isEqual(composer2.P(), rowKeyHash)) {
                FieldHashing.setKeyHash(rowKeyHash, composer2, rowKeyHash, rowUpdater);
            }
            ModifierSetter.set(composer2, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getClock(composer2, 6), null, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.o(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 18.0f), tone, composer2, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 10.0f), composer2, 6);
            // Weight 1 with fill true gives the text column all the row width left after the icon
            // and spacer, so long text wraps inside it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.n();
            Modifier textColumnModifier = androidx.compose.ui.b.d(composer2, weight);
            Function0 ctor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.e0();
            if (composer2.O) {
                composer2.m(ctor3);
            } else {
                composer2.o0();
            }
            NodeUpdater textUpdater = FieldHashing.setPolicyAndLocals(composer2, measurePolicy, composer2, localMap2);
            if (composer2.O || !Predicates.isEqual(composer2.P(), textKeyHash)) {
                FieldHashing.setKeyHash(textKeyHash, composer2, textKeyHash, textUpdater);
            }
            ModifierSetter.set(composer2, textColumnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The title shows only for a non-empty title. Each branch opens a group with a
            // distinct a0 key, and the single r(false) after the branch closes whichever one was
            // opened.
            if (message.length() > 0) {
                composer2.a0(-1887257587);
                TextStyle titleStyle = theme.getTypography(composer2, 0).titleSmall;
                Texts.Text__4IGK_g(message, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 2.0f), composer2, 6);
            } else {
                composer2.a0(-1893051704);
            }
            composer2.r(false);
            // changed & 14 passes notice's slot bits (1-3) through as noticeText's first-argument
            // bits.
            Texts.Text__4IGK_g(noticeText(notice, composer2, changed & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, 0).bodyMedium, composer2, 0, 0, 65534);
            composer2.r(true);
            composer2.r(true);
            // The button needs both a callback and a non-empty actionLabel. If action is set but
            // the label is empty, the card ends after the text and the else group is opened
            // instead.
            if (action != null && notice.actionLabel.length() > 0) {
                composer2.a0(-1924526027);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 12.0f), composer2, 6);
                // (changed >> 3) & 14 moves action's bits 4-6 down to bits 1-3, Button's first
                // slot. The label content is a remembered lambda over notice with key 193310057.
                ButtonKt.Button(action, fillWidth, false, null,
                        ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composer2, 0), BrandColors.getBrandOnAccent(composer2, 0), 0L, 0L, composer2, 0, 12),
                        null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(193310057, true, new NoticeLambda(8, notice), composer2, 54), composer2,
                        ((changed >> 3) & 14) | 805306416, 492);
            } else {
                composer2.a0(-1930679186);
            }
            composer2.r(false);
            composer2.r(true);
        }
        // A non-null record receives a CardRecomposeFn that carries the original $changed and
        // $default plus action, notice and modifier2, so the card can be invoked again with the
        // same inputs.
        ScopeUpdateRecord endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRecomposeFn($changed, $default, 4, action, notice, modifier2));
        }
    }

    /**
     * Content of the card button: the actionLabel in semibold with the default style. Masking with
     * 17 and comparing to 16 means the second argument is false only when the low bit is clear and
     * bit 4 is set.
     */
    private static final Unit PlanNoticeCard$lambda$10$lambda$9(PlanNotice notice, androidx.compose.foundation.layout.RowScope buttonScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.S($changed & 1, ($changed & 17) != 16)) {
            composer.V();
        } else {
            Texts.Text__4IGK_g(notice.actionLabel, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Slim bar with icon, text and an optional action; can show a close button.
     */
    public static final void PlanNoticeStrip(PlanNotice notice, UnitCallback action, UnitCallback onClose, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer2 = (ComposerImpl) $composer;
        composer2.c0(841920648);
        int $dirty;
        // The slots follow the card's layout, widened to four arguments: notice in bits 1-3,
        // action in 4-6, onClose in 7-9, modifier in 10-12.
        if (($changed & 6) == 0) {
            $dirty = (composer2.h(notice) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.j(action) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.j(onClose) ? 256 : 128;
        }
        Modifier modifier2;
        // $default bit 3 (value 8) marks an omitted modifier, and 3072 sets both of its lower slot
        // bits, the stable value.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.h(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 keeps the low bit and the lowest bit of each slot. The result is 1170 only when all
        // four slots reported unchanged (2 + 16 + 128 + 1024).
        if (!composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            composer2.V();
        } else {
            modifier2 = ($default & 8) != 0 ? Modifier.Companion : modifier2;
            // The current density is read so its pixel density can be kept while only the font
            // scale is replaced.
            androidx.compose.ui.unit.Density density = composer2.l(CompositionLocalsKt.getLocalDensity());
            // Click handling and the label span depend on onClick, not on action. An action with
            // an empty actionLabel is treated as no action at all.
            UnitCallback onClick = (action != null && notice.actionLabel.length() > 0) ? action : null;
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // Font scale is capped at 1.5 inside the strip
            float cappedFontScale = fontScale > 1.5f ? 1.5f : fontScale;
            // Only the strip content sees the capped density. For example, a font scale of 2.0 is
            // provided as 1.5, while 1.3 passes unchanged. The content lambda captures modifier2,
            // onClick, notice and onClose.
            CompositionLocals.CompositionLocalProvider(
                    localDensity.provides(androidx.compose.ui.unit.DensityKt.Density(densityValue, cappedFontScale)),
                    ComposableLambdas.rememberComposableLambda(-2120743608, true, new StripContentFn(modifier2, onClick, notice, onClose, 4), composer2, 54),
                    composer2,
                    56);
        }
        // The restart record gets the original action rather than the derived onClick, along with
        // modifier2 and the raw $changed and $default.
        ScopeUpdateRecord endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StripRecomposeFn(notice, action, onClose, modifier2, $changed, $default, 4));
        }
    }

    /**
     * Strip body rendered inside the density provider: a center-aligned box wraps one row. The two
     * r(true) calls at the end close the row first, then the box.
     */
    private static final Unit PlanNoticeStrip$lambda$5(Modifier modifier, UnitCallback onClick, PlanNotice notice, UnitCallback onClose, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Masking with 3 and comparing to 2 means the second argument is false only when the low
        // bit is clear and bit 1 is set.
        boolean shouldRun = composer.S($changed & 1, ($changed & 3) != 2);
        Applier applier = composer.a;
        if (!shouldRun) {
            composer.V();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier containerModifier = androidx.compose.foundation.layout.a.l(modifier.then(fillWidth), 12.0f, 4.0f);
            // Center alignment puts the rounded body in the middle of the box whenever the body
            // ends up narrower than the box.
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            Modifier boxModifier = androidx.compose.ui.b.d(composer, containerModifier);
            Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.o0();
            }
            NodeUpdater boxUpdater = FieldHashing.setPolicyAndLocals(composer, measurePolicy, composer, localMap);
            if (composer.O || !Predicates.isEqual(composer.P(), keyHash)) {
                FieldHashing.setKeyHash(keyHash, composer, keyHash, boxUpdater);
            }
            ModifierSetter.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier companion = Modifier.Companion;
            // The body is clipped to a 12.0f rounded shape before the surfaceVariant fill and the
            // click modifier, so the fill and click feedback stay inside the corners.
            Modifier stripBody = ClipShapes.clip(androidx.compose.foundation.layout.d.p(companion, 720.0f, 1).then(fillWidth), CornerSizes.roundedCornerShape(12.0f));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(stripBody, theme.getColorScheme(composer, 0).surfaceVariant, PoolDefaults.DEFAULT_POOL);
            Modifier clickModifier = companion;
            if (onClick != null) {
                // With a null onClick, clickModifier stays Modifier.Companion and then() adds
                // nothing, so the row does not respond to clicks.
                clickModifier = androidx.compose.foundation.a.f(companion, false, null, new ClickRole(0), onClick, 3);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(background.then(clickModifier), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.n();
            Modifier modifier4 = androidx.compose.ui.b.d(composer, rowModifier);
            Function0 ctor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(ctor2);
            } else {
                composer.o0();
            }
            NodeUpdater rowUpdater = FieldHashing.setPolicyAndLocals(composer, rowMeasurePolicy, composer, localMap3);
            if (composer.O || !Predicates.isEqual(composer.P(), rowKeyHash)) {
                FieldHashing.setKeyHash(rowKeyHash, composer, rowKeyHash, rowUpdater);
            }
            ModifierSetter.set(composer, modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getClock(composer, 6), null, androidx.compose.foundation.layout.d.k(companion, 16.0f), noticeTint(notice.kind, composer, 0), composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 10.0f), composer, 6);
            // This group wraps the text building, and the nested group picks the label or no-label
            // branch. The two r(false) calls after it close the inner group, then the outer one.
            composer.a0(735245716);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // noticeText gets 0 change bits here; notice's slot bits are not forwarded.
            builder.append(noticeText(notice, composer, 0));
            if (onClick != null) {
                composer.a0(130199978);
                builder.append("  ");
                // pushStyle returns the span's index. pop(spanIndex) in finally ends the green
                // semibold span even if appending fails, so the style covers only the label.
                int spanIndex = builder.pushStyle(
                        SpanStyles.of(BrandColors.getBrandGreen(composer, 0), 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                try {
                    // Spaces in the label become non-breaking, so a two-word label such as "See
                    // plans" wraps as one unit instead of splitting across lines.
                    String label = notice.actionLabel.replace(' ', '\u00a0');
                    builder.append(label);
                } finally {
                    builder.pop(spanIndex);
                }
            } else {
                composer.a0(126144899);
            }
            composer.r(false);
            androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
            composer.r(false);
            TextStyle textStyle = theme.getTypography(composer, 0).bodySmall;
            long textColor = theme.getColorScheme(composer, 0).onSurface;
            // Weight 1 with fill true gives the text the leftover row width, which pushes the
            // close button or end spacer to the row's end.
            Texts.Text_IbK3jfQ(text, androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true),
                    0.0f,
                    10.0f, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064);
            // Dismissible notices end with a 44.0f close button that calls onClose; all others end
            // with a 12.0f spacer in its place.
            if (notice.dismissible) {
                composer.a0(1318481721);
                IconButtons.IconButton(onClose, androidx.compose.foundation.layout.d.k(companion, 44.0f), false, null, null, ChatActionContent.closeIcon, composer, 196656, 28);
                composer.r(false);
            } else {
                composer.a0(735277199);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(companion, 12.0f), composer, 6);
                composer.r(false);
            }
            // Closes the row, then the box, in the reverse of the order they were opened.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private strip content body; the composer and flags pass straight
     * through.
     */
    public static Unit planNoticeStripContent(Modifier modifier, UnitCallback onClick, PlanNotice notice, UnitCallback onClose, Composer it, int i) {
        return PlanNoticeStrip$lambda$5(modifier, onClick, notice, onClose, it, i);
    }

    /**
     * Forwards to the card button's label content; the RowScope argument is passed on but not read
     * there.
     */
    public static Unit cardActionLabel(PlanNotice notice, androidx.compose.foundation.layout.RowScope it, Composer $composer, int $changed) {
        return PlanNoticeCard$lambda$10$lambda$9(notice, it, $composer, $changed);
    }

    /**
     * Returns the template with {date} filled in and digit-word spaces made non-breaking. The date
     * is formatted only when the template contains {date} and notice.date is set. Otherwise only
     * the space rule runs, so a literal {date} stays in the text when the date is null.
     */
    private static final String noticeText(PlanNotice notice, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The first locale of the current Configuration sets the date pattern and month names; the
        // time zone and current time come from the device.
        Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
        TimeZone tz = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        Long at = notice.date;
        String template = notice.template;
        if (StringSplitters.contains(template, "{date}", false) && at != null) {
            Calendar cNotice = Calendar.getInstance(tz, Locale.ROOT);
            cNotice.setTimeInMillis(at.longValue());
            // Calendar field 1 is YEAR. Both years use the default time zone, so the same-year
            // test matches the zone the date is printed in.
            int noticeYear = cNotice.get(1);
            Calendar cNow = Calendar.getInstance(tz, Locale.ROOT);
            cNow.setTimeInMillis(now);
            int nowYear = cNow.get(1);
            // The year is left out for the current year: skeleton dMMMM (day and full month name)
            // this year, dMMMMyyyy otherwise. getBestDateTimePattern turns the skeleton into the
            // locale's own field order and separators.
            String skeleton = noticeYear == nowYear ? "dMMMM" : "dMMMMyyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            // The formatter uses the same zone as the year check, so the printed day and year
            // agree with it.
            sdf.setTimeZone(tz);
            String format = sdf.format(new Date(at.longValue()));
            String datePart = format;
            String str = StringUtils.replace(template, "{date}", datePart);
            // A digit followed by a word is joined with a non-breaking space
            Pattern compile = Pattern.compile("(\\d) (?=\\p{L})");
            // $1 puts the digit back, and a non-breaking space replaces the plain one; the
            // lookahead leaves the letter unconsumed. Example: "3 days left" becomes "3" +
            // non-breaking space + "days left". "3 - days" is unchanged because a letter must
            // follow the space directly.
            String replaced = compile.matcher(str).replaceAll("$1\u00a0");
            return replaced;
        }
        // The same digit-word rule is applied to the raw template, so any digit in it stays joined
        // to the word that follows.
        Pattern compile2 = Pattern.compile("(\\d) (?=\\p{L})");
        String replaced2 = compile2.matcher(template).replaceAll("$1\u00a0");
        return replaced2;
    }

    /**
     * Picks the accent color by NoticeKind ordinal. Ordinal 0 goes through
     * FieldHashing.colorInGroup with key 519906813; ordinals 1, 2 and the fallback each open a
     * keyed group and close it before returning.
     */
    private static final long noticeTint(NoticeKind tone, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        long tint;
        switch (tone.ordinal()) {
            case 0:
                tint = FieldHashing.colorInGroup(composer, 519906813, composer, 0, false);
                break;
            case 1:
                composer.a0(519910453);
                // Ordinal 1 picks one of two fixed ARGB values: the first when the surface
                // luminance is below 0.5, a dark surface, and the second otherwise.
                tint = ColorMath.fromArgb(ColorMath.luminance(MaterialTheme.INSTANCE.getColorScheme(composer, 0).surface) < 0.5f ? 4294286859L : 4290007817L);
                composer.r(false);
                break;
            case 2:
                composer.a0(519915331);
                // Ordinal 2 takes its tint straight from the theme's onSurfaceVariant.
                tint = MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant;
                composer.r(false);
                break;
            // Any other ordinal closes its group and calls CoroutineUtil.noWhenBranchMatched(); 0L
            // is returned only if that call comes back.
            default:
                composer.a0(519905723);
                composer.r(false);
                CoroutineUtil.noWhenBranchMatched();
                return 0L;
        }
        return tint;
    }
}
