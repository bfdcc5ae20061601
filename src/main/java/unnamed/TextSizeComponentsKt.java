/*
 * Builds the chat text size panel. It has a header with the title, the current percentage and a
 * close button, then a row with a small letter, a slider and a large letter, all moving through a
 * fixed list of five scales. TextSizePanel snaps the incoming scale to a list index with
 * nearestStep. The buttons and the slider report a new index, and onStepChanged clamps it, plays
 * haptic feedback and passes the chosen scale to onValueChange. Each composable uses per-argument
 * change bits, skips when nothing changed, and registers a scope update to replay the call.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Iterator;
import java.util.List;

import notrack.ai.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TextSizeComponentsKt {
   // The chat text scale as a composition local (1.0 when nothing provides it).
   public static final androidx.compose.runtime.ProvidableCompositionLocal<Float> stepLetterCache;
   /**
    * Ascending scale steps. A step's list index is also its slider position, so 0.85 sits at 0 and
    * 1.25 at 4.
    */
   public static final List textSizeSteps;

   static {
      textSizeSteps = CommonUtils.listOf(new Float[]{0.85F, 0.92F, 1.0F, 1.12F, 1.25F});
      // Structural equality means that providing an equal scale does not count as a change.
      stepLetterCache = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 1.0F);
   }

   /**
    * Draws a 40 dp circular clickable box with semantics built from label. The letter is centred
    * in it, in the onSurface colour, semibold, at fontSize in sp.
    */
   private static final void StepLetter(String letter, int fontSize, String label, Function0 onClick, Composer composer, int changed) {
      ComposerImpl6 runtime = (ComposerImpl6)composer;
      runtime.startRestartGroup(-1495263415);
      int dirty;
      // Each argument has a slot in changed: 6 for letter, 48 for fontSize, 384 for label, 3072
      // for onClick. An empty slot means the caller did not know, so the value is compared,
      // recording 2 for letter when it matches and 4 when it differs (16/32, 128/256 and 1024/2048
      // for the others). A filled slot is kept as given.
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(letter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= runtime.changed(fontSize) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= runtime.changed(label) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= runtime.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1171 masks bit 0 and the low bit of each slot. The body may be skipped only when the
      // result is exactly 1170, meaning all four arguments matched and no forced run was asked
      // for. For example, changed 0 with nothing different gives 2|16|128|1024 = 1170.
      if (runtime.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Modifier clickable = androidx.compose.foundation.a.e(ComposeUtils.clip(androidx.compose.foundation.layout.d.i(Modifier.Companion, 40.0F), ShapeFactory.circle), false, null, onClick, 7);
         // 896 isolates label's slot; a value of 256 means label differs, so the semantics block
         // is rebuilt with the new text. On the first composition the slot is empty, which also
         // forces creation.
         boolean labelChanged = (dirty & 896) == 256;
         Object semanticsBlock = runtime.rememberedValue();
         if (labelChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            semanticsBlock = new MetaUpdate(label, 3);
            runtime.updateRememberedValue(semanticsBlock);
         }

         Modifier modifier = SemanticsModifiers.semantics(clickable, false, (Callback)semanticsBlock);
         MeasurePolicy policy = BoxMeasurePolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         // The steps that follow emit one layout node. They read the key hash and locals, then
         // create the node when inserting or reuse the existing one. They apply the measure policy
         // and locals, refresh the stored key hash only when it differs, and then set the
         // modifier.
         int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.b.d(runtime, modifier);
         androidx.compose.ui.node.a.j.getClass();
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Without an applier no node can be emitted, so invalidApplier is called and the method
         // ends by throwing.
         if (runtime.applier == null) {
            Composables.invalidApplier();
            throw null;
         }

         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater setter = Helpers.applyPolicyAndLocals(runtime, policy, runtime, locals);
         if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, runtime, currentCompositeKeyHash, setter);
         }

         Updaters.set(runtime, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         long size = TextUnits.sp(fontSize);
         FontWeight weight = FontWeight.Companion.getSemiBold();
         // dirty & 14 hands the letter's change bits on as Text's first-argument slot.
         Texts.Text__4IGK_g(letter, null, AppTheme.INSTANCE.getColorScheme(runtime, 0).onSurface, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, dirty & 14 | 196608, 0, 131026);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }

      // When a restart scope exists, it gets an update holding the same arguments and the original
      // changed value, so the scope can replay this call. A null scope leaves nothing to register.
      ScopeUpdater scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StepLetterUpdate(letter, fontSize, label, onClick, changed));
      }

   }

   /**
    * Shows a bold 14 sp "Aa" centred in a 20 dp box, in the shared foreground colour.
    */
   public static final void TextSizeGlyph(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl6 runtime = (ComposerImpl6)composer;
      runtime.startRestartGroup(1253054055);
      // Bit 1 of defaults means modifier was omitted. Its slot is then marked static with 6 so it
      // is not compared, and Modifier.Companion is substituted only once the body runs.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier glyphModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         glyphModifier = modifier;
      } else if ((changed & 6) == 0) {
         glyphModifier = modifier;
         dirty = changed | (runtime.changed(modifier) ? 4 : 2);
      } else {
         glyphModifier = modifier;
         dirty = changed;
      }

      // With one argument, dirty & 3 equal to 2 means modifier matched and no forced run was asked
      // for, so only then can the body be skipped. An omitted modifier sets 6, which gives 2 here
      // unless bit 0 is set.
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            glyphModifier = Modifier.Companion;
         }

         Modifier sized = androidx.compose.foundation.layout.d.i(glyphModifier, 20.0F);
         MeasurePolicy policy = BoxMeasurePolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.b.d(runtime, sized);
         androidx.compose.ui.node.a.j.getClass();
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (runtime.applier == null) {
            Composables.invalidApplier();
            throw null;
         }

         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater setter = Helpers.applyPolicyAndLocals(runtime, policy, runtime, locals);
         if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, runtime, currentCompositeKeyHash, setter);
         }

         Updaters.set(runtime, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         long color = Colors.foreground;
         FontWeight weight = FontWeight.Companion.getBold();
         Texts.Text__4IGK_g("Aa", null, color, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, runtime, 200070, 3456, 118738);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }

      ScopeUpdater scope = runtime.endRestartGroup();
      if (scope != null) {
         // The replay carries the original changed and defaults, so an omitted modifier stays
         // omitted when replayed.
         scope.updateScope(new GlyphUpdate(glyphModifier, changed, defaults, 2));
      }

   }

   /**
    * Shows the panel for scale inside a rounded surface. onValueChange receives the new step
    * value, and onClose is bound to the close button.
    */
   public static final void TextSizePanel(float scale, Callback onValueChange, Function0 onClose, Modifier modifier, Composer composer, int changed, int defaults) {
      // Calling getClass makes a null callback fail at once.
      onValueChange.getClass();
      onClose.getClass();
      ComposerImpl6 runtime = (ComposerImpl6)composer;
      runtime.startRestartGroup(2102737704);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(scale) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= runtime.changedInstance(onValueChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= runtime.changedInstance(onClose) ? 256 : 128;
      }

      // Bit 8 of defaults marks modifier, the fourth argument, as omitted; its slot 3072 is then
      // set static.
      int modifierDefault = defaults & 8;
      Modifier panelModifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
         panelModifier = modifier;
      } else if ((changed & 3072) == 0) {
         panelModifier = modifier;
         dirty |= runtime.changed(modifier) ? 2048 : 1024;
      } else {
         panelModifier = modifier;
      }

      // Same skip rule as in StepLetter: 1170 means the four slots all matched and no forced run
      // was asked for.
      if (runtime.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (modifierDefault != 0) {
            panelModifier = Modifier.Companion;
         }

         HapticFeedback haptics = (HapticFeedback)runtime.consume(CompositionLocalsKt.getLocalHapticFeedback());
         // Snapping first maps any scale to a list entry. For example, 1.05 is 0.2, 0.13, 0.05,
         // 0.07 and 0.2 away from the steps, so 1.0 at index 2 is chosen.
         Float nearest = nearestStep(scale);
         int index = textSizeSteps.indexOf(nearest);
         // A step not found in the list falls back to index 0.
         if (index < 0) {
            index = 0;
         }

         Modifier sized = androidx.compose.foundation.layout.d.n(panelModifier, 460.0F).then(androidx.compose.foundation.layout.d.a);
         Object remembered = runtime.rememberedValue();
         // The interaction source is created on the first composition and read back from the slot
         // on every later pass.
         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource)(remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? Helpers.createAndRemember(runtime) : remembered);
         Object onPanelClick = runtime.rememberedValue();
         // The click handler takes no inputs, so it is built once and then kept for the panel's
         // clickable.
         if (onPanelClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onPanelClick = new IntLambda(9);
            runtime.updateRememberedValue(onPanelClick);
         }

         Modifier clickable = androidx.compose.foundation.a.d(sized, interactionSource, null, false, null, (Function0)onPanelClick, 28);
         RoundedCornerShape shape = ShapeFactory.rounded(20.0F);
         AppTheme theme = AppTheme.INSTANCE;
         // The surface uses 20 dp corners and the scheme's surface colour. It has a 1 dp outline
         // border at 35% alpha, and its content comes from a remembered composable lambda holding
         // index, onClose, haptics and onValueChange.
         Surfaces.Surface_T9BRK9s(clickable, shape, theme.getColorScheme(runtime, 0).surface, 0L, 0.0F, 12.0F, CommonUtils.borderStroke(1.0F, ColorMath.withAlpha(0.35F, theme.getColorScheme(runtime, 0).outline)), ComposableLambdas.rememberComposableLambda(1153267971, true, new TextSizePanelLambda(index, onClose, haptics, onValueChange), runtime, 54), runtime, 12804096, 8);
      } else {
         runtime.skipToGroupEnd();
      }

      ScopeUpdater scope = runtime.endRestartGroup();
      if (scope != null) {
         // The update captures scale, not index, so a replay snaps it again.
         scope.updateScope(new PanelUpdate(scale, onValueChange, onClose, panelModifier, changed, defaults));
      }

   }

   /**
    * Lays out the panel body as a padded column of two rows: a header row, then a stepper row with
    * the smaller letter, the slider and the larger letter. Each node opened with startReusableNode
    * is closed with end(true) in reverse order. The header row therefore closes before the stepper
    * opens, and the column closes last.
    */
   private static final Unit textSizePanelBody(int index, Function0 onClose, HapticFeedback haptics, Callback onValueChange, Composer composer, int changed) {
      // changed & 3 equal to 2 means the lambda's inputs are unchanged and no forced run was asked
      // for, which allows skipping the whole body.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl6 runtime = (ComposerImpl6)composer;
      boolean execute = runtime.shouldExecute(force, shouldRun);
      NodeApplier applier = runtime.applier;
      if (execute) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier padded = androidx.compose.foundation.layout.a.n(companion, 20.0F, 8.0F, 8.0F, 14.0F);
         MeasurePolicy columnPolicy = ColumnRowMeasure.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), runtime, 0);
         int columnKeyHash = Composables.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.b.d(runtime, padded);
         androidx.compose.ui.node.a.j.getClass();
         Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (applier == null) {
            Composables.invalidApplier();
            throw null;
         }

         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(columnConstructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater columnSetter = Helpers.applyPolicyAndLocals(runtime, columnPolicy, runtime, columnLocals);
         if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), columnKeyHash)) {
            Helpers.applyCompositeKeyHash(columnKeyHash, runtime, columnKeyHash, columnSetter);
         }

         Updaters.set(runtime, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
         MeasurePolicy headerPolicy = RowColumnMeasure.rowMeasurePolicy(start, centerVertically, runtime, 48);
         int headerKeyHash = Composables.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap headerLocals = runtime.getCurrentCompositionLocalMap();
         Modifier headerModifier = androidx.compose.ui.b.d(runtime, companion);
         Function0 headerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(headerConstructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater headerSetter = Helpers.applyPolicyAndLocals(runtime, headerPolicy, runtime, headerLocals);
         if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), headerKeyHash)) {
            Helpers.applyCompositeKeyHash(headerKeyHash, runtime, headerKeyHash, headerSetter);
         }

         Updaters.set(runtime, headerModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         String title = StringResources.stringResource(R.string.chat_text_size, runtime, 0);
         AppTheme theme = AppTheme.INSTANCE;
         TextStyle titleStyle = theme.getTypography(runtime, 0).titleMedium;
         Texts.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 196608, 0, 65502);
         Spacers.Spacer(androidx.compose.foundation.layout.d.m(companion, 10.0F), runtime, 6);
         List steps = textSizeSteps;
         // The percentage comes from the snapped step, not the raw scale: 1.12 becomes 112% and
         // 0.85 becomes 85% after rounding.
         String percent = NumberFormats.roundToInt(((Number)steps.get(index)).floatValue() * 100.0F) + "%";
         TextStyle percentStyle = theme.getTypography(runtime, 0).labelMedium;
         Texts.Text__4IGK_g(percent, null, theme.getColorScheme(runtime, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, runtime, 0, 0, 65530);
         // The weighted spacer takes the leftover width, which pushes the close button to the
         // row's end.
         Spacers.Spacer(new LayoutWeightElement(1.0F, true), runtime, 0);
         IconButtons.IconButton(onClose, null, false, null, null, AppIcons.closeIcon, runtime, 196608, 30);
         // Closes the header row; the column stays open for the stepper row.
         runtime.end(true);
         androidx.compose.ui.Alignment.Vertical stepperCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         Modifier stepperPadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
         MeasurePolicy stepperPolicy = RowColumnMeasure.rowMeasurePolicy(start, stepperCenterVertically, runtime, 48);
         int stepperKeyHash = Composables.getCurrentCompositeKeyHash(runtime, 0);
         CompositionLocalMap stepperLocals = runtime.getCurrentCompositionLocalMap();
         Modifier stepperModifier = androidx.compose.ui.b.d(runtime, stepperPadding);
         Function0 stepperConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(stepperConstructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater stepperSetter = Helpers.applyPolicyAndLocals(runtime, stepperPolicy, runtime, stepperLocals);
         if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), stepperKeyHash)) {
            Helpers.applyCompositeKeyHash(stepperKeyHash, runtime, stepperKeyHash, stepperSetter);
         }

         Updaters.set(runtime, stepperModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         String smaller = StringResources.stringResource(R.string.chat_text_smaller, runtime, 0);
         // Each step callback depends on index, haptics and onValueChange. It is rebuilt when any
         // of them changes; otherwise the remembered instance is reused. The three remembered
         // slots are read in the same order on every pass.
         boolean smallerChanged = runtime.changed(index) | runtime.changedInstance(haptics) | runtime.changed(onValueChange);
         Object onSmaller = runtime.rememberedValue();
         if (smallerChanged || onSmaller == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onSmaller = new StepLetterCallback(index, haptics, onValueChange, 0);
            runtime.updateRememberedValue(onSmaller);
         }

         // 54 marks the slots of letter and fontSize as static, since both are constants here.
         // label and onClick are still compared inside StepLetter. The smaller button is built
         // with kind 0 and the larger with kind 1.
         StepLetter("A", 14, smaller, (Function0)onSmaller, runtime, 54);
         // The slider works on indices: its value is the current index, and its range runs from 0
         // to 4 for five steps.
         float sliderValue = index;
         float lastStep = steps.size() - 1;
         kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, lastStep);
         // Material slider steps count the stops between the two ends, so 5 − 2 = 3 gives five
         // positions, one for each list entry.
         int sliderSteps = steps.size() - 2;
         SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
         long foreground = Colors.foreground;
         // The thumb and the active track share the foreground colour. Active ticks use primary at
         // 70% alpha and inactive ticks use onSurfaceVariant at 55%.
         long tickColor = ColorMath.withAlpha(0.7F, theme.getColorScheme(runtime, 0).primary);
         long inactiveTickColor = ColorMath.withAlpha(0.55F, theme.getColorScheme(runtime, 0).onSurfaceVariant);
         SliderColors colors = sliderDefaults.colors_q0g_0yA(foreground, foreground, tickColor, theme.getColorScheme(runtime, 0).surfaceVariant, inactiveTickColor, 0L, 0L, 0L, 0L, 0L, runtime, 54, 6, 992);
         // Weight 1 lets the slider fill the width left between the two letters.
         Modifier sliderModifier = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 6.0F, 0.0F, 2);
         boolean sliderChanged = runtime.changed(index) | runtime.changedInstance(haptics) | runtime.changed(onValueChange);
         Object onSlide = runtime.rememberedValue();
         if (sliderChanged || onSlide == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onSlide = new SliderCallback(index, haptics, onValueChange);
            runtime.updateRememberedValue(onSlide);
         }

         Sliders.Slider(sliderValue, (Callback)onSlide, sliderModifier, false, range, sliderSteps, null, colors, null, runtime, 0, 328);
         String larger = StringResources.stringResource(R.string.chat_text_larger, runtime, 0);
         boolean largerChanged = runtime.changed(index) | runtime.changedInstance(haptics) | runtime.changed(onValueChange);
         Object onLarger = runtime.rememberedValue();
         if (largerChanged || onLarger == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onLarger = new StepLetterCallback(index, haptics, onValueChange, 1);
            runtime.updateRememberedValue(onLarger);
         }

         StepLetter("A", 22, larger, (Function0)onLarger, runtime, 54);
         // The first end closes the stepper row and the second closes the column.
         runtime.end(true);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets bit 0 of changed and normalises it with updateChangedFlags before calling StepLetter.
    */
   public static void stepLetter(String letter, int fontSize, String label, Function0 onClick, Composer composer, int changed) {
      StepLetter(letter, fontSize, label, onClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
   }

   public static Unit textSizePanelContent(int index, Function0 onClose, HapticFeedback haptics, Callback onValueChange, Composer composer, int changed) {
      return textSizePanelBody(index, onClose, haptics, onValueChange, composer, changed);
   }

   // Returns the size step closest to the given scale.
   public static final float nearestStep(float scale) {
      // Only a strictly larger distance replaces the current pick, so a tie keeps the earlier,
      // smaller step. A NaN scale leaves 0.85, since Float.compare of two NaNs is 0. Out-of-range
      // scales land on an end: 0.5 gives 0.85 and 2.0 gives 1.25.
      Iterator iterator = textSizeSteps.iterator();
      if (iterator.hasNext()) {
         Object nearest = iterator.next();
         if (iterator.hasNext()) {
            float distance = Math.abs(((Number)nearest).floatValue() - scale);
            do {
               Object candidate = iterator.next();
               float candidateDistance = Math.abs(((Number)candidate).floatValue() - scale);
               if (Float.compare(distance, candidateDistance) > 0) {
                  nearest = candidate;
                  distance = candidateDistance;
               }
            } while(iterator.hasNext());
         }

         return ((Number)nearest).floatValue();
      }

      // Reached only for an empty list, which the fixed five steps never are.
      CollectionErrors.noSuchElement();
      return 0.0F;
   }

   /**
    * Moves from the current step index toward target, which is clamped to 0..4. Nothing happens
    * when the clamped value equals index; otherwise haptic feedback plays and onValueChange gets
    * that step's value. For example, index 2 and target 3 yield 1.12, while index 4 and target 5
    * clamp to 4 and do nothing.
    */
   public static final void onStepChanged(int index, HapticFeedback haptics, Callback onValueChange, int target) {
      List steps = textSizeSteps;
      int clamped = Ranges.coerceIn(target, 0, CommonUtils.lastIndex(steps));
      if (clamped != index) {
         HapticSupport.perform(haptics, 9);
         onValueChange.invoke(steps.get(clamped));
      }

   }
}
