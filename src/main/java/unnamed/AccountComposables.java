/*
 * Renders the fixed pieces of the account screens (plain labels, button texts, a mail icon, an
 * email nudge and a reset-confirmation block) as Compose bodies that read a string resource and
 * draw it with the shared text, icon and spacer helpers. Eleven static ComposableLambda fields
 * wrap ContentSwitch or ScopedContentSwitch objects. The five ContentSwitch fields share name
 * stems with the bodies that take only a Composer. The six ScopedContentSwitch fields share stems
 * with the bodies that also take a RowScope. No state is kept between calls: every value comes
 * from resources, the theme or the composer on each run.
 */
package unnamed;


import notrack.ai.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AccountComposables {
    /**
     * Built once when the class loads and shared by all users; the first integer argument is
     * distinct for each of the eleven fields.
     */
    public static final ComposableLambda nickOrEmailLambda = new ComposableLambda(-354452578, new ContentSwitch(8), false);
    public static final ComposableLambda signInLambda = new ComposableLambda(1417105696, new ScopedContentSwitch(2), false);
    public static final ComposableLambda noEmailSkipLambda = new ComposableLambda(1215325142, new ScopedContentSwitch(3), false);
    public static final ComposableLambda removeLambda = new ComposableLambda(-1856736700, new ScopedContentSwitch(4), false);
    public static final ComposableLambda saveLambda = new ComposableLambda(947380730, new ScopedContentSwitch(5), false);
    /**
     * Across these fields, ScopedContentSwitch indices 1 to 6 and ContentSwitch indices 8 to 12
     * are each used exactly once.
     */
    public static final ComposableLambda notNowLambda = new ComposableLambda(-532333980, new ScopedContentSwitch(1), false);
    public static final ComposableLambda mailIconLambda = new ComposableLambda(-176803864, new ContentSwitch(9), false);
    public static final ComposableLambda resetSentLambda = new ComposableLambda(439642064, new ContentSwitch(10), false);
    public static final ComposableLambda recCodeLambda = new ComposableLambda(-1567393008, new ContentSwitch(11), false);
    public static final ComposableLambda addEmailNudgeLambda = new ComposableLambda(2080527861, new ContentSwitch(12), false);
    public static final ComposableLambda saveButtonLambda = new ComposableLambda(-958888478, new ScopedContentSwitch(6), false);

    private static final Unit addEmailNudgeLambda$lambda$5(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skip test: shouldExecute gets bit 0 of $changed and whether the low two bits differ from
        // 2. With $changed = 2 the pair is (0, false), and the body may be skipped, with
        // skipToGroupEnd keeping the previous output. With $changed = 3 the pair is (1, true) and
        // the text is drawn.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The nudge string goes through styledTextOf to become an AnnotatedString, which is
            // why this body calls Text_IbK3jfQ rather than the String overload used by the plain
            // labels; the style is the theme's body typography.
            androidx.compose.ui.text.AnnotatedString text = AccountFormComponents.styledTextOf(StringResources.stringResource(R.string.acc_add_email_nudge, composer, 0));
            androidx.compose.ui.text.TextStyle style = MaterialTheme.instance.getTypography(composer, 0).bodyStyle;
            TextComponents.Text_IbK3jfQ(text, androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    private static final Unit mailIconLambda$lambda$8(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The icon comes from AppIcons.instance and is tinted with the brand green, both read
            // from the composer on every run that is not skipped.
            IconComponents.Icon_ww6aTOc_3(AppIcons.instance.getMail(composer, 6), null, null, BrandColors.getBrandGreen(composer, 0), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit nickOrEmailLambda$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Plain String label with every optional Text argument left at its zero or null value.
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_nick_or_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit noEmailSkipLambda$lambda$2(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        // getClass() on the scope works as a null check: a null RowScope throws
        // NullPointerException before anything is drawn. The scope is not otherwise used.
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // Scoped bodies test bits 0 and 4 instead: ($changed & 17) != 16 is false only when bit 4
        // is set and bit 0 is clear. For example, $changed = 16 or 18 gives (0, false), while
        // $changed = 17 gives (1, true).
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_noemail_skip, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit notNowLambda$lambda$6(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_not_now, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit recCodeLambda$lambda$4(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_rec_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeLambda$lambda$3(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the plain labels, this text passes ColorValues.destructiveColor as its color
            // argument instead of 0L.
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_remove, composer, 0), null, ColorValues.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetSentLambda$lambda$7(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean shouldRun = composer.shouldExecute($changed & 1, ($changed & 3) != 2);
        // The applier is read up front and checked for null before the first node is started
        // below.
        NodeApplier applier = composer.applier;
        if (!shouldRun) {
            composer.skipToGroupEnd();
        } else {
            // This bare modifier is reused for the row, the icon and both spacers, and is the base
            // of the column's modifier.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 12.0f);
            // Column node
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current locals and the resolved modifier are all read before the
            // node is started and written into it afterwards.
            int columnKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(composer, 0);
            LocalsMap columnLocals = composer.currentLocals();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A null applier is reported, and then throw null raises NullPointerException, so no
            // node is started without an applier.
            if (applier == null) {
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            // Opens the column node, paired with the last end(true). While inserting, a new node
            // is built from the ComposeUiNode constructor; otherwise the existing node is reused
            // through useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are set on the node on every run; the returned setter is
            // then used to store the key hash.
            Function2 columnSetter = NodeUpdates.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash on recomposition skips the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            NodeSetters.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Row node
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(composer, 0);
            LocalsMap rowLocals = composer.currentLocals();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.b.d(composer, modifier);
            Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Second node, nested in the column: opened here and closed by the first end(true), so
            // the icon, spacer and sent text become its children in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Function2 rowSetter = NodeUpdates.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetter);
            }
            NodeSetters.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The row's first child is the circle-check image, tinted with the brand green.
            ff1 circleCheck = AppIcons.instance.getCircleCheck(composer, 6);
            long brandGreen = BrandColors.getBrandGreen(composer, 0);
            IconComponents.Icon_ww6aTOc_3(circleCheck, null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.o(modifier, 0.0f, 2.0f, 0.0f,
                    0.0f, 13), 16.0f), brandGreen, composer, 432, 0);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(modifier, 8.0f), composer, 6);
            String sentText = StringResources.stringResource(R.string.acc_reset_sent2, composer, 0);
            MaterialTheme theme = MaterialTheme.instance;
            TextComponents.Text__4IGK_g(sentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).bodyStyle, composer, 0, 0, 65534);
            // Closes the row, so the spacer and the second text that follow are children of the
            // column, placed below the row.
            composer.end(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(modifier, 8.0f), composer, 6);
            String afterText = StringResources.stringResource(R.string.acc_reset_after, composer, 0);
            // The follow-up text is built by parseStyledText from the brand green, the resource
            // string and a fixed address string. It is then drawn in the scheme's subtle text
            // color with body typography.
            androidx.compose.ui.text.AnnotatedString text = AccountFormComponents.parseStyledText(BrandColors.getBrandGreen(composer, 0), afterText, "https://vendor.example/support");
            androidx.compose.ui.text.TextStyle style = theme.getTypography(composer, 0).bodyStyle;
            TextComponents.Text_IbK3jfQ(text, null, theme.getColorScheme(composer, 0).subtleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
            // Closes the column, balancing the second of the two startReusableNode calls.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveButtonLambda$lambda$9(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Same acc_save string as the save body, but drawn in the brand green rather than the
            // default color.
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_save, composer, 0), null, BrandColors.getBrandGreen(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveLambda$lambda$1(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit signInLambda$lambda$10(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.Text__4IGK_g(StringResources.stringResource(R.string.acc_sign_in, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each public method below forwards its arguments unchanged to the private body with the same
     * name stem and returns its Unit, so the bodies can be run from outside the class.
     */
    public static Unit addEmailNudgeContent(Composer $composer, int $changed) {
        return addEmailNudgeLambda$lambda$5($composer, $changed);
    }

    public static Unit mailIconContent(Composer $composer, int $changed) {
        return mailIconLambda$lambda$8($composer, $changed);
    }

    public static Unit nickOrEmailContent(Composer $composer, int $changed) {
        return nickOrEmailLambda$lambda$0($composer, $changed);
    }

    public static Unit noEmailSkipContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return noEmailSkipLambda$lambda$2(rowScope, $composer, $changed);
    }

    public static Unit notNowContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return notNowLambda$lambda$6(rowScope, $composer, $changed);
    }

    public static Unit recCodeContent(Composer $composer, int $changed) {
        return recCodeLambda$lambda$4($composer, $changed);
    }

    public static Unit removeContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return removeLambda$lambda$3(rowScope, $composer, $changed);
    }

    public static Unit resetSentContent(Composer $composer, int $changed) {
        return resetSentLambda$lambda$7($composer, $changed);
    }

    public static Unit saveButtonContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return saveButtonLambda$lambda$9(rowScope, $composer, $changed);
    }

    public static Unit saveContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return saveLambda$lambda$1(rowScope, $composer, $changed);
    }

    public static Unit signInContent(androidx.compose.foundation.layout.RowScope rowScope, Composer $composer, int $changed) {
        return signInLambda$lambda$10(rowScope, $composer, $changed);
    }
}
