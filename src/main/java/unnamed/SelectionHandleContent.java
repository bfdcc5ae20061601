/*
 * Composes one text-selection handle; isStart picks the start or the end handle. When handleSize
 * is specified, the handle icon sits in a row that uses the start or end arrangement and a
 * modifier built from the size. Otherwise the icon is placed with the given modifier directly.
 * Both branches remember a HandleStateSlot over handleState, rebuilt only when that state changes,
 * and pass it to SelectionHandleIcon as its Function0.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SelectionHandleContent extends AbstractLambda implements TwoArgCallback {
  /**
   * Packed width and height; the unspecified value selects the direct branch without a row.
   */
  public final long handleSize;
  public final boolean isStart;
  public final androidx.compose.ui.Modifier modifier;
  public final HandleState handleState;

  public SelectionHandleContent(long j, boolean z, androidx.compose.ui.Modifier modifier, HandleState handleState) {
    super(2);
    this.handleSize = j;
    this.isStart = z;
    this.modifier = modifier;
    this.handleState = handleState;
  }

  public final void invoke(Composer composer, int i) {
    boolean z = (i & 3) != 2;
    int i1 = i & 1;
    ComposerImpl2 composer3 = (ComposerImpl2) composer;
    // The content runs when shouldExecute agrees; otherwise the whole group is skipped.
    if (composer3.shouldExecute(i1, z)) {
      long j = this.handleSize;
      HandleState handleState = this.handleState;
      boolean isStart = this.isStart;
      // 0x7FC000007FC00000 packs two NaN halves, i.e. an unspecified size
      if (j != 9205357640488583168L) {
        // Each branch opens its own replace group with a distinct key, so switching between a
        // specified and an unspecified size replaces the content instead of reusing slots.
        composer3.startReplaceGroup(-837626688);
        Arrangement horizontalEnd = isStart ? Preconditions.startHandleArrangement : Preconditions.endHandleArrangement;
        // Width and height are unpacked from the long and passed, with the caller's modifier, to
        // d.h.
        float width = Size.getWidth(j);
        float height = Size.getHeight(j);
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d.h(this.modifier, width, height, 0.0f, 0.0f, 12);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalEnd, androidx.compose.ui.Alignment.Companion.getTop(), composer3, 0);
        int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer3, 0);
        CompositionLocalMap localMap = composer3.getCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composer3, paddedModifier);
        androidx.compose.ui.node.a.j.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (composer3.applier == null) {
          Composables.throwIfNoApplier();
          throw null;
        }
        composer3.validateNode();
        // First composition creates the row node; later compositions reuse it.
        if (composer3.inserting) {
          composer3.createNode(nodeFactory);
        } else {
          composer3.useNode();
        }
        NodeUpdater updater = ExceptionUtils.updaterFor(composer3, measurePolicy, composer3, localMap);
        // The key hash is pushed to the node only when the node is new or the stored hash differs.
        if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
          ExceptionUtils.updateNode(currentCompositeKeyHash, composer3, currentCompositeKeyHash, updater);
        }
        ComposeUiNodeUpdater.setModifier(composer3, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.c.i;
        boolean changed = composer3.changed(handleState);
        Object remembered = composer3.rememberedValue();
        // The remembered slot is recreated when handleState changed or the slot is empty; this
        // branch uses variant 0 and the direct branch uses variant 1.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
          remembered = new HandleStateSlot(handleState, 0);
          composer3.updateRememberedValue(remembered);
        }
        // Inside the row the icon gets the bare Modifier, because the row already carries the
        // caller's modifier.
        SelectionHandles.SelectionHandleIcon(companion, (Function0) remembered, isStart, composer3, 6);
        // The first call closes the row node and the second closes the replace group; the order
        // must mirror the opening calls.
        composer3.endGroup(true);
        composer3.endGroup(false);
        return;
      }
      composer3.startReplaceGroup(-836697680);
      boolean changed = composer3.changed(handleState);
      Object remembered = composer3.rememberedValue();
      if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        remembered = new HandleStateSlot(handleState, 1);
        composer3.updateRememberedValue(remembered);
      }
      Function0 onClick = (Function0) remembered;
      // Without a row, the caller's modifier goes straight to the icon.
      SelectionHandles.SelectionHandleIcon(this.modifier, onClick, isStart, composer3, 0);
      composer3.endGroup(false);
      return;
    }
    composer3.skipToGroupEnd();
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    invoke((Composer) p0, ((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
