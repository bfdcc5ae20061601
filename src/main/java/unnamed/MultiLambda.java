/*
 * Packs eleven separate callbacks into one class, and kind chooses which one invoke runs. Each
 * branch casts first, second and p1 to the types its body needs. A mismatched kind and arguments
 * therefore fail with ClassCastException. The branches cover a toast, a magnifier overlay,
 * accessibility toggle actions, a lazy row of options, preference updates, view-model launches and
 * a file picker. The last branch removes a pending runnable.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.util.List;
import java.util.Set;

// Holds several lambda bodies in one class; kind selects the body that invoke() runs.
public final class MultiLambda implements HandwritingHost {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-3 option-row callback. Note that the list goes into second and the selector
     * into first.
     */
    public MultiLambda(List second, HandwritingHost first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                HandwritingHost showToast = (HandwritingHost) first;
                UnitCallback showMessage = (UnitCallback) second;
                String it = (String) p1;
                // Shows the toast with the text before running the follow-up callback.
                showToast.invoke(it);
                showMessage.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) first;
                MutableStateHolder magnifierPos = (MutableStateHolder) second;
                DrawingScope canvas = (DrawingScope) p1;
                // The canvas size is packed in a long, with the width's float bits in the upper 32
                // bits.
                NoiseKt.drawMagnifier(SizeConversions.toIntSize(canvas.getDrawContext().getSize()), Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 1.0f, bitmap, (OffsetValue) magnifierPos.getValue());
                // Example: if minDimension yields 100, the radius is 50.
                float radius = SizeMath.minDimension(canvas.getSize()) / 2.0f;
                PathWrapper muteBg = PathFactory.create();
                muteBg.setFillType(1);
                // Starts the overlay path with a rectangle that covers the whole canvas.
                PathOps.addRect(muteBg, RectFactory.fromOffsetAndSize(0L, canvas.getSize()));
                long center = canvas.getCenter();
                // The center packs x in the upper 32 bits and y in the lower 32 bits. With center
                // (100, 50) and radius 50, the oval bounds are 50, 0, 150, 100.
                int dim1Pos = (int) (center >> 32);
                float dim3Pos = Float.intBitsToFloat(dim1Pos) - radius;
                int dim1Pos2 = (int) (center & 0xFFFFFFFFL);
                float dim5Pos = Float.intBitsToFloat(dim1Pos2) - radius;
                float dim1Size = Float.intBitsToFloat(dim1Pos) + radius;
                float dim3Size = Float.intBitsToFloat(dim1Pos2) + radius;
                // Creates the bounds rectangle lazily, on first use, and reuses it after that.
                if (muteBg.bounds == null) {
                    muteBg.bounds = new RectF();
                }
                RectF rectF = muteBg.bounds;
                rectF.set(dim3Pos, dim5Pos, dim1Size, dim3Size);
                Path path = muteBg.path;
                RectF rectF2 = muteBg.bounds;
                path.addOval(rectF2, PathFactory.toDirection(PathDirection.CounterClockwise));
                DrawingScope.drawPath(canvas, muteBg, Color2.withAlpha(0.55f, Color2.OVERLAY), null, 60);
                // The outline radius is inset by one unit converted to pixels.
                DrawingScope.drawCircle(canvas, Color2.withAlpha(0.9f, Color2.OUTLINE), radius - canvas.toPx(1.0f), 0L, new StrokeStyle(0, canvas.toPx(1.5f), 0, 0.0f, 30), 108);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateHolder checked = (MutableStateHolder) first;
                SharedPreferences prefs = (SharedPreferences) second;
                SemanticsReceiver edgeToEdge = (SemanticsReceiver) p1;
                // Registers exactly one action, under either the checked key or the unchecked key
                // depending on the current value. Each toggle action gets its own mode number.
                if (((Boolean) checked.getValue()).booleanValue()) {
                    PreferenceToggleAction listener = new PreferenceToggleAction(prefs, checked, 1);
                    PropertyRef[] delegatedProperties = SemanticsProperties.DELEGATED_PROPERTIES;
                    SemanticsKey actionKey = SemanticsActionKeys.ACTION_FOR_CHECKED;
                    LabeledAction action = new LabeledAction(null, listener);
                    ((SemanticsConfig) edgeToEdge).set(actionKey, action);
                } else {
                    PreferenceToggleAction listener2 = new PreferenceToggleAction(prefs, checked, 2);
                    PropertyRef[] delegatedProperties2 = SemanticsProperties.DELEGATED_PROPERTIES;
                    SemanticsKey actionKey2 = SemanticsActionKeys.ACTION_FOR_UNCHECKED;
                    LabeledAction action2 = new LabeledAction(null, listener2);
                    ((SemanticsConfig) edgeToEdge).set(actionKey2, action2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List opts = (List) second;
                HandwritingHost select = (HandwritingHost) first;
                ListScope LazyRow = (ListScope) p1;
                int optionsSize = opts.size();
                // Each option becomes one row item. Keys come from the list lambda, and the
                // content is the option item bound to the selector.
                ListLambda keyLambda = new ListLambda(2, opts);
                OptionItemContent itemContent = new OptionItemContent(opts, select);
                LazyRow.items(optionsSize, null, keyLambda, new ComposableBlock(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                HandwritingHost setTextForUndoRedo = (HandwritingHost) first;
                ValueState selectionState = (MutableStateHolder) second;
                ((ActionScope) p1).getClass();
                String str = (String) selectionState.getValue();
                // Blank selections are ignored. The value is read again when forwarding it.
                if (!StringSplitters.isBlank(str)) {
                    setTextForUndoRedo.invoke((String) selectionState.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) first;
                SecondsTracker restoreBtn = (SecondsTracker) second;
                int step = ((Integer) p1).intValue();
                // The stored step only moves forward. With a stored 2, a step of 1 leaves it
                // unchanged, and a step of 2 stores 3.
                if (context.getSharedPreferences("ui", 0).getInt("header_tip_step", 0) <= step) {
                    context.getSharedPreferences("ui", 0).edit().putInt("header_tip_step", step + 1).apply();
                }
                // Reading right after apply sees the new value, because apply updates the
                // in-memory preferences at once. The stored value is then pushed to the tracker.
                int next = context.getSharedPreferences("ui", 0).getInt("header_tip_step", 0);
                ((SecondsTrackerImpl) restoreBtn).setIntValue(next);
                return Unit.INSTANCE;
            }
            case 6: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ValueState inputTextState = (MutableStateHolder) second;
                Uri uri = (Uri) p1;
                // The input text is captured now and handed to the coroutine. Nothing launches
                // without both a background config and a picked uri.
                String text = (String) inputTextState.getValue();
                BgConfig bgConfig = ((ChatUiState) viewModel.uiState.current.getValue()).bgConfig;
                if (bgConfig != null && uri != null) {
                    CloseableUtils.launch(ViewModelScopes.of(viewModel), null, null, new SuspendBlock(viewModel, text, uri, bgConfig, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.activity.result.ActivityResultLauncher filePickerLauncher = (androidx.activity.result.ActivityResultLauncher) first;
                MutableStateHolder selectedFontName = (MutableStateHolder) second;
                String it = (String) p1;
                // Records the chosen font name before opening the picker, so it is set when the
                // result comes back.
                selectedFontName.setValue(it);
                PickerOptions options = new PickerOptions();
                PickerMode FILE_PICKER = PickerMode.FILE_PICKER;
                options.mode = FILE_PICKER;
                filePickerLauncher.launch(options);
                return Unit.INSTANCE;
            }
            case 8: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ValueState inputTextState = (ValueState) second;
                LaunchResult result = (LaunchResult) p1;
                // -1 is Activity.RESULT_OK. Only the first recognized phrase is used. It is
                // appended after a space, so "hello" plus "world" gives "hello world".
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    List<String> matches = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (matches != null && !matches.isEmpty()) {
                        viewModel.onInputChanged(((ChatUiState) inputTextState.getValue()).inputText + " " + matches.get(0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PagerController pagerState = (PagerController) first;
                MutableStateHolder isCurrentNavigationEnabled = (MutableStateHolder) second;
                ((Long) p1).longValue();
                MeasuredItemWrapper currentPage = pagerState.getLayoutInfo();
                EdgeState currentEdgeState = pagerState.edgeState;
                int itemCount = currentPage.itemCount;
                // An empty pager or disabled navigation leaves the page unchanged. The long
                // argument is not used.
                if (itemCount > 0) {
                    Set entries = TextFieldHelper.ENTRIES;
                    if (((Boolean) isCurrentNavigationEnabled.getValue()).booleanValue()) {
                        int i = itemCount - 1;
                        // If the edge state is active, a cancel action is launched before moving
                        // to the last page.
                        if (currentEdgeState.isActive()) {
                            CloseableUtils.launch(((MeasuredItemWrapper) pagerState.layoutInfoState.getValue()).scope, null, null, new CallCancelAction(pagerState, null, 8), 3);
                        }
                        pagerState.moveToPage(i, 1000000, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ApiResponse response = (ApiResponse) first;
                String resultMessageText = (String) second;
                AttachmentItem item = (AttachmentItem) p1;
                String errorMsg = null;
                // A blank error message becomes null, while a non-blank one is kept. A null
                // response also yields null.
                if (response != null && (errorMsg = response.errorMessage) != null && StringSplitters.isBlank(errorMsg)) {
                    errorMsg = null;
                }
                // Returns a changed copy instead of mutating the item: status is set to ERROR and
                // the result message and error are attached.
                return AttachmentItem.copy(item, null, UploadStatus.ERROR, null, resultMessageText, false, null, null, errorMsg, null, null, 13743);
            }
            default: {
                HandlerHolder handlerHolder = (HandlerHolder) first;
                AutoFinalizeRunnable autoFinalizeRunnable = (AutoFinalizeRunnable) second;
                Throwable error = (Throwable) p1;
                // The error value is ignored. Whatever the cause, the pending auto-finalize
                // runnable is removed.
                handlerHolder.handler.removeCallbacks(autoFinalizeRunnable);
                return Unit.INSTANCE;
            }
        }
    }
}
