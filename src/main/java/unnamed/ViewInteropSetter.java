/*
 * Implements thirty two-argument callbacks in one class, each chosen by the kind passed to the
 * constructor; the static constants are the instances other code passes around. invoke casts both
 * arguments to the types its kind expects and switches on kind, so a mismatched argument fails
 * with ClassCastException. Kinds 0 to 9 push callbacks, modifier, density, owners or layout
 * direction onto the object obtained for a layout node, and kinds 15 to 17 update a LayoutNode2
 * directly. The other kinds return small values such as booleans, ints, joined strings, lists,
 * lookups, spans or saved-state maps, except 14, which returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.internal.Segment;

public final class ViewInteropSetter extends LambdaBase implements TwoArgCallback {

    /**
     * Every instance passes 2 to LambdaBase as the arity; the second constructor argument is the
     * kind that invoke switches on.
     */
    public static final ViewInteropSetter ResetBlockSetter = new ViewInteropSetter(2, 0);
    public static final ViewInteropSetter UpdateBlockSetter = new ViewInteropSetter(2, 1);
    public static final ViewInteropSetter ReleaseBlockSetter = new ViewInteropSetter(2, 2);
    public static final ViewInteropSetter UpdateBlockSetterAlt = new ViewInteropSetter(2, 3);
    public static final ViewInteropSetter ReleaseBlockSetterAlt = new ViewInteropSetter(2, 4);
    public static final ViewInteropSetter ModifierSetter = new ViewInteropSetter(2, 5);
    public static final ViewInteropSetter DensitySetter = new ViewInteropSetter(2, 6);
    public static final ViewInteropSetter LifecycleOwnerSetter = new ViewInteropSetter(2, 7);
    public static final ViewInteropSetter SavedStateRegistryOwnerSetter = new ViewInteropSetter(2, 8);
    public static final ViewInteropSetter LayoutDirectionSetter = new ViewInteropSetter(2, 9);
    public static final ViewInteropSetter PostExitComparator = new ViewInteropSetter(2, 10);
    public static final ViewInteropSetter AlignmentStart = new ViewInteropSetter(2, 11);
    public static final ViewInteropSetter ThreeFloatsCollector = new ViewInteropSetter(2, 12);
    public static final ViewInteropSetter JoinStrings = new ViewInteropSetter(2, 13);
    public static final ViewInteropSetter NodeCallbackNoOp = new ViewInteropSetter(2, 14);
    public static final ViewInteropSetter NodeDensityAttacher = new ViewInteropSetter(2, 15);
    public static final ViewInteropSetter NodeModifierAttacher = new ViewInteropSetter(2, 16);
    public static final ViewInteropSetter NodeCompositionAttacher = new ViewInteropSetter(2, 17);
    public static final ViewInteropSetter ReadSavedStateValue = new ViewInteropSetter(2, 18);
    public static final ViewInteropSetter CreateLongValue = new ViewInteropSetter(2, 19);
    public static final ViewInteropSetter IntegersPair = new ViewInteropSetter(2, 20);
    public static final ViewInteropSetter IntegersPairAlt = new ViewInteropSetter(2, 21);
    public static final ViewInteropSetter TwoIntsCollector = new ViewInteropSetter(2, 22);
    public static final ViewInteropSetter TwoIntsCollectorAlt = new ViewInteropSetter(2, 23);
    public static final ViewInteropSetter SaveMapState = new ViewInteropSetter(2, 24);
    public static final ViewInteropSetter LookupByIndex = new ViewInteropSetter(2, 25);
    public static final ViewInteropSetter LookupByOffset = new ViewInteropSetter(2, 26);
    public static final ViewInteropSetter LookupByValue = new ViewInteropSetter(2, 27);
    public static final ViewInteropSetter LookupByFlags = new ViewInteropSetter(2, 28);
    public static final ViewInteropSetter SaveMapEntries = new ViewInteropSetter(2, 29);

    /**
     * Selects the branch in invoke; 29, and any value outside 0 to 28, runs the default
     * saved-state merge.
     */
    public final int kind;

    public ViewInteropSetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Callback cb2;
        Unit unit = Unit.INSTANCE;
        // Setter branches return Unit.INSTANCE; result stays null only when a branch exits early,
        // as the layout direction branch can.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 4 store a Callback as the reset, update or release block; kinds 3
                    // and 4 call the same update and release setters as 1 and 2.
                    LayoutNode2 node = (LayoutNode2) p1;
                    cb2 = (Callback) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setResetBlock(cb2);
                    result = unit;
                    break;
                }
            case 1:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    cb2 = (Callback) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setUpdateBlock(cb2);
                    result = unit;
                    break;
                }
            case 2:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    cb2 = (Callback) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setReleaseBlock(cb2);
                    result = unit;
                    break;
                }
            case 3:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    cb2 = (Callback) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setUpdateBlock(cb2);
                    result = unit;
                    break;
                }
            case 4:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    cb2 = (Callback) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setReleaseBlock(cb2);
                    result = unit;
                    break;
                }
            case 5:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    // The modifier goes to the object obtained for the node, unlike kind 16, which
                    // sets it on the LayoutNode2 itself.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setModifier(modifier);
                    result = unit;
                    break;
                }
            case 6:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    Density density = (Density) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setDensity(density);
                    result = unit;
                    break;
                }
            case 7:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    LifecycleOwner owner = (LifecycleOwner) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setLifecycleOwner(owner);
                    result = unit;
                    break;
                }
            case 8:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    SavedStateRegistryOwner savedOwner = (SavedStateRegistryOwner) p2;
                    androidx.compose.ui.viewinterop.a.a(node).setSavedStateRegistryOwner(savedOwner);
                    result = unit;
                    break;
                }
            case 9:
                {
                    LayoutNode2 node = (LayoutNode2) p1;
                    // Ordinal 0 becomes view code 0 and ordinal 1 becomes 1, the values View uses
                    // for LTR and RTL. Any other ordinal goes to Coroutines.unreachable, and the
                    // method returns null without touching the view.
                    LayoutDirection dir = (LayoutDirection) p2;
                    // Kinds 0 to 9 all act on what androidx.compose.ui.viewinterop.a.a returns for
                    // the node; here that object is used as a View.
                    View view = androidx.compose.ui.viewinterop.a.a(node);
                    int code;
                    switch (dir.ordinal()) {
                        case 0:
                            code = 0;
                            break;
                        case 1:
                            code = 1;
                            break;
                        default:
                            Coroutines.unreachable();
                            return result;
                    }
                    view.setLayoutDirection(code);
                    result = unit;
                    break;
                }
            case 10:
                {
                    // True only when both states are the same constant and that constant is
                    // PostExit; equal states of any other value, or a change into PostExit, give
                    // false.
                    ExitState prev = (ExitState) p1;
                    ExitState next = (ExitState) p2;
                    result = prev == next && next == ExitState.PostExit;
                    break;
                }
            case 11:
                {
                    // p1 may be any Number and is unboxed to an int; the int computed below comes
                    // back boxed as an Integer.
                    int size = ((Number) p1).intValue();
                    int start = 0;
                    LayoutDirection dir = (LayoutDirection) p2;
                    int value = androidx.compose.ui.Alignment.Companion.getStart().a(start, size, dir);
                    result = value;
                    break;
                }
            case 12:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    // The scope argument is only cast; the list holds the first, second and third
                    // float states in that order.
                    Float[] values = new Float[3];
                    ColorValues colorValues = (ColorValues) (androidx.compose.material3.a) p2;
                    // Each float is read from its state at call time, so the list is a snapshot of
                    // those values.
                    values[0] = colorValues.firstState.getFloatValue();
                    values[1] = colorValues.secondState.getFloatValue();
                    values[2] = colorValues.thirdState.getFloatValue();
                    List list = CoroutineIntrinsics.listOf(values);
                    result = list;
                    break;
                }
            case 13:
                {
                    String acc = (String) p1;
                    Segment seg = (Segment) p2;
                    int len = acc.length();
                    String output = seg.toString();
                    // An empty accumulator yields just the segment's text; otherwise ", " joins
                    // the two. For example, "" with a gives "a", and "a" with b gives "a, b".
                    if (len != 0) {
                        output = acc + ", " + seg;
                    }
                    result = output;
                    break;
                }
            case 14:
                {
                    // The node and the boxed int are only cast, unboxed and null-checked; nothing
                    // is changed and Unit is returned.
                    androidx.compose.ui.node.a noOp = (androidx.compose.ui.node.a) p1;
                    ((Number) p2).intValue();
                    noOp.getClass();
                    result = unit;
                    break;
                }
            case 15:
                {
                    androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) p1;
                    MeasurePolicy policy = (MeasurePolicy) p2;
                    // Kinds 15 and 16 require p1 to be a LayoutNode2 and set its measure policy or
                    // modifier directly.
                    LayoutNode2 node2 = (LayoutNode2) node;
                    node2.setMeasurePolicy(policy);
                    result = unit;
                    break;
                }
            case 16:
                {
                    androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) p1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p2;
                    LayoutNode2 node2 = (LayoutNode2) node;
                    node2.setModifier(modifier);
                    result = unit;
                    break;
                }
            case 17:
                {
                    androidx.compose.ui.node.a owner = (androidx.compose.ui.node.a) p1;
                    androidx.compose.runtime.a compositionLocalsMap = (androidx.compose.runtime.a) p2;
                    LayoutNode2 attachable = (LayoutNode2) owner;
                    // Stores the map first, then reads density, layout direction and view
                    // configuration from it, in that order.
                    attachable.compositionLocalMap = compositionLocalsMap;
                    NodeChain node2 = attachable.nodes;
                    ProvidableLocal densityKey = CompositionLocalsKt.getLocalDensity();
                    PersistentMapView l = (PersistentMapView) compositionLocalsMap;
                    // Each read casts whatever the map holds for that local, so the map must carry
                    // a Density, a LayoutDirection and a ViewConfiguration.
                    Object dens = CompositionLocalReader.read(l, densityKey);
                    // Density is set on every call, whether or not it changed.
                    attachable.setDensity((Density) dens);
                    ProvidableLocal dirKey = CompositionLocalsKt.getLocalLayoutDirection();
                    PersistentMapView l2 = (PersistentMapView) compositionLocalsMap;
                    LayoutDirection dir = (LayoutDirection) CompositionLocalReader.read(l2, dirKey);
                    // Invalidation runs only when the direction differs: this node's measurements,
                    // the parent's layer if there is a parent, this node's layers, and then every
                    // modifier node in the chain.
                    if (attachable.layoutDirection != dir) {
                        attachable.layoutDirection = dir;
                        attachable.invalidateMeasurements();
                        LayoutNode2 parent = attachable.getParent();
                        if (parent != null) {
                            parent.invalidateLayer();
                        }
                        attachable.invalidateLayers();
                        Object headNode = node2.head;
                        // Follows getChild$ui_release from the head until null, so each node in
                        // the chain gets onLayoutDirectionChange once.
                        for (ModifierNode nodeElement = (ModifierNode) headNode; nodeElement != null; nodeElement = nodeElement.getChild$ui_release()) {
                            nodeElement.onLayoutDirectionChange();
                        }
                    }
                    ProvidableLocal configKey = CompositionLocalsKt.getLocalViewConfiguration();
                    Object config = CompositionLocalReader.read(l2, configKey);
                    attachable.setViewConfiguration((ViewConfiguration) config);
                    Object headNode2 = node2.head;
                    // If the head's aggregate child kind set lacks bit 32768 (0x8000), no chain
                    // node is visited.
                    int flag = ((ModifierNode) headNode2).getAggregateChildKindSet$ui_release();
                    if ((flag & 32768) != 0) {
                        Object headNode3 = node2.head;
                        for (ModifierNode elem = (ModifierNode) headNode3; elem != null; elem = elem.getChild$ui_release()) {
                            int kindSet = elem.getKindSet$ui_release();
                            // Only nodes whose own kind set has the bit are walked; other nodes
                            // are passed over, and the loop keeps going while aggregate sets still
                            // carry the bit.
                            if ((kindSet & 32768) != 0) {
                                // Walk the node and its delegates that consume composition locals
                                ModifierNode current = elem;
                                NodeVector traversalStack = null;
                                while (current != null) {
                                    // Attached consumers have their locals invalidated now;
                                    // detached ones are only flagged through
                                    // setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true).
                                    if (current instanceof LocalConsumerNode) {
                                        LocalConsumerNode invalidatable = (LocalConsumerNode) current;
                                        ModifierNode target = ((ModifierNode) invalidatable).getNode();
                                        if (target.isAttached()) {
                                            NodeInvalidation.invalidateLocals(target);
                                        } else {
                                            target.setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true);
                                        }
                                    } else if ((current.getKindSet$ui_release() & 0x8000) != 0 && current instanceof DelegatingNode) {
                                        // idx counts matching delegates; the code only tells one
                                        // match apart from zero or several.
                                        int idx = 0;
                                        ModifierNode child = ((DelegatingNode) current).delegate;
                                        while (child != null) {
                                            int childFlag = child.getKindSet$ui_release();
                                            if ((childFlag & 32768) != 0) {
                                                idx++;
                                                if (idx == 1) {
                                                    current = child;
                                                } else {
                                                    if (traversalStack == null) {
                                                        traversalStack = new NodeVector(0, new ModifierNode[16]);
                                                    }
                                                    // The first match, still held in current, is pushed
                                                    // before the second, so neither match is lost.
                                                    if (current != null) {
                                                        traversalStack.add(current);
                                                        current = null;
                                                    }
                                                    traversalStack.add(child);
                                                }
                                            }
                                            child = child.getChild$ui_release();
                                        }
                                        // With exactly one match the loop continues from that
                                        // delegate without using the stack; zero or several
                                        // matches fall through to popping.
                                        if (idx == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node through popOrNull; this node's
                                    // walk ends once current is null.
                                    current = CoroutineIntrinsics.popOrNull(traversalStack);
                                }
                            }
                            // The outer loop stops at the first node whose aggregate child kind
                            // set lacks bit 32768, so later nodes are not visited.
                            int aggregateFlag = elem.getAggregateChildKindSet$ui_release();
                            if ((aggregateFlag & 32768) == 0) {
                                break;
                            }
                        }
                    }
                    result = unit;
                    break;
                }
            case 18:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    DrawerStateHolder drawerState = (DrawerStateHolder) p2;
                    // Returns the drawer's current position, read from the swipe state's current
                    // value cell; the scope is only cast.
                    Object drawerValue = (DrawerPosition) ((MutableStateCell) drawerState.swipeState.currentValueState).getValue();
                    result = drawerValue;
                    break;
                }
            case 19:
                {
                    SpanScope scope = (SpanScope) p1;
                    ((Number) p2).intValue();
                    // The index is unboxed and ignored; each call returns a new ItemSpan(1L).
                    ItemSpan savedState = new ItemSpan(1L);
                    result = savedState;
                    break;
                }
            case 20:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    Integer[] ints = new Integer[2];
                    ListScrollState pagerState = (ListScrollState) p2;
                    // Kinds 20 and 21 return [getFirstIndex(), offset state int] from a
                    // ListScrollState; kinds 22 and 23 build the same pair from a
                    // GridScrollState's getters.
                    ints[0] = pagerState.getFirstIndex();
                    ints[1] = pagerState.position.offsetState.getIntValue();
                    List pair = CoroutineIntrinsics.listOf(ints);
                    result = pair;
                    break;
                }
            case 21:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    Integer[] ints = new Integer[2];
                    ListScrollState pagerState = (ListScrollState) p2;
                    ints[0] = pagerState.getFirstIndex();
                    ints[1] = pagerState.position.offsetState.getIntValue();
                    List pair = CoroutineIntrinsics.listOf(ints);
                    result = pair;
                    break;
                }
            case 22:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    Integer[] ints = new Integer[2];
                    GridScrollState column = (GridScrollState) p2;
                    ints[0] = column.getFirstIndex();
                    ints[1] = column.getFirstOffset();
                    List pair = CoroutineIntrinsics.listOf(ints);
                    result = pair;
                    break;
                }
            case 23:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    Integer[] ints = new Integer[2];
                    GridScrollState column = (GridScrollState) p2;
                    ints[0] = column.getFirstIndex();
                    ints[1] = column.getFirstOffset();
                    List pair = CoroutineIntrinsics.listOf(ints);
                    result = pair;
                    break;
                }
            case 24:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    SaveableRegistry savesScope = (SaveableRegistry) p2;
                    Map saved = savesScope.performSave();
                    // An empty save map is turned into null, so callers never receive an empty
                    // map.
                    boolean isEmpty = saved.isEmpty();
                    Map empty = saved;
                    if (isEmpty) {
                        empty = null;
                    }
                    result = empty;
                    break;
                }
            case 25:
                {
                    IndexedLookup listState = (IndexedLookup) p1;
                    int index = ((Number) p2).intValue();
                    // Kinds 25 to 28 unbox p2, pass it to the matching IndexedLookup method, and
                    // return that method's result as is.
                    result = listState.lookup(index);
                    break;
                }
            case 26:
                {
                    IndexedLookup listState = (IndexedLookup) p1;
                    int offset = ((Number) p2).intValue();
                    result = listState.lookupOffset(offset);
                    break;
                }
            case 27:
                {
                    IndexedLookup listState = (IndexedLookup) p1;
                    int value = ((Number) p2).intValue();
                    result = listState.lookupValue(value);
                    break;
                }
            case 28:
                {
                    IndexedLookup listState = (IndexedLookup) p1;
                    int flags = ((Number) p2).intValue();
                    result = listState.lookupFlags(flags);
                    break;
                }
            default:
                {
                    ReceiverScope scope = (ReceiverScope) p1;
                    SavedStatesHolder outerSave = (SavedStatesHolder) p2;
                    // Updates the outer savedStates map in place from each registry in the hash
                    // map, then returns that same map, or null if it ends up empty.
                    Map outer = outerSave.savedStates;
                    HashSlotMap keys = outerSave.registries;
                    Object[] keyRefs = keys.keys;
                    Object[] valRefs = keys.values;
                    long[] ctrl = keys.metadata;
                    // The metadata holds one long per group of 8 slots, one byte per slot. last is
                    // length - 2, the final group scanned, and a metadata array shorter than 2
                    // skips the scan entirely.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int pos = 0;
                        while (true) {
                            // Reads one group's metadata word; its low byte describes the group's
                            // first slot, and each shift by 8 moves to the next slot.
                            long cell = ctrl[pos];
                            // Skip groups whose slots are all empty or deleted
                            if ((~cell << 7 & cell & 0x8080808080808080L) != -9187201950435737472L) {
                                int positions = 8;
                                int dist = pos - last;
                                // keepCount is 8 for every group before last and 7 for the last
                                // group: when dist is negative, ~dist >>> 31 is 0, and when dist
                                // is 0 it is 1.
                                int keepCount = 8 - (~dist >>> 31);
                                int slot = 0;
                                while (slot < keepCount) {
                                    // A byte below 128 has its high bit clear, which this loop
                                    // treats as an occupied slot. Its key and registry sit at
                                    // index pos * 8 + slot, so group 2, slot 3 is index 19.
                                    if ((cell & 0xff) < 128) {
                                        int absIdx = (pos << 3) + slot;
                                        Object saverKey = keyRefs[absIdx];
                                        StateRegistry subscriber = (StateRegistry) valRefs[absIdx];
                                        // Each occupied registry is saved on every call, whether
                                        // or not it changed.
                                        Map subState = subscriber.performSave();
                                        boolean subEmpty = subState.isEmpty();
                                        // An empty sub-state removes the key so that no stale
                                        // entry stays behind; otherwise the new map replaces the
                                        // old one.
                                        if (subEmpty) {
                                            outer.remove(saverKey);
                                        } else {
                                            outer.put(saverKey, subState);
                                        }
                                    }
                                    cell >>= 8;
                                    slot++;
                                }
                                // Only the last group scans fewer than 8 slots, so this break ends
                                // the scan after that group.
                                if (keepCount != positions) {
                                    break;
                                }
                            }
                            // The outer loop visits groups 0 through last once each.
                            if (pos == last) {
                                break;
                            }
                            pos++;
                        }
                    }
                    // Applies the same rule as kind 24: an empty result is returned as null.
                    boolean outerEmpty = outer.isEmpty();
                    Map merged = outer;
                    if (outerEmpty) {
                        merged = null;
                    }
                    result = merged;
                    break;
                }
        }
        return result;
    }
}
