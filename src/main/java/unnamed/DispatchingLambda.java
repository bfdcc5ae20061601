/*
 * Keeps a kind number and two captured objects, and in invoke routes a two-argument call by that
 * kind. Kinds 1, 3, 4, 5 and 6 cast the captures and the call arguments and forward them to a
 * ChatScreenKt or MainActivity function, returning its result. Every other kind reads the first
 * capture as a state holding a list and the second as a width array, takes the call arguments as a
 * TextView and its Spanned text, and runs LatexSpans.applyLatex over the whole text and then over
 * each table cell's text.
 */
package unnamed;

import kotlin.Unit;
import android.text.Editable;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.TextView;

import io.noties.markwon.ext.tables.TableRowSpan;

import java.lang.reflect.Field;
import java.util.List;

import notrack.ai.MainActivity;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One callback class switching on kind. Kinds 0 to 6 pass the call arguments on as composer and
 * changed flags. Kinds 0 and 2, which nothing in the program builds, are in
 * DispatchingLambdaInternals.
 */
public final class DispatchingLambda implements TwoArgCallback {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * Argument order differs from field order: the first object becomes arg0, the int becomes kind
     * and the last object becomes arg1.
     */
    public DispatchingLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        int kind = this.kind;

        return switch (kind) {
            case 1 ->
                    ChatScreenKt.reportDialogContent((List) arg0, (Callback) arg1, (Composer) obj, (Integer) obj2);
            case 3 ->
                    ChatScreenKt.messageActionIcon((ImageVector) arg0, (String) arg1, (Composer) obj, (Integer) obj2);
            case 4 ->
                    ChatScreenKt.showChatDrawerSection((ChatUiState) arg0, (Callback) arg1, (Composer) obj, (Integer) obj2);
            case 5 ->
                    ChatScreenKt.chatScreenSection((CoroutineScope) arg0, (DrawerState) arg1, (Composer) obj, (Integer) obj2);
            case 6 ->
                    MainActivity.providerContent((MutableState) arg0, (MainActivity) arg1, (ComposeContext) obj, (Integer) obj2);
            default -> {
                // Re-applies LaTeX rendering to the text and to every table cell in it
                MutableState mutableState = (MutableState) arg0;
                int[] widths = (int[]) arg1;
                TextView textView = (TextView) obj;
                Spanned spanned = (Spanned) obj2;
                // Each getClass call throws NullPointerException at once if its value is null,
                // before any rendering starts.
                textView.getClass();
                spanned.getClass();
                LruCache cache = LatexSpans.drawableCache;
                List list = (List) mutableState.getValue();
                // Only the first array entry is read; 0 or less means the width is taken from the
                // view instead.
                int targetWidth = widths[0];
                list.getClass();
                Unit result;
                // An empty list skips all rendering, but the branch still returns Unit.
                if (!list.isEmpty()) {
                    result = null;
                    Editable editable;
                    // Spans can only be added to Editable text, so plain Spanned text skips
                    // rendering and still returns Unit.
                    if (spanned instanceof Editable) {
                        editable = (Editable) spanned;
                    } else {
                        editable = null;
                    }
                    if (editable != null) {
                        float textSize = textView.getTextSize();
                        int currentTextColor = textView.getCurrentTextColor();
                        int width;
                        // With targetWidth 1080 and 24 px padding on each side, formulas get 1032
                        // px; anything below 1 is raised to 1.
                        if (targetWidth > 0) {
                            width = targetWidth - textView.getPaddingLeft() - textView.getPaddingRight();
                            if (width < 1) {
                                width = 1;
                            }
                        } else {
                            width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                            // A view not yet laid out reports width 0, so the screen width less
                            // 120 dp is used instead: 1080 px at density 3 gives 1080 - 360 = 720.
                            if (width <= 0) {
                                DisplayMetrics displayMetrics = textView.getResources().getDisplayMetrics();
                                width = (int) (displayMetrics.widthPixels - 120.0f * displayMetrics.density);
                                if (width < 1) {
                                    width = 1;
                                }
                            }
                        }
                        // The whole text is processed first with true as the last argument; table
                        // cells below get false.
                        LatexSpans.applyLatex(editable, list, textSize, currentTextColor, width, true);
                        // Table rows are collected only after the main pass, over the full length
                        // of the now-updated text.
                        TableRowSpan[] spans = editable.getSpans(0, editable.length(), TableRowSpan.class);
                        spans.getClass();
                        int next;
                        for (int index = 0; index < spans.length; index = next) {
                            next = index + 1;
                            TableRowSpan span;
                            try {
                                span = spans[index];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                ErrorHelper.onMissingElement(e.getMessage());
                                yield result;
                            }
                            span.getClass();
                            Object cells;
                            try {
                                // The cell list is read by reflection through
                                // LatexSpans.cellsField; a null field, a non-list value or any
                                // thrown error all leave cells null, and that row is skipped.
                                Field field = (Field) LatexSpans.cellsField.getValue();
                                Object value;
                                if (field != null) {
                                    value = field.get(span);
                                } else {
                                    value = null;
                                }
                                if (value instanceof List) {
                                    cells = (List) value;
                                } else {
                                    cells = null;
                                }
                            } catch (Throwable th) {
                                cells = new Failure(th);
                            }
                            if (cells instanceof Failure) {
                                cells = null;
                            }
                            List cellList = (List) cells;
                            if (cellList != null) {
                                // Cell width splits the row evenly, less 12 dp of margin; size is
                                // held at 1 or more so an empty row cannot divide by zero.
                                // Example: 720 px across 3 cells at density 3 gives 240 - 36 =
                                // 204.
                                int size = cellList.size();
                                if (size < 1) {
                                    size = 1;
                                }
                                int cellWidth = width / size - (int) (12.0f * textView.getResources().getDisplayMetrics().density);
                                for (io.noties.markwon.ext.tables.TableRowSpan.Cell cell : (List<io.noties.markwon.ext.tables.TableRowSpan.Cell>) cellList) {
                                    Object text;
                                    try {
                                        // A cell whose text throws, or whose text is not Editable,
                                        // is passed over and the loop goes on to the next cell.
                                        text = cell.text();
                                    } catch (Throwable th2) {
                                        text = new Failure(th2);
                                    }
                                    if (text instanceof Failure) {
                                        text = null;
                                    }
                                    Editable cellText;
                                    if (text instanceof Editable) {
                                        cellText = (Editable) text;
                                    } else {
                                        cellText = null;
                                    }
                                    if (cellText == null) {
                                        continue;
                                    }
                                    LatexSpans.applyLatex(cellText, list, textSize, currentTextColor, cellWidth < 1 ? 1 : cellWidth, false);
                                }
                            }
                        }
                    }
                }
                result = Unit.INSTANCE;
                yield result;
            }
        };
    }
}
