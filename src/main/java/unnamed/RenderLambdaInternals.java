// The kinds of RenderLambda other than 8 and 9 (HtmlPreviewActivity's), which nothing builds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.TextView;

import io.noties.markwon.ext.tables.TableRowSpan$Cell;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import notrack.ai.MainActivity;
import notrack.ai.ui.components.HtmlPreviewActivity;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda whose body is chosen by kind; kinds 0 to 7 and 10 pass the three captured
 * values, plus the composer and change flags given to invoke, to a content function, and every
 * other kind runs the text-view body in the default branch.
 */
public final class RenderLambdaInternals implements Function2 {

    /**
     * Set once by the constructor and read only by the switch in invoke, so it must match the
     * constructor's field order for that kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 5, and stores the values in the slots case 5 reads: first is the color, second
     * the string and third the table spec.
     */
    public RenderLambdaInternals(Color2 color, TableSpec tableSpec, String str) {
        this.kind = 5;
        this.first = color;
        this.third = tableSpec;
        this.second = str;
    }

    /**
     * Stores the first string in second, obj in third and the last string in first, which is the
     * order cases 0 and 1 read back.
     */
    public RenderLambdaInternals(String str, Object obj, String str2, int i) {
        this.kind = i;
        this.second = str;
        this.third = obj;
        this.first = str2;
    }

    public RenderLambdaInternals(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    /**
     * Note the crossed order: the first argument goes to second and the second to first; cases 2,
     * 3, 4, 7, 10 and the default branch read with this layout.
     */
    public RenderLambdaInternals(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object cellsResult;
        Object obj4 = obj2;
        // Kinds not listed here, such as 8, 9 or any other number, reach the default branch, which
        // treats the arguments as a TextView and a Spanned rather than a composer and flags.
        switch (this.kind) {
            case 0:
                return LabeledValueContent.render((String) this.second, (Integer) this.third, (String) this.first, (Composer) obj, (Integer) obj4);
            case 1:
                return ChatScreenContent.labeledStateContent((String) this.second, (MutableStateHolder) this.third, (String) this.first, (Composer) obj, (Integer) obj4);
            case 2:
                return ChatScreenContent.updateDialogContent((UpdateInfo2) this.second, (UnitCallback) this.first, (UnitCallback) this.third, (Composer) obj, (Integer) obj4);
            case 3:
                return ChatScreenContent.chatStateContent((ChatViewModel) this.second, (ValueState) this.first, (MutableStateHolder) this.third, (Composer) obj, (Integer) obj4);
            case 4:
                return ChatScreenContent.launcherContent((androidx.activity.result.ActivityResultLauncher) this.second, (androidx.activity.result.ActivityResultLauncher) this.first, (MutableStateHolder) this.third, (Composer) obj, (Integer) obj4);
            case 5:
                return ChatScreenContent.tableContent((Color2) this.first, (TableSpec) this.third, (String) this.second, (Composer) obj, (Integer) obj4);
            case 6:
                return ChatScreenContent.chatTextContent((ChatViewModel) this.first, (String) this.second, (ValueState) this.third, (Composer) obj, (Integer) obj4);
            case 7:
                return ChatScreenContent.uiStateContent((ChatUiState) this.second, (UnitCallback) this.first, (UnitCallback) this.third, (Composer) obj, (Integer) obj4);
            case 10:
                return MainActivity.mainContent((MainActivity) this.second, (ValueState) this.first, (MutableStateHolder) this.third, (Composer) obj, (Integer) obj4);
            default:
                // In this branch second holds a state of a list handed to
                // MarkdownTableHelper.applySpans, first a one-element width array and third a
                // state whose value is read as a color int.
                ValueState tablesState = (ValueState) this.second;
                int[] widthHolder = (int[]) this.first;
                ValueState textColorState = (ValueState) this.third;
                final TextView textView = (TextView) obj;
                Spanned spanned = (Spanned) obj4;
                // These two calls only fail fast with NullPointerException when either argument is
                // null.
                textView.getClass();
                spanned.getClass();
                LruCache lruCache = MarkdownTableHelper.CACHE;
                List list = (List) tablesState.getValue();
                int i5 = widthHolder[0];
                // With an empty list, or text that is not Editable, no spans are applied, but the
                // drawing and trailing steps below still run.
                if (!list.isEmpty()) {
                    Editable editable = spanned instanceof Editable ? (Editable) spanned : null;
                    if (editable != null) {
                        float textSize = textView.getTextSize();
                        int currentTextColor = textView.getCurrentTextColor();
                        int availableWidth;
                        // The width comes from the width array when it is positive, e.g. 1080
                        // minus paddings of 16 and 16 gives 1048, and it never drops below 1.
                        if (i5 > 0) {
                            availableWidth = i5 - textView.getPaddingLeft() - textView.getPaddingRight();
                            if (availableWidth < 1) {
                                availableWidth = 1;
                            }
                        } else {
                            availableWidth = (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
                            if (availableWidth <= 0) {
                                DisplayMetrics displayMetrics = textView.getResources().getDisplayMetrics();
                                // Falls back to the screen width less 120 dp, e.g. 1080 px at
                                // density 2.75 gives 1080 - 330 = 750.
                                availableWidth = (int) (displayMetrics.widthPixels - (displayMetrics.density * 120.0f));
                                if (availableWidth < 1) {
                                    availableWidth = 1;
                                }
                            }
                        }
                        // The whole text gets the spans first; each cell below then gets them
                        // again with its own width and false as the last argument.
                        MarkdownTableHelper.applySpans(editable, list, textSize, currentTextColor, availableWidth, true);
                        io.noties.markwon.ext.tables.a[] rowSpans = (io.noties.markwon.ext.tables.a[]) editable.getSpans(0, editable.length(), io.noties.markwon.ext.tables.a.class);
                        rowSpans.getClass();
                        int i6 = 0;
                        while (i6 < rowSpans.length) {
                            int i7 = i6 + 1;
                            io.noties.markwon.ext.tables.a rowSpan;
                            try {
                                rowSpan = rowSpans[i6];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Logger.e(e.getMessage());
                                return null;
                            }
                            rowSpan.getClass();
                            try {
                                // The cells are read by reflection through
                                // MarkdownTableHelper.CELLS_FIELD; a null field, a value that is
                                // not a List or a thrown exception all give null cells, so that
                                // row is skipped and the loop goes on.
                                Field field = (Field) MarkdownTableHelper.CELLS_FIELD.getValue();
                                Object fieldValue;
                                if (field != null) {
                                    fieldValue = field.get(rowSpan);
                                } else {
                                    fieldValue = null;
                                }
                                cellsResult = fieldValue instanceof List ? (List) fieldValue : null;
                            } catch (Throwable th) {
                                cellsResult = new Failure(th);
                            }
                            List cells = (List) (cellsResult instanceof Failure ? null : cellsResult);
                            if (cells != null) {
                                int size = cells.size();
                                if (size < 1) {
                                    size = 1;
                                }
                                // Each cell gets an equal share less 12 dp, e.g. 750 px over 3
                                // cells at density 2.75 gives 250 - 33 = 217; size is clamped to 1
                                // so an empty cell list cannot divide by zero.
                                int cellWidth = (availableWidth / size) - ((int) (textView.getResources().getDisplayMetrics().density * 12.0f));
                                Iterator it = cells.iterator();
                                while (it.hasNext()) {
                                    TableRowSpan$Cell cell = (TableRowSpan$Cell) it.next();
                                    Object cellText;
                                    try {
                                        // Any exception from reading a cell's text is turned into
                                        // a Failure and then null, so only cells whose text is
                                        // Editable get spans.
                                        cellText = cell.text();
                                    } catch (Throwable th) {
                                        cellText = new Failure(th);
                                    }
                                    if (cellText instanceof Failure) {
                                        cellText = null;
                                    }
                                    Editable editable2 = cellText instanceof Editable ? (Editable) cellText : null;
                                    if (editable2 != null) {
                                        // A share of zero or less, which happens when the 12 dp
                                        // gap is wider than the share, is raised to 1.
                                        MarkdownTableHelper.applySpans(editable2, list, textSize, currentTextColor, cellWidth < 1 ? 1 : cellWidth, false);
                                    }
                                }
                            }
                            i6 = i7;
                        }
                    }
                }
                // The width array is read again here, with no screen-width fallback, so a zero or
                // unset width gives a negative record width and no drawing happens.
                int currentWidth = widthHolder[0];
                int intValue = ((Number) textColorState.getValue()).intValue();
                int recordWidth = currentWidth - textView.getPaddingLeft() - textView.getPaddingRight();
                if (recordWidth > 0) {
                    io.noties.markwon.ext.tables.a[] tableSpans = (io.noties.markwon.ext.tables.a[]) spanned.getSpans(0, spanned.length(), io.noties.markwon.ext.tables.a.class);
                    tableSpans.getClass();
                    // Only text that carries at least one span of class a is drawn.
                    if (tableSpans.length != 0) {
                        // Draw every table row once into a throwaway picture
                        TextPaint textPaint = new TextPaint(textView.getPaint());
                        textPaint.setColor(intValue);
                        // The picture is one pixel high and dropped after endRecording, so only
                        // what draw does to the spans themselves counts; nothing recorded is
                        // shown.
                        Picture picture = new Picture();
                        Canvas canvasBeginRecording = picture.beginRecording(recordWidth, 1);
                        canvasBeginRecording.getClass();
                        int i9 = 0;
                        while (i9 < tableSpans.length) {
                            int i10 = i9 + 1;
                            io.noties.markwon.ext.tables.a tableSpan;
                            try {
                                tableSpan = tableSpans[i9];
                            } catch (ArrayIndexOutOfBoundsException e3) {
                                Logger.e(e3.getMessage());
                                return null;
                            }
                            try {
                                // Each span is drawn with empty text and a zero range; any
                                // exception is swallowed so one failing span does not stop the
                                // others.
                                tableSpan.draw(canvasBeginRecording, "", 0, 0, 0.0f, 0, 0, 1, textPaint);
                            } catch (Throwable unused) {
                            }
                            i9 = i10;
                        }
                        picture.endRecording();
                    }
                }
                // Only Editable, non-empty text is changed; getSpans over the last character finds
                // spans that reach the end.
                if ((spanned instanceof Editable) && spanned.length() != 0) {
                    // A table at the very end gets a tiny zero-width line after it
                    Object[] trailingSpans = spanned.getSpans(spanned.length() - 1, spanned.length(), io.noties.markwon.ext.tables.a.class);
                    trailingSpans.getClass();
                    if (trailingSpans.length != 0) {
                        // The old length is kept so the new span covers exactly the two appended
                        // characters, the line break and the zero-width space.
                        int length3 = spanned.length();
                        Editable editable3 = (Editable) spanned;
                        editable3.append("\n\u200b");
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the 1 px text size
                        // keeps the added line almost without height.
                        editable3.setSpan(new AbsoluteSizeSpan(1), length3, spanned.length(), 33);
                    }
                }
                // Every kind in this branch ends with Unit, as the other kinds end with what their
                // content function returns.
                return Unit.INSTANCE;
        }
    }
}
