/*
 * Builds the Compose UI for an own promo card. OwnCardView draws a rounded, translucent surface
 * whose content lambda takes the same arguments as renderOwnCardContent, which lays out a padded
 * column: a row holding the content box and a close icon button, then an optional CTA button. The
 * content box shows PlansMiniature, two side-by-side PlanColumn entries, when the card id is
 * "plans", and otherwise a title, body and price line. Card text goes through
 * Protocol$Companion.fill with the config facts and screensSeen, and shown text goes through
 * brandify, which highlights standalone "Plus" and "Pro".
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;
import notrack.ai.data.promo.OwnPlans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it serves as a holder of composables and their
 * public render entry points.
 */
public abstract class OwnCardViews {
    /**
     * Renders an own promo card inside a rounded surface: either the plans
     * miniature or the title, body and price line, a dismiss button and an
     * optional CTA button below.
     */
    public static final void OwnCardView(OwnCard card, OwnConfig config, int screensSeen, Function0 onTap, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key; both the execute and skip paths reach the
        // endRestartGroup call below that closes it.
        impl.startRestartGroup(940860641);
        int dirty;
        // Each parameter owns a 3-bit slot: card at bits 1-3, config 4-6, screensSeen 7-9, onTap
        // 10-12 and onDismiss 13-15. A non-zero slot from the caller is kept; a zero slot is
        // filled by asking the composer, with the slot's high bit when the value differs and its
        // low bit when it matches.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // config and both callbacks are compared with changedInstance, which compares by
            // identity; card and screensSeen are compared with changed, which uses equality.
            dirty |= impl.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(screensSeen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The condition passed in is false only when bit 0 is clear and every slot holds just its
        // low bit: all five unchanged gives 2+16+128+1024+8192 = 9362 = 0x2492. A changed card
        // swaps 2 for 4, so the masked value becomes 0x2490 and the body runs.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The surface background takes a colour from the current scheme at 0.55 alpha, and its
            // corners are rounded to 18.
            long background = ColorMath.withAlpha(0.55F, MaterialTheme.INSTANCE.getColorScheme(impl, 0).r);
            RoundedCornerShape shape = CornerShapes.rounded(18.0F);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The content lambda is remembered under a fixed key and captures config, onTap,
            // onDismiss, card and screensSeen, the order in which renderOwnCardContent takes them.
            SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.d.a, shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1014667196, true,
                            new OwnCardLambda(config, onTap, onDismiss, card, screensSeen), impl, 54), impl,
                    12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and the caller's original
        // changed flags, not the merged dirty mask, so the card can be recomposed on its own.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnCardViewRecompose(card, config, screensSeen, onTap, onDismiss, changed));
        }
    }

    private static final Unit ownCardViewBody(OwnConfig config, Function0 onTap, Function0 onDismiss, OwnCard card, int screensSeen, Composer composer, int changed) {
        // This lambda body skips only when its low two flag bits equal 2; bit 0 is also handed on
        // separately to the same decision.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean execute = impl.S(skipFlag, shouldRender);
        Applier applier = impl.applier;
        if (execute) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.n(modifier, 16.0F, 12.0F, 8.0F, 16.0F);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.n();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.b.d(impl, padded);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file is emitted the same way: the call throws through
            // invalidApplier when there is no applier, a new node is created while inserting, and
            // otherwise the existing node is reused in place.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 keySetter = ComposeHelpers.applyPolicyAndLocals(impl, columnPolicy, impl, localMap);
            // The composite key is written on first insertion, or when the remembered hash
            // differs, so an unchanged node is not rewritten.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, impl, keyHash, keySetter);
            }
            // The modifier is applied after the policy, locals and key, the order every node in
            // this file follows.
            NodeUpdater.set(impl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            // Inside the column, a top-aligned row puts the content box and the close button side
            // by side.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignTop, impl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap rowLocalMap = impl.n();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.b.d(impl, modifier);
            Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            Function2 rowKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, rowLocalMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKey(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(impl, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill true lets the content box take all of the width the close button
            // leaves.
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 0.0F,
                    4.0F, 4.0F, 0.0F, 9);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap boxLocalMap = impl.n();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.b.d(impl, weighted);
            Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(boxConstructor);
            } else {
                impl.useNode();
            }
            Function2 boxKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, boxPolicy, impl, boxLocalMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setCompositeKey(boxKeyHash, impl, boxKeyHash, boxKeySetter);
            }
            NodeUpdater.set(impl, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Only an exact id of "plans" swaps the text block for the plan comparison; any other
            // id, including one that merely contains "plans", gets the title, body and price line.
            if (Equality.areEqual(card.getId(), "plans")) {
                // Each branch opens its own replace-group key, so switching the card type replaces
                // the group's content instead of reusing the other branch's slots.
                impl.startReplaceGroup(77043510);
                PlansMiniature(config, screensSeen, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(77046675);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                LocalMap textLocalMap = impl.n();
                androidx.compose.ui.Modifier textModifier = androidx.compose.ui.b.d(impl, modifier);
                Function0 textConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(textConstructor);
                } else {
                    impl.useNode();
                }
                Function2 textKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, textColumnPolicy, impl, textLocalMap);
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), textKeyHash)) {
                    ComposeHelpers.setCompositeKey(textKeyHash, impl, textKeyHash, textKeySetter);
                }
                NodeUpdater.set(impl, textModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The title is run through fill with the facts and screensSeen first, so brandify
                // only ever sees the filled text.
                AnnotatedString title = brandify(Protocol$Companion.fill(card.getTitle(), config.getFacts(), screensSeen), impl, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle titleStyle = theme.getTypography(impl, 0).i;
                FontWeight emphasis = FontWeight.Companion.getSemiBold();
                TextKt.Text_IbK3jfQ(title, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle,
                        impl, 196608, 0, 131038);
                // The body is optional. A blank body drops both the 6 spacer and the text, yet an
                // empty replace group is still opened, so the end(false) after the if/else closes
                // exactly one group on either path.
                if (!Strings.isBlank(card.getBody())) {
                    impl.startReplaceGroup(-1410919248);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 6.0F), impl, 6);
                    AnnotatedString body = brandify(Protocol$Companion.fill(card.getBody(), config.getFacts(), screensSeen), impl, 0);
                    TextStyle bodyStyle = theme.getTypography(impl, 0).k;
                    TextKt.Text_IbK3jfQ(body, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, bodyStyle, impl, 0, 0, 131066);
                } else {
                    impl.startReplaceGroup(-1413672544);
                }
                impl.end(false);
                // The price line is read from config, not from the card, and is brandified without
                // fill, so every non-plans card built from one config shows the same line.
                if (!Strings.isBlank(config.getPriceLine())) {
                    impl.startReplaceGroup(-1410108443);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 8.0F), impl, 6);
                    TextKt.Text_IbK3jfQ(brandify(config.getPriceLine(), impl, 0), null, 0L, 0L, null, emphasis, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, theme.getTypography(impl, 0).l, impl, 196608, 0, 131038);
                } else {
                    impl.startReplaceGroup(-1413672544);
                }
                // These three closes unwind in order: the price-line group, the text column node,
                // and then the 77046675 replace group.
                impl.end(false);
                impl.end(true);
                impl.end(false);
            }
            // Closes the weighted box node; the close button is then emitted as the row's second
            // child.
            impl.end(true);
            // onDismiss is wired only to this icon button.
            IconButtonKt.IconButton(onDismiss, androidx.compose.foundation.layout.d.i(modifier, 28.0F), false, null, null,
                    OwnCardSingletons.closeIcon, impl, 196656, 28);
            // Closes the row; the CTA, if any, is placed below it inside the padded column.
            impl.end(true);
            // A blank CTA string removes both the spacer and the button. In this body onTap is
            // wired only to that button, so without a CTA no tap action is offered here.
            if (!Strings.isBlank(config.getCta())) {
                impl.startReplaceGroup(746095800);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), impl, 6);
                // Only the container colour is set, to the shared accent; the other button colours
                // keep their defaults.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(Palette.accent, 0L, 0L, 0L, impl, 6, 14);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // The button is centred horizontally in the column, and its label comes from a
                // remembered lambda built around config.
                ButtonKt.Button(onTap, new HorizontalAlignElement(centerHorizontally), false, null, buttonColors, null, null, null,
                        null, ComposableLambdaKt.rememberComposableLambda(-259442981, true, new ConfigComposableLambda(4, config),
                                impl, 54), impl, 805306368, 492);
            } else {
                impl.startReplaceGroup(741652508);
            }
            impl.end(false);
            // Closes the outer padded column that was opened at the top of this body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ctaTextBody(OwnConfig config, RowScope scope, Composer composer, int changed) {
        // Skips only when changed & 0x11 equals 16, that is, bit 0 clear and bit 4 set. The label
        // is the raw CTA string, with no fill and no brandify.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(skipFlag, shouldRender)) {
            TextKt.Text__4IGK_g(config.getCta(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void PlanColumn(String name, String price, String period, String badge, List<String> features,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Restart group for one plan column; the group is closed by endRestartGroup below on both
        // the execute and skip paths.
        impl.startRestartGroup(-58192807);
        Applier applier = impl.applier;
        int dirty;
        // Slot layout is name at bits 1-3, price 4-6, period 7-9, badge 10-12, features 13-15 and
        // modifier 16-18. Features is compared by instance, the strings by equality.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(period) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(features) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks the modifier as omitted. Its slot is then forced to 0x30000, so
        // it is never compared, and the real default is substituted only on the execute path
        // below.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // Skipping needs all six slots to hold only their low bit: 2+16+128+1024+8192+65536 =
        // 74898 = 0x12492.
        if (impl.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.c.i;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.n();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.b.d(impl, resolvedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 keySetter = ComposeHelpers.applyPolicyAndLocals(impl, columnPolicy, impl, localMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, impl, keyHash, keySetter);
            }
            NodeUpdater.set(impl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion plain = androidx.compose.ui.c.i;
            // The name and the optional badge share one vertically centred row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap rowLocalMap = impl.n();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.b.d(impl, plain);
            Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            Function2 rowKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, rowLocalMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKey(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(impl, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle nameStyle;
            // A column with a badge uses a different title style
            if (badge != null) {
                impl.startReplaceGroup(-701150518);
                nameStyle = theme.getTypography(impl, 0).h;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-701148407);
                nameStyle = theme.getTypography(impl, 0).i;
                impl.end(false);
            }
            FontWeight nameWeight = FontWeight.Companion.getBold();
            long accent = Palette.accent;
            // dirty & 0xe hands the name's slot (bits 1-3) to Text as the slot of its first
            // parameter, so Text can skip comparing an unchanged name.
            TextKt.Text__4IGK_g(name, null, accent, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl,
                    dirty & 0xe | 0x30180, 0, 65498);
            // A badge that is non-null but blank still gets the badge title style chosen above,
            // yet no pill; only a non-blank badge draws one.
            if (badge != null && !Strings.isBlank(badge)) {
                impl.startReplaceGroup(-260596208);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(plain, 6.0F), impl, 6);
                // The pill is clipped to CornerShapes.pill and tinted with the accent at 0.14
                // alpha behind the badge text.
                androidx.compose.ui.Modifier pill = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ComposeUtils.clip(plain,
                        CornerShapes.pill), ColorMath.withAlpha(0.14F, accent), PlainShapes.rectangle), 7.0F, 2.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                LocalMap boxLocalMap = impl.n();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.b.d(impl, pill);
                Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(boxConstructor);
                } else {
                    impl.useNode();
                }
                Function2 boxKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, boxPolicy, impl, boxLocalMap);
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.setCompositeKey(boxKeyHash, impl, boxKeyHash, boxKeySetter);
                }
                NodeUpdater.set(impl, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                TextStyle badgeStyle = theme.getTypography(impl, 0).o;
                // dirty >> 9 & 0xe moves the badge's slot from bits 10-12 down to bits 1-3, the
                // slot of Text's first parameter; for example, an unchanged badge's 1024 becomes
                // 2.
                TextKt.Text__4IGK_g(badge, null, accent, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, impl,
                        dirty >> 9 & 0xe | 0x30180, 0, 65498);
                impl.end(true);
            } else {
                impl.startReplaceGroup(-267368189);
            }
            impl.end(false);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(plain, 2.0F), impl, 6);
            // The price always gets a leading $, and the period is added only when it is not
            // blank: price "4" with period "/mo" gives "$4 /mo", and with a blank period just
            // "$4".
            String priceText = '$' + price + (Strings.isBlank(period) ? "" : ' ' + period);
            TextStyle priceStyle = theme.getTypography(impl, 0).l;
            TextKt.Text__4IGK_g(priceText, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl,
                    196608, 0, 65502);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(plain, 6.0F), impl, 6);
            // One replace group wraps the feature loop, so the varying number of Text calls stays
            // inside a single group.
            impl.startReplaceGroup(928465061);
            // Blank features are dropped before drawing and the order is kept. An empty or
            // all-blank list draws no feature lines, but the 6 spacer above is still drawn.
            ArrayList<String> visibleFeatures = new ArrayList<>();
            Iterator<String> iterator = features.iterator();
            while (iterator.hasNext()) {
                String feature = iterator.next();
                if (!Strings.isBlank(feature)) {
                    visibleFeatures.add(feature);
                }
            }
            int size = visibleFeatures.size();
            for (int index = 0; index < size; index++) {
                String feature = visibleFeatures.get(index);
                TextStyle featureStyle = theme.getTypography(impl, 0).l;
                long featureColor = theme.getColorScheme(impl, 0).s;
                TextKt.Text__4IGK_g(feature,
                        androidx.compose.foundation.layout.a.o(androidx.compose.ui.c.i, 0.0F, 0.0F, 0.0F, 2.0F, 7), featureColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, featureStyle, impl, 48, 0, 65528);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored modifier is resolvedModifier, so after a defaulted run the lambda carries
            // the substituted value while defaults still has bit 5 set.
            scope.updateScope(new PlanColumnRecompose(name, price, period, badge, features, resolvedModifier, changed, defaults));
        }
    }

    private static final void PlansMiniature(OwnConfig config, int screensSeen, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Restart group for the plan comparison, closed by endRestartGroup on both paths.
        impl.startRestartGroup(1741239444);
        Applier applier = impl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(config) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(screensSeen) ? 32 : 16;
        }
        // There are two slots, config at bits 1-3 (compared by instance) and screensSeen at bits
        // 4-6; the body is skipped when the masked value is 2+16 = 18.
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            OwnPlans plans = config.getPlans();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.n();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.b.d(impl, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 keySetter = ComposeHelpers.applyPolicyAndLocals(impl, columnPolicy, impl, localMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, impl, keyHash, keySetter);
            }
            NodeUpdater.set(impl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The "now" line and its 12 spacer appear only when the now string is not blank, and
            // the string is filled with the facts and screensSeen first.
            if (!Strings.isBlank(plans.getNow())) {
                impl.startReplaceGroup(-160710318);
                String now = Protocol$Companion.fill(plans.getNow(), config.getFacts(), screensSeen);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle nowStyle = theme.getTypography(impl, 0).l;
                TextKt.Text__4IGK_g(now, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nowStyle, impl, 0, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), impl, 6);
            } else {
                impl.startReplaceGroup(-165874236);
            }
            impl.end(false);
            // The two columns sit top-aligned in a row with 12 between them; each has weight 1
            // with fill, so they split the width evenly.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            LocalMap rowLocalMap = impl.n();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.b.d(impl, modifier);
            Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            Function2 rowKeySetter = ComposeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, rowLocalMap);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKey(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(impl, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Plus has no badge and lists models, the memory line and no-ads, and only the memory
            // line goes through fill. Flags 3078 = 6 | 3072 put 0b011 into the name and badge
            // slots (bits 1-3 and 10-12), marking the literal name and the null badge as static so
            // PlanColumn does not compare them.
            PlanColumn("Plus", config.getFacts().getPlusUsd(), plans.getPerMonth(), null,
                    Lists.of(new String[]{plans.getCellModels(),
                    Protocol$Companion.fill(plans.getCellPlusMem(), config.getFacts(), screensSeen), plans.getCellNoAds()}),
                    new LayoutWeightElement(1.0F, true), impl, 3078, 0);
            // Pro takes its badge from plans, and only its name is marked static (flags 6). Both
            // prices come from the config facts, and both periods come from getPerMonth.
            PlanColumn("Pro", config.getFacts().getProUsd(), plans.getPerMonth(), plans.getBadgePro(),
                    Lists.of(new String[]{plans.getCellProAll(), plans.getCellProLimits(), plans.getCellProQueue()}),
                    new LayoutWeightElement(1.0F, true), impl, 6, 0);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps config, screensSeen and the caller's original changed
            // flags.
            scope.updateScope(new ConfigScopeLambda(config, screensSeen, changed, 1));
        }
    }

    /**
     * Sets bit 0 of changed before delegating; that bit reaches dirty & 1 and is passed as the
     * first argument of the skip decision.
     */
    public static void renderPlansMiniature(OwnConfig config, int screensSeen, Composer composer, int changed) {
        PlansMiniature(config, screensSeen, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static Unit renderCtaText(OwnConfig config, RowScope scope, Composer composer, int changed) {
        return ctaTextBody(config, scope, composer, changed);
    }

    /**
     * Highlights every standalone occurrence of the plan names in the text.
     */
    private static final AnnotatedString brandify(String text, Composer composer, int changed) {
        // The builder receives the text unchanged; only the spans are computed.
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        // "Plus" is searched before "Pro", so the collected ranges are grouped by name rather than
        // sorted by position.
        Iterator iterator = Lists.of(new String[]{"Plus", "Pro"}).iterator();
        while (iterator.hasNext()) {
            String brand = (String) iterator.next();
            int end;
            // Each search resumes at the end of the previous hit, so hits never overlap, and a
            // negative index ends the loop for that name.
            for (int start = Strings.indexOf(text, brand, 0, false, 6); start >= 0; start = Strings.indexOf(text, brand, end, false, 4)) {
                end = brand.length() + start;
                // A hit counts only when neither neighbour is a letter. In "Go Pro now", Pro at
                // 3..6 qualifies; in "Product", the d at index 3 rejects it.
                boolean leftOk = start == 0 || !Character.isLetter(text.charAt(start - 1));
                boolean rightOk = !(end < text.length() && Character.isLetter(text.charAt(end)));
                if (leftOk && rightOk) {
                    // Every qualifying hit gets the same accent, semibold span style.
                    SpanStyle style = SpanStyles.of(Palette.accent, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530);
                    ranges.add(new StyleRange(style, start, end, 8));
                }
            }
        }
        String resultText = builder.toString();
        // Each range is converted using the final text length, and the spans are handed to the
        // AnnotatedString in insertion order; text with no hits gets no spans.
        ArrayList spans = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            spans.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
        }
        return new AnnotatedString(resultText, spans);
    }

    public static void renderPlanColumn(String name, String price, String period, String badge, List features, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Like renderPlansMiniature, it sets bit 0 of changed before calling PlanColumn; defaults
        // is passed through unchanged.
        PlanColumn(name, price, period, badge, features, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit renderOwnCardContent(OwnConfig config, Function0 onTap, Function0 onDismiss, OwnCard card, int screensSeen, Composer composer, int changed) {
        // Its parameter order matches the content lambda that OwnCardView builds, so that lambda's
        // arguments map one to one.
        return ownCardViewBody(config, onTap, onDismiss, card, screensSeen, composer, changed);
    }
}
