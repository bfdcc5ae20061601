/*
 * Holds four composable content singletons: a user icon, a close icon, a localized close label,
 * and a volume icon inside a clipped, tinted box. Each ComposableLambda is built once in the
 * static block around a switch lambda made with a fixed index, and the public *Content methods
 * forward to the private bodies. Each body first asks the composer whether it must run; if not, it
 * calls skipToGroupEnd so the group's earlier output stays.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import notrack.ai.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class IconLambdas {
  public static final ComposableLambda userIcon;
  public static final ComposableLambda closeIcon;
  public static final ComposableLambda voiceGateCloseLabel;
  public static final ComposableLambda volumeIcon;

  static {
    // The fields are final, so each ComposableLambda is created exactly once, here, when the class
    // initializes.
    ContentSwitchLambda userIconFactory = new ContentSwitchLambda(15);
    userIcon = new ComposableLambda(userIconFactory, false, 1269655344);
    ContentSwitchLambda closeIconFactory = new ContentSwitchLambda(16);
    closeIcon = new ComposableLambda(closeIconFactory, false, 637835161);
    ScopedSwitchLambda labelFactory = new ScopedSwitchLambda(2);
    voiceGateCloseLabel = new ComposableLambda(labelFactory, false, -330805535);
    ContentSwitchLambda volumeIconFactory = new ContentSwitchLambda(17);
    volumeIcon = new ComposableLambda(volumeIconFactory, false, 1175334512);
  }

  private static final Unit userIconLambda(Composer composer, int i) {
    // The body runs when shouldExecute agrees; its second argument is true unless the low two flag
    // bits equal 2.
    if (!((ComposerImpl2) composer).shouldExecute(i & 1, (i & 3) != 2)) {
      ((ComposerImpl2) composer).skipToGroupEnd();
    } else {
      // The user icon is drawn at 18 with the theme's iconColor; the close icon below uses the
      // same size and tint.
      float fM = 18;
      IconComponents.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getUser((oe0) composer, 6), null, androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, fM), AppTheme.INSTANCE.getColorScheme(composer, 0).iconColor, composer, 432, 0);
    }
    return Unit.INSTANCE;
  }

  private static final Unit voiceGateCloseLabelLambda(AccountSheetState accountSheetState, Composer composer, int i) {
    // Throws NullPointerException on a null receiver before anything is composed; the state is not
    // otherwise used in this body.
    accountSheetState.getClass();
    if (!((ComposerImpl2) composer).shouldExecute(i & 1, (i & 17) != 16)) {
      ((ComposerImpl2) composer).skipToGroupEnd();
    } else {
      // The text comes from the voice_gate_close string resource, so it follows the device locale;
      // the other Text arguments are zero or null placeholders.
      String label = StringResources.stringResource(R.string.voice_gate_close, composer, 0);
      TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  private static final Unit volumeIconLambda(Composer composer, int i) {
    ComposerImpl2 composer2 = (ComposerImpl2) composer;
    if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
      composer2.skipToGroupEnd();
    } else {
      // The modifier chain applies in order: size 40, then a clip to ClipShape, then a background
      // of baseColor at 0.12 alpha with BackgroundShape, so the fill is clipped.
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
      androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d.i(companion, 40);
      ClipShape clipShape = ClipShape.INSTANCE;
      androidx.compose.ui.Modifier clippedModifier = Preconditions.clip(sizedModifier, clipShape);
      long j = ColorPalette.baseColor;
      androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, Color.copy(0.12f, j), BackgroundShape.INSTANCE);
      // The box measure policy centers its single child.
      MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
      int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer2, 0);
      CompositionLocalMap localMap = composer2.getCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composer2, backgroundModifier);
      androidx.compose.ui.node.a.j.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Emitting a node requires an applier; without one, throwIfNoApplier is called.
      if (composer2.applier == null) {
        Composables.throwIfNoApplier();
        throw null;
      }
      composer2.validateNode();
      // On first composition the node is created from the factory; on recomposition the existing
      // node is reused.
      if (composer2.inserting) {
        composer2.createNode(nodeFactory);
      } else {
        composer2.useNode();
      }
      NodeUpdater updater = ExceptionUtils.updaterFor(composer2, measurePolicy, composer2, localMap);
      // The composite key hash is written to the node only when inserting or when the remembered
      // value no longer matches it.
      if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
        ExceptionUtils.updateNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, updater);
      }
      ComposeUiNodeUpdater.setModifier(composer2, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      // The 20-size volume icon is tinted with the same baseColor as the background, but at full
      // alpha.
      IconComponents.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getVolume(composer2, 6), null, androidx.compose.foundation.layout.d.i(companion, 20), j, composer2, 3504, 0);
      // Closes the node group opened by createNode or useNode; the two calls must stay paired.
      composer2.endGroup(true);
    }
    return Unit.INSTANCE;
  }

  private static final Unit closeIconLambda(Composer composer, int i) {
    if (!((ComposerImpl2) composer).shouldExecute(i & 1, (i & 3) != 2)) {
      ((ComposerImpl2) composer).skipToGroupEnd();
    } else {
      float fM = 18;
      IconComponents.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getX((oe0) composer, 6), null, androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, fM), AppTheme.INSTANCE.getColorScheme(composer, 0).iconColor, composer, 432, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * Public entry points that pass the same composer and flags to the private bodies.
   */
  public static Unit userIconContent(Composer composer, int i) {
    return userIconLambda(composer, i);
  }

  public static Unit volumeIconContent(Composer composer, int i) {
    return volumeIconLambda(composer, i);
  }

  public static Unit closeIconContent(Composer composer, int i) {
    return closeIconLambda(composer, i);
  }

  public static Unit voiceGateCloseLabelContent(AccountSheetState receiver, Composer composer, int i) {
    return voiceGateCloseLabelLambda(receiver, composer, i);
  }
}
