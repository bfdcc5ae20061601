// The cases of ScreenActionFunction that bind library receivers (25 and 26): Compose focus
// invalidation over a focus-target set and a deferred focus update, under names not in the tree
// (SelectionNode, SelectionState, NodeSet, SelectableNode, ChainNode, HostLayoutNode ...). Moved
// verbatim so that the chat screen's cases could build.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two focus actions, chosen by actionId, against the receiver held by the
 * function-reference base; invoke always returns Unit.
 */
final class ScreenActionFunctionInternals extends FunctionReferenceBase implements Function0 {
    public final int actionId;

    /**
     * The arguments are passed on to the base in a different order (flags, owner, receiver) from
     * the one this constructor takes them in.
     */
    ScreenActionFunctionInternals(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Any id other than 25 or 26 does nothing.
        switch (this.actionId) {
            case 25: {
                final SelectionNode selectionNode = (SelectionNode)this.receiver;
                final SelectionState inactive = SelectionState.Inactive;
                final NodeSet enterSet = selectionNode.enterSet;
                final NodeSet exitSet = selectionNode.exitSet;
                // When the provider yields null, no node is active, so every node still in exitSet
                // is set Inactive. A detached node skips both the walk and the sweep.
                final SelectableNode selectableNode = (SelectableNode)selectionNode.nodeProvider.invoke();
                if (selectableNode == null) {
                    // Visit every occupied slot of the set (a metadata byte below 0x80 marks a full slot)
                    final Object[] elements = exitSet.elements;
                    final long[] metadata = exitSet.metadata;
                    // Each group of metadata packs eight one-byte slot marks. With a metadata
                    // array of length 1, lastGroup is -1 and nothing is scanned.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The test is false only when each of the group's eight bytes has its
                            // high bit set and its low bit clear, so such a group is skipped
                            // without reading its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Tests the lowest byte, and the shift below moves the next
                                    // slot's byte into place. Group 1, slot 2 maps to
                                    // elements[10].
                                    if ((slots & 0xFFL) < 128L) {
                                        ((SelectionAware)elements[(group << 3) + slot]).setSelection(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                else if (selectableNode.isAttached()) {
                    // add returns false for a node already entered, so onSelected runs only when
                    // the node was pending.
                    if (!enterSet.add(selectableNode)) {
                        selectableNode.onSelected();
                    }
                    // Read once, before the walk, so every node updated on the walk gets the same
                    // state.
                    final SelectionState activeState = selectableNode.getSelectionState();
                    if (!selectableNode.getNode().isAttached()) {
                        Check.fail("visitAncestors called on an unattached node");
                    }
                    ChainNode node = selectableNode.getNode();
                    HostLayoutNode layoutNode = NodeUtils.layoutNodeOf(selectableNode);
                    // Counts nodes carrying the 0x400 kind bit, from the selected node upward. The
                    // first one counted gets activeState and later ones get ActiveParent; a node
                    // without the bit reached while the count is still 0 also gets activeState.
                    int targetCount = 0;
                    // Walk up through the ancestors, updating every pending node on the way
                    while (layoutNode != null) {
                        // A layout node whose head reports none of the 0x1400 kind bits in its
                        // aggregate child set is not walked node by node.
                        if ((((ChainNode)layoutNode.nodes.head).getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                            for (; node != null; node = node.getParent$ui_release()) {
                                if ((node.getKindSet$ui_release() & 0x1400) != 0) {
                                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // A node is updated only when exitSet.add reports it as already
                                    // present. It is removed straight away either way, so nodes
                                    // reached on this walk leave exitSet, and only the other
                                    // pending nodes are left for the inactive sweep below.
                                    if (node instanceof SelectionAware) {
                                        if (!exitSet.add(node)) {
                                            // If the selected node itself carries the 0x400 bit,
                                            // the count is 1 there, and its first ancestor with
                                            // that bit makes it 2.
                                            if (targetCount <= 1) {
                                                ((SelectionAware)node).setSelection(activeState);
                                            }
                                            else {
                                                ((SelectionAware)node).setSelection(SelectionState.ActiveParent);
                                            }
                                        }
                                        exitSet.remove(node);
                                    }
                                }
                            }
                        }
                        // Climbing continues from the parent layout node's tail of nodes.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            final NodeRef nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = (TailNode)nodes.parent;
                                continue;
                            }
                        }
                        // With no parent, or a parent without nodes, node is null. A parent layout
                        // node without nodes is passed over, and the loop goes on upward until
                        // layoutNode is null.
                        node = null;
                    }
                    // Visit every remaining occupied slot of the set
                    final Object[] elements = exitSet.elements;
                    final long[] metadata = exitSet.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xFFL) < 128L) {
                                        ((SelectionAware)elements[(group << 3) + slot]).setSelection(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after either branch. The sets are cleared only after the sweeps have read
                // them, and dirty is reset last.
                selectionNode.onDispose.invoke();
                enterSet.clear();
                exitSet.clear();
                selectionNode.dirty = false;
                return Unit.INSTANCE;
            }

            case 26: {
                final DeferredAction deferredAction = (DeferredAction)this.receiver;
                // onUpdate runs when nothing is pending, or when the node has gone Inactive.
                if (deferredAction.pending == null || deferredAction.node.getSelectionState() == SelectionState.Inactive) {
                    deferredAction.onUpdate.invoke();
                }
                return Unit.INSTANCE;
            }

            default:
                return Unit.INSTANCE;
        }
    }
}
