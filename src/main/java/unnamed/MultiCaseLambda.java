/*
 * Packs many unrelated single-argument callbacks into one function object: `invoke` switches on
 * `caseIndex` and runs the matching branch against the stored `target` and `payload`. Each branch
 * casts those two fields, and the argument, to the types it expects, so whoever builds an instance
 * must pair the index with matching objects or the call fails with a ClassCastException. Cases 0
 * to 26 each have a branch, and every other index, negative ones included, reaches the default
 * placement branch. Branches can build further instances, as case 13 wraps a case-12 instance in a
 * draw block. Most branches return `Unit.INSTANCE`, but case 11 returns a Boolean and cases 13,
 * 14, 19 to 22 and 25 return the objects their callers need.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;

public final class MultiCaseLambda extends AbstractLambda implements ComposableLambdaParam {
    /**
     * Chooses the branch in `invoke`; it is fixed at construction and never changes afterwards.
     */
    public final int caseIndex;
    /**
     * First per-case operand. Its type depends on `caseIndex` and is cast inside each branch.
     */
    public final Object target;
    /**
     * Second per-case operand, cast per branch like `target`. Several branches accept null here,
     * as cases 2, 3 and 17 show.
     */
    public final Object payload;

    /**
     * Always builds a case-15 instance, the link-style rebuild, with the range as `target` and the
     * interaction as `payload`; the `scope` argument is not stored.
     */
    public MultiCaseLambda(LinkScope scope, StyledRange range, LinkInteraction interaction) {
        super(1);
        this.caseIndex = 15;
        this.target = range;
        this.payload = interaction;
    }

    public MultiCaseLambda(Object target, int caseIndex, Object payload) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param1) {
        int index = this.caseIndex;
        // These shared locals are declared once before the switch and reused with fixed defaults.
        // `progress` (0) is the fallback coordinate in cases 0 and 16, `indicatorIndex` is the
        // result flag in case 11 and the loop counter in cases 15 and 17, and the three null
        // references are fallbacks in cases 15 and 16.
        float progress = 0.0f;
        int indicatorIndex = 0;
        SpanAttributes mergedSecondStyle = null;
        ShapeHolder clipShape = null;
        Object candidate = null;
        switch (index) {
            case 0: {
                ContentDrawReceiver receiver;
                receiver = (ContentDrawReceiver) param1;
                // The supplier in `target` is asked for the label size at draw time, so a label
                // that changes size is picked up on the next draw.
                long labelSize = ((PackedSize) ((SizeProvider) this.target).invoke()).packedValue;
                float labelWidth = PackedSize.width(labelSize);
                // With no label width there is nothing to cut out, and the content is drawn
                // without any clip.
                if (labelWidth > 0.0f) {
                    int clipMode = ClipMode.DIFFERENCE;
                    // Four density-independent units converted to pixels give the gap left on each
                    // side of the label.
                    float padding = receiver.toPx(4.0f);
                    DrawState drawState = receiver.drawState;
                    // Worked example, LTR: padding 4 px and start inset 16 px give start 12; a 50
                    // px label then gives right = 8 + 50 + 12 = 70.
                    float start = receiver.toPx(((EdgePadding) this.payload).start(receiver.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (labelWidth + start);
                    LayoutDir layoutDirection = receiver.getLayoutDirection();
                    float left;
                    switch (layoutDirection) {
                        case Rtl:
                            left = PackedSize.width(drawState.size()) - right;
                            break;
                        default:
                            // In LTR a negative start is clamped to 0 for `left`, while `right`
                            // keeps the value computed from the unclamped start.
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (receiver.getLayoutDirection()) {
                        case Rtl:
                            // The same span is mirrored for RTL: with a 300 px width and start 12,
                            // left = 300 - 70 = 230 and right = 300 - 12 = 288. A negative start
                            // uses 0, so right becomes the full width.
                            right = PackedSize.width(drawState.size()) - (!(start < 0.0f) ? start : progress);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = PackedSize.height(labelSize);
                    // The clip rectangle is centred on y = 0, so the cut-out straddles the top
                    // edge of the drawing area by half the label height each way.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    FrameState frame = drawState.frame;
                    // The size and canvas state are saved first so the `finally` block can put
                    // both back even if `drawContent` throws; otherwise the clip would leak into
                    // later drawing.
                    long previousSize = frame.currentSize();
                    frame.canvas().save();
                    try {
                        // Cuts the label area out of the outline before drawing the content.
                        ((CanvasTransform) frame.transform).clipRect(left, top, right, bottom, 0);
                        receiver.drawContent();
                    } finally {
                        FrameStates.restore(frame, previousSize);
                    }
                } else {
                    receiver.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MotionEvent motionEvent;
                motionEvent = (MotionEvent) param1;
                InteropTouchFilter inputState;
                inputState = (InteropTouchFilter) this.payload;
                // Only a masked action of 0 (ACTION_DOWN) decides, from the handler's Boolean
                // result, whether the rest of the gesture is marked Dispatching or NotDispatching.
                if (motionEvent.getActionMasked() == 0) {
                    FrameState frameState = (FrameState) this.target;
                    TouchHandler onTouchEvent = inputState.onTouchEvent;
                    if (onTouchEvent == null) {
                        PropertyChecks.throwUninitialized("onTouchEvent");
                        // This statement is never reached, because `throwUninitialized` throws; it
                        // only ends the branch for the compiler.
                        throw null;
                    }
                    frameState.dispatchState = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    TouchHandler onTouchEvent = inputState.onTouchEvent;
                    if (onTouchEvent == null) {
                        PropertyChecks.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    // For every later event of the gesture the handler still runs, but its return
                    // value is ignored and the dispatch state stays as the down event set it.
                    onTouchEvent.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable capturedError;
                capturedError = (Throwable) param1;
                RecomposerCore core;
                core = (RecomposerCore) this.target;
                Object lock = core.stateLock;
                Throwable closeCause = (Throwable) this.payload;
                // The close cause and the state change are both made while holding `stateLock`, so
                // other code that also locks it never sees one without the other.
                synchronized (lock) {
                    if (closeCause != null) {
                        if (capturedError != null) {
                            // A cancellation is not treated as a separate failure: it is dropped
                            // and not attached to the close cause.
                            if (capturedError instanceof CancellationException) {
                                capturedError = null;
                            }
                            if (capturedError != null) {
                                SharedHelpers.addSuppressed(closeCause, capturedError);
                            }
                        }
                    } else {
                        // Without a close cause in `payload`, the recorded cause is null whatever
                        // error arrived in the argument.
                        closeCause = null;
                    }
                    core.closeCause = closeCause;
                    StateCell stateFlow = core.stateFlow;
                    RunState shutDown = RunState.ShutDown;
                    // The compareAndSet expects null, so whether ShutDown is stored depends on the
                    // cell's current value.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object value;
                value = param1;
                ResultSink sink = (ResultSink) this.target;
                // The sink is completed before the optional listener hears the value; a null
                // listener is simply skipped.
                sink.complete(value);
                ValueListener listener = (ValueListener) this.payload;
                if (listener != null) {
                    listener.onValue(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.e insets;
                insets = (androidx.compose.foundation.layout.e) param1;
                InsetsHolder shared;
                shared = (InsetsHolder) this.target;
                androidx.compose.foundation.layout.e base;
                base = (androidx.compose.foundation.layout.e) this.payload;
                CombinedInsets sub;
                // A fresh combined object of the fixed base from `payload` and the newly received
                // value replaces the shared state's value on each call.
                sub = new CombinedInsets(base, insets);
                shared.state.setValue(sub);
                return Unit.INSTANCE;
            }
            case 5: {
                DragDelta delta;
                delta = (DragDelta) param1;
                ScrollDispatch dispatch;
                dispatch = (ScrollDispatch) this.target;
                ScrollableLogic logic;
                logic = (ScrollableLogic) this.payload;
                long rawDelta = delta.value;
                long axisDelta;
                // The drag delta is turned into an axis-bound delta by `OffsetMath.copy`, with a
                // different selector for each orientation. The orientation comes from the
                // `payload` logic, while the scroll below acts on `dispatch.logic`.
                if (logic.orientation == Axis.Horizontal) {
                    axisDelta = OffsetMath.copy(0.0f, 1, rawDelta);
                } else {
                    axisDelta = OffsetMath.copy(0.0f, 2, rawDelta);
                }
                ScrollableLogic active = dispatch.logic;
                // The source is set on the active logic before either path runs, because both
                // calls below receive it.
                active.lastSource = 1;
                OverscrollHandler overscroll = active.overscroll;
                // Overscroll takes part only when a handler exists and the state can still scroll
                // in at least one direction; otherwise the delta goes straight to `performScroll`.
                if (overscroll != null && (active.scrollState.canScrollForward() || active.scrollState.canScrollBackward())) {
                    overscroll.applyToScroll(axisDelta, active.lastSource, active.scrollBlock);
                } else {
                    ScrollableLogic.performScroll(active, active.scrollScope, axisDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnnotatedText text;
                text = (AnnotatedText) param1;
                ScopeHandle scope;
                scope = (ScopeHandle) this.target;
                CoroutineStart start;
                start = CoroutineStart.UNDISPATCHED;
                Clipboard clipboard;
                clipboard = (Clipboard) this.payload;
                // UNDISPATCHED starts the coroutine at once on the calling thread until its first
                // suspension, so the clipboard task carrying this text begins before `invoke`
                // returns.
                Launcher.launch(scope, null, start, new SuspendTask(clipboard, text, null, 26), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutResultData result;
                result = (LayoutResultData) param1;
                SelectionState state;
                state = (SelectionState) this.target;
                // The selection state gets the new layout before the forwarded callback runs, so
                // the callback already sees the updated state.
                state.onLayout(result);
                ComposableLambdaParam callback;
                callback = (ComposableLambdaParam) this.payload;
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 8: {
                MenuBuilder builder;
                builder = (MenuBuilder) param1;
                MenuHost node;
                node = (MenuHost) this.target;
                MenuAction copyAction;
                copyAction = MenuAction.Copy;
                SelectionState selection;
                selection = (SelectionState) this.payload;
                // Copy is offered only when the selection can be copied, and Select All only while
                // not everything is selected; with both conditions unmet the menu gets no items.
                if (selection.canCopy()) {
                    MenuBuilder.addItem(builder, new MenuLabel(copyAction), new MenuCallback(node, selection, 0));
                }
                Unit unit;
                unit = Unit.INSTANCE;
                MenuAction selectAllAction;
                selectAllAction = MenuAction.SelectAll;
                if (!selection.isAllSelected()) {
                    MenuBuilder.addItem(builder, new MenuLabel(selectAllAction), new MenuCallback(node, selection, 1));
                }
                ListHelpers.listOf(new Unit[]{unit, unit});
                return unit;
            }
            case 9: {
                PlaceScope scope;
                scope = (PlaceScope) param1;
                PlaceableNode placeable;
                placeable = (PlaceableNode) this.target;
                // The placeable is put at the origin with the `payload`'s z-index.
                PlaceScope.placeWithDefaults(scope, placeable, 0, 0, ((LayerSpec) this.payload).zIndex, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                float state;
                // Only the main-axis component of the pointer's position change is kept as the
                // scroll amount.
                state = OffsetMath.mainAxis(KeyBase.positionChange((PointerChange) param1, false));
                ScrollHandler callback;
                callback = (ScrollHandler) this.target;
                boolean requested;
                requested = ((FlagRef) this.payload).value;
                // When `reverseState` is true the amount is negated before dispatch, so a 12 px
                // move is sent as -12. The flag read from `payload` goes along unchanged.
                callback.dispatchDelta(((Boolean) callback.reverseState.getValue()).booleanValue() ? -state : state, requested);
                return Unit.INSTANCE;
            }
            case 11: {
                KeyEvent keyEvent;
                keyEvent = ((KeyEventBox) param1).nativeEvent;
                FocusController focusManager;
                focusManager = (FocusController) this.target;
                InputDevice device;
                device = keyEvent.getDevice();
                // Focus keys are handled only when every condition holds: a device is reported, it
                // supports source 513 and is not virtual, the key event type is 2 and the event
                // source is not 257. Any other event returns false.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (SharedHelpers.keyEventType(keyEvent) == 2 && keyEvent.getSource() != 257))) {
                    if (KeyMatcher.matches(19, keyEvent)) {
                        // Each key code maps to a different `moveFocus` argument. The event counts
                        // as handled only if the move succeeded.
                        indicatorIndex = ((FocusControllerImpl) focusManager).moveFocus(5) ? 1 : 0;
                    } else if (KeyMatcher.matches(20, keyEvent)) {
                        indicatorIndex = ((FocusControllerImpl) focusManager).moveFocus(6) ? 1 : 0;
                    } else if (KeyMatcher.matches(21, keyEvent)) {
                        indicatorIndex = ((FocusControllerImpl) focusManager).moveFocus(3) ? 1 : 0;
                    } else if (KeyMatcher.matches(22, keyEvent)) {
                        indicatorIndex = ((FocusControllerImpl) focusManager).moveFocus(4) ? 1 : 0;
                    } else if (KeyMatcher.matches(23, keyEvent)) {
                        SoftwareKeyboardController softwareKeyboard;
                        softwareKeyboard = ((KeyboardHost) this.payload).keyboardController;
                        // This key shows the software keyboard when a controller exists and counts
                        // as handled even when none does.
                        if (softwareKeyboard != null) {
                            softwareKeyboard.show();
                        }
                        indicatorIndex = 1;
                    }
                }
                // True means the key was consumed; an unmatched key or a failed focus move leaves
                // the flag at 0 and returns false.
                return indicatorIndex != 0;
            }
            case 12: {
                // The brush is read through `current()` on each draw, so a changed brush shows
                // without rebuilding the outline.
                OutlineDrawing.drawOutline((DrawReceiver) param1, (ShapeOutline) this.target, ((BrushSource) this.payload).current());
                return Unit.INSTANCE;
            }
            case 13: {
                CacheScope event;
                event = (CacheScope) param1;
                ShapeOutline outline;
                // The outline is built here, in the cache step, from the draw target's size and
                // layout direction. The case-12 draw block below reuses it on each draw it serves
                // instead of rebuilding it.
                outline = ((ShapeFactory) this.target).createOutline(event.drawTarget.size(), event.drawTarget.getLayoutDirection(), event);
                BrushSource brush;
                brush = (BrushSource) this.payload;
                MultiCaseLambda lambda;
                lambda = new MultiCaseLambda(outline, 12, brush);
                return event.onDraw(new DrawBlock(8, lambda));
            }
            case 14: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                ObservedOwner owner;
                owner = (ObservedOwner) this.target;
                OwnerObserver observer;
                observer = (OwnerObserver) this.payload;
                // Nothing is registered at this point; the work happens in the returned
                // DisposeAction of kind 2, which holds the owner and observer for disposal.
                return new DisposeAction(owner, 2, observer);
            }
            case 15: {
                TextAnnotationScope targetState;
                targetState = (TextAnnotationScope) param1;
                InteractionFlags flags;
                // The interaction flags are read through `current()` at each test below, so every
                // layer reflects the flags at that moment.
                flags = ((LinkInteraction) this.payload).flags;
                StyledRange style;
                style = (StyledRange) this.target;
                Object item = style.item;
                LinkStyles leftSnapshot;
                leftSnapshot = ((LinkTarget) item).styles();
                SpanAttributes base;
                // Styles are layered in order: base, then focused (bit 1), hovered (bit 2) and
                // pressed (bit 4). Each later style is merged onto the result of the earlier ones.
                if (leftSnapshot != null) {
                    base = leftSnapshot.style;
                } else {
                    base = null;
                }
                SpanAttributes merged1;
                LinkStyles focusedSnapshot;
                if ((flags.current() & 1) != 0 && (focusedSnapshot = ((LinkTarget) item).styles()) != null) {
                    merged1 = focusedSnapshot.focusedStyle;
                } else {
                    merged1 = null;
                }
                if (base != null) {
                    // With a base present the focused style is merged onto it, even when the
                    // focused style is null; without a base, `merged1` is the focused style alone
                    // or null.
                    merged1 = base.merge(merged1);
                }
                SpanAttributes merged2;
                LinkStyles hoveredSnapshot;
                if ((flags.current() & 2) != 0 && (hoveredSnapshot = ((LinkTarget) item).styles()) != null) {
                    merged2 = hoveredSnapshot.hoveredStyle;
                } else {
                    merged2 = null;
                }
                if (merged1 != null) {
                    merged2 = merged1.merge(merged2);
                }
                if ((flags.current() & 4) != 0) {
                    LinkStyles pressedSnapshot = ((LinkTarget) item).styles();
                    if (pressedSnapshot != null) {
                        mergedSecondStyle = pressedSnapshot.pressedStyle;
                        candidate = mergedSecondStyle;
                    }
                }
                // With no earlier layer, `candidate` supplies the pressed style unmerged, or null
                // when the pressed bit is off or no styles exist.
                Object textStyle = merged2 != null ? merged2.merge(mergedSecondStyle) : candidate;
                FlagRef leftValue;
                leftValue = new FlagRef();
                AnnotatedText slotTable;
                slotTable = targetState.text;
                RangeTransformer transformer;
                // One transformer, carrying the computed style and a new FlagRef, is applied to
                // every range copied from the current text.
                transformer = new RangeTransformer(leftValue, style, textStyle, 22);
                AnnotatedTextBuilder builder;
                builder = new AnnotatedTextBuilder(slotTable);
                ArrayList anchors;
                anchors = builder.ranges;
                int count;
                count = anchors.size();
                // Each entry is replaced in place at the same index by a new entry built from the
                // transformed range's start, end, item and tag, so the order and count of ranges
                // never change.
                for (; indicatorIndex < count; indicatorIndex++) {
                    StyledRange result;
                    result = (StyledRange) transformer.invoke(((MutableRangeEntry) anchors.get(indicatorIndex)).toRange(Integer.MIN_VALUE));
                    Object key2 = result.item;
                    int start = result.start;
                    int end = result.end;
                    String tag = result.tag;
                    anchors.set(indicatorIndex, new MutableRangeEntry(start, end, key2, tag));
                }
                // The rebuilt text is written back to the scope and replaces whatever result it
                // held before.
                targetState.result = builder.build();
                return Unit.INSTANCE;
            }
            case 16: {
                LayerConfig drawScope;
                drawScope = (LayerConfig) param1;
                LinkScope textLayoutState;
                textLayoutState = (LinkScope) this.target;
                StyledRange range;
                range = (StyledRange) this.payload;
                PathHolder computed;
                // A clip path is built only if the LinkCheck of kind 2 passes, a layout result
                // exists and `clipRange` returns a range for it; any failure leaves `computed`
                // null.
                if ((Boolean) new LinkCheck(textLayoutState, 2).invoke()) {
                    LayoutSnapshot result2;
                    result2 = (LayoutSnapshot) textLayoutState.layoutResultState.getValue();
                    if (result2 != null) {
                        ParagraphSet info;
                        info = result2.paragraphs;
                        StyledRange anchor;
                        anchor = LinkScope.clipRange(range, result2);
                        if (anchor != null) {
                            int rangeEnd = anchor.end;
                            int safeStart = anchor.start;
                            computed = result2.pathForRange(safeStart, rangeEnd);
                            BoundsRect startBox;
                            startBox = result2.boundingBox(safeStart);
                            int extra;
                            // The end offset minus one gives the last character's offset, whose
                            // box is compared with the first character's box.
                            extra = rangeEnd - 1;
                            BoundsRect endBox;
                            endBox = result2.boundingBox(extra);
                            float lineStart;
                            // When the range starts and ends on one line, the path is shifted by
                            // the smaller left edge of the two boxes; otherwise it is shifted by
                            // 0. Example: lefts 40 and 90 with top 20 move the path by (-40, -20).
                            lineStart = info.lineForOffset(safeStart) == info.lineForOffset(extra) ? Math.min(endBox.left, startBox.left) : progress;
                            float top;
                            top = startBox.top;
                            // Packs both coordinates and flips their sign bits, giving (-lineStart, -top).
                            long translation;
                            translation = ((long) Float.floatToRawIntBits(lineStart) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix;
                            matrix = computed.matrix;
                            if (matrix == null) {
                                // The path holder's matrix is created on first use and reset on
                                // later uses, so translations from earlier calls do not add up.
                                computed.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translationMatrix;
                            translationMatrix = computed.matrix;
                            translationMatrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                                    Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                            Path path;
                            path = computed.path;
                            // Transforming the path moves it so that the range's line start and
                            // top land at the origin.
                            path.transform(computed.matrix);
                        } else {
                            computed = null;
                        }
                    } else {
                        computed = null;
                    }
                } else {
                    computed = null;
                }
                if (computed != null) {
                    clipShape = new ShapeHolder(1, computed);
                    candidate = clipShape;
                }
                // The layer gets the shape and clipping only when a path was built; otherwise the
                // layer config is left unchanged.
                if (candidate != null) {
                    drawScope.setShape(clipShape);
                    drawScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PlaceScope scope2;
                scope2 = (PlaceScope) param1;
                List placeBlocks;
                placeBlocks = (List) this.target;
                // Fixed placements go first, each with its packed offset; a null list is skipped.
                if (placeBlocks != null) {
                    int size;
                    size = placeBlocks.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        PlacementPair pair;
                        pair = (PlacementPair) placeBlocks.get(i1);
                        PlaceScope.placeAt(scope2, (PlaceableNode) pair.first, ((IntOffsetBox) pair.second).packed);
                    }
                }
                List updates;
                updates = (List) this.payload;
                if (updates != null) {
                    int size;
                    size = updates.size();
                    for (; indicatorIndex < size; indicatorIndex++) {
                        PlacementPair pair;
                        pair = (PlacementPair) updates.get(indicatorIndex);
                        PlaceableNode layout;
                        layout = (PlaceableNode) pair.first;
                        OffsetSupplier offset;
                        offset = (OffsetSupplier) pair.second;
                        // Deferred placements read their offset supplier only now, at placement
                        // time; a missing supplier places the node at packed offset 0.
                        PlaceScope.placeAt(scope2, layout, offset != null ? ((IntOffsetBox) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable cause;
                cause = (Throwable) param1;
                InputSession session;
                session = ((androidx.compose.foundation.text.input.internal.c) this.target).a;
                SessionRequest sessionValue;
                sessionValue = (SessionRequest) this.payload;
                // The request from `payload` is removed from the session's collection whatever the
                // completion cause was, including null.
                session.requests.remove(sessionValue);
                return Unit.INSTANCE;
            }
            case 19: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                ScopeHandle scope4;
                scope4 = (ScopeHandle) this.target;
                CoroutineStart start;
                start = CoroutineStart.UNDISPATCHED;
                TransitionGroup callable;
                callable = (TransitionGroup) this.payload;
                // The release task starts undispatched at once, and the returned stub of kind 2 is
                // the disposal handle.
                Launcher.launch(scope4, null, start, new ReleaseTask(callable, null), 1);
                return new DisposableStub(2);
            }
            case 20: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                TransitionGroup target2;
                target2 = (TransitionGroup) this.target;
                TransitionGroup child;
                child = (TransitionGroup) this.payload;
                // The child is added when the effect starts; the DisposeAction of kind 4, holding
                // the same pair, performs the matching cleanup on dispose.
                target2.children.add(child);
                return new DisposeAction(target2, 4, child);
            }
            case 21: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                TransitionGroup subscription;
                subscription = (TransitionGroup) this.target;
                TransitionAnimation animation;
                animation = (TransitionAnimation) this.payload;
                // Unlike cases 20 and 22, nothing is added here; only the disposal action of kind
                // 5 is returned.
                return new DisposeAction(subscription, 5, animation);
            }
            case 22: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                TransitionGroup subscription;
                subscription = (TransitionGroup) this.target;
                TransitionEntry observer;
                observer = (TransitionEntry) this.payload;
                // The entry is added when the effect starts, paired with a kind-6 disposal action.
                subscription.animations.add(observer);
                return new DisposeAction(subscription, 6, observer);
            }
            case 23: {
                ResultState result3;
                result3 = (ResultState) param1;
                GuardedTarget holder;
                holder = (GuardedTarget) this.target;
                LockObject owner;
                owner = (LockObject) holder.lock;
                Waiter waiter;
                waiter = (Waiter) this.payload;
                // The holder's lock guards the waiter set, so a resume and a removal for the same
                // set never run at the same time.
                synchronized (owner) {
                    boolean ready;
                    ready = result3.ready;
                    WaiterSet value;
                    value = (WaiterSet) holder.target;
                    if (ready) {
                        // A ready result resumes the waiter with it; otherwise the waiter is
                        // removed from the set without being resumed.
                        value.resume(waiter, result3);
                    } else {
                        value.remove(waiter);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Number) param1).longValue();
                DeltaAccumulator nestedScroll;
                nestedScroll = (DeltaAccumulator) this.target;
                float accumulated;
                accumulated = nestedScroll.pending;
                // The pending total is cleared before the callback runs, so a pending 12.5 is
                // handed over once and the accumulator restarts at 0.
                nestedScroll.pending = 0.0f;
                ComposableLambdaParam callback;
                callback = (ComposableLambdaParam) this.payload;
                callback.invoke(accumulated);
                return Unit.INSTANCE;
            }
            case 25: {
                DisposableScope disposableHandle;
                disposableHandle = (DisposableScope) param1;
                InsetsTracker tracker;
                tracker = (InsetsTracker) this.target;
                View container;
                container = (View) this.payload;
                InsetsListener listener;
                listener = tracker.listener;
                // The count acts as a reference count: only the first attach installs the
                // listeners and asks for insets when the view is already attached, while each call
                // increments the count.
                if (tracker.attachCount == 0) {
                    WeakHashMap weakMap;
                    weakMap = ViewSupport.tags;
                    InsetsApply.setApplyListener(container, listener);
                    if (container.isAttachedToWindow()) {
                        container.requestApplyInsets();
                    }
                    container.addOnAttachStateChangeListener(listener);
                    ViewSupport.setAnimationCallback(container, listener);
                }
                tracker.attachCount++;
                // Each attach returns its own kind-7 disposal action, holding the tracker and the
                // view, to release its share of the count.
                return new DisposeAction(tracker, 7, container);
            }
            case 26: {
                Throwable cause2;
                cause2 = (Throwable) param1;
                if (cause2 instanceof ErrorCodeException) {
                    ErrorState shared2;
                    shared2 = (ErrorState) this.target;
                    int errorCode;
                    errorCode = ((ErrorCodeException) cause2).code;
                    // An error code is stored only while the shared code still holds -256, so once
                    // a code has been stored, later ones are ignored.
                    shared2.code.compareAndSet(-256, errorCode);
                }
                ((PendingFuture) this.payload).cancel(false);
                return Unit.INSTANCE;
            }
            default: {
                PlaceScope receiver2;
                receiver2 = (PlaceScope) param1;
                PlaceableNode target5;
                target5 = (PlaceableNode) this.target;
                float zIndex;
                zIndex = ((LayerOrder) this.payload).zIndex;
                // Every index outside 0 to 26 ends here: the node is prepared, then placed at its
                // own offset plus zero with the `payload`'s z-index.
                PlaceScope.prepare(receiver2, target5);
                target5.placeAt(IntOffsetBox.plus(0L, target5.offset), zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
