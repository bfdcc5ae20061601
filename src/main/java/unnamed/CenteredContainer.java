/*
 * Composes one layout node that wraps another composable callback. When the composer allows
 * skipping, it returns at once. Otherwise it resolves a center-aligned measure policy from
 * BoxPolicies, a materialized modifier, the composite key hash and the current locals, creates or
 * reuses the node, applies those values, runs the wrapped content inside the node and closes the
 * node group. The generic invoke unboxes the composer and flags, forwards them to the typed one
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class CenteredContainer
  extends LambdaBase
  implements TwoArgCallback
{
  /**
   * Runs as the node's children with the same composer and a flags value of 0, after node setup
   * and before end(true).
   */
  public final TwoArgCallback content;
  
  public CenteredContainer(TwoArgCallback paramTwoArgCallback)
  {
    super(2);
    content = paramTwoArgCallback;
  }
  
  public final void invoke(oe0 paramComposer, int paramInt)
  {
    // Skipping only happens when the low two flag bits are exactly 2 and the composer also reports
    // isSkipping.
    if ((paramInt & 0x3) == 2)
    {
      ComposerImpl2 localComposerImpl2 = (ComposerImpl2)paramComposer;
      if (localComposerImpl2.isSkipping())
      {
        localComposerImpl2.skipToGroupEnd();
        return;
      }
    }
    // A 40-unit box with the content centered inside.
    androidx.compose.ui.Modifier localModifier = androidx.compose.foundation.layout.d.i(androidx.compose.ui.c.i, 40.0F);
    androidx.compose.ui.layout.MeasurePolicy localMeasurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
    // The key hash is read before the node starts so it can be compared against the composer's
    // remembered value further down.
    int i = CompositionFunctions.getCurrentCompositeKeyHash(paramComposer, 0);
    LocalValues localValues = ((ComposerImpl2)paramComposer).currentLocals();
    androidx.compose.ui.Modifier localMaterialized = androidx.compose.ui.b.d(paramComposer, localModifier);
    androidx.compose.ui.node.a.j.getClass();
    Function0 localFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    ComposerImpl2 localComposer = (ComposerImpl2)paramComposer;
    // Without an applier no node can be emitted; the throw null ends this path if invalidApplier
    // returns normally.
    if (localComposer.applier == null)
    {
      CompositionFunctions.invalidApplier();
      throw null;
    }
    localComposer.startReusableNode();
    // On first insertion a new node is built from the ComposeUiNode constructor; on recomposition
    // the existing node at this position is reused.
    if (localComposer.inserting) {
      localComposer.createNode(localFactory);
    } else {
      localComposer.useNode();
    }
    Function2 localSetter = SharedHelpers.applyPolicyAndLocals(paramComposer, localMeasurePolicy, paramComposer, localValues);
    // The key hash is re-applied only on insertion or when it differs from the remembered value,
    // which avoids redundant node updates.
    if ((localComposer.inserting) || (!ObjectUtils.areEqual(localComposer.rememberedValue(), i))) {
      SharedHelpers.applyCompositeKeyHash(i, localComposer, i, localSetter);
    }
    NodeUpdates.set(paramComposer, localMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    content.invoke(paramComposer, Integer.valueOf(0));
    // Closes the group opened by startReusableNode; content must run before this so its nodes
    // become children of this node.
    localComposer.end(true);
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    invoke((oe0)paramObject1, ((Number)paramObject2).intValue());
    return Unit.INSTANCE;
  }
}
