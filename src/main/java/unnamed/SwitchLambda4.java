/*
 * Four-argument callback that holds one payload and switches on caseIndex between four unrelated
 * jobs. Case 0 resolves a typeface through a font loader, case 1 acts as a SQLite cursor factory
 * that logs each query, case 2 sets ViewStructure bounds, and any other index ends a selection
 * drag at a given offset. Each case casts its arguments and the payload to the types it expects,
 * so a mismatched index and payload fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.view.ViewStructure;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchLambda4 extends AbstractLambda implements Function4<Object, Object, Object, Object, Object> {
  public final int caseIndex;
  public final Object payload;

  public SwitchLambda4(int i, Object obj) {
    super(4);
    this.caseIndex = i;
    this.payload = obj;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    switch (this.caseIndex) {
      case 0:
        FontFamilies fontFamilies = (FontFamilies) p0;
        FontStyle fontStyle = (FontStyle) p1;
        FontWeight fontWeight = (FontWeight) p2;
        int i = ((FontSynthesis) p3).value;
        FontLoader fontLoader = (FontLoader) this.payload;
        // The weight is passed as its int value and the synthesis as its packed int.
        FontResult R = ((FontProvider) fontLoader.provider).resolve(fontFamilies, fontStyle, fontWeight.value, i);
        if (!(R instanceof FontResult)) {
          fontLoader.pending = new PendingFont(R, fontLoader.pending);
          return (Typeface) fontLoader.pending.value;
        }
        return (Typeface) R.value;
      case 1:
        SQLiteDatabase database = (SQLiteDatabase) p0;
        SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) p1;
        String str = (String) p2;
        SQLiteQuery query = (SQLiteQuery) p3;
        ((QueryListener) this.payload).onQuery(new QueryLog(Objects.requireNonNull(query)));
        return new SQLiteCursor(cursorDriver, str, query);
      case 2:
        int intValue = ((Number) p0).intValue();
        int intValue1 = ((Number) p1).intValue();
        ((ViewStructure) this.payload).setDimens(intValue, intValue1, 0, 0, ((Number) p2).intValue() - intValue, ((Number) p3).intValue() - intValue1);
        return Unit.INSTANCE;
      default:
        boolean booleanValue = ((Boolean) p0).booleanValue();
        LayoutScope layoutScope = (LayoutScope) p1;
        long j = ((PackedFloats) p2).value;
        SelectionAdjuster selectionAdjuster = (SelectionAdjuster) p3;
        SelectionDragger selectionDragger = (SelectionDragger) this.payload;
        long size = layoutScope.getSize();
        // The layout size packs the width in the high 32 bits and the height in the low 32 bits.
        // For example, width 300 and height 40 give bounds from 0 to 300 by 0 to 40.
        ConstraintsOffset constraintsOffset = new ConstraintsOffset(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL));
        // Only offsets for which isDecoded is false are constrained into that rectangle.
        if (!PackedInts.isDecoded(j, constraintsOffset)) {
          j = ConstraintUtils.constrain(j, constraintsOffset);
        }
        long resolvedOffset = SelectionDragger.resolveOffset(selectionDragger, layoutScope, j);
        // 0x7FC000007FC00000 packs two NaN halves, i.e. an unspecified offset
        if ((resolvedOffset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
          // Then the handle visibility is set, the anchor cleared, the selection updated with an
          // unspecified second offset, focus requested and the drag ended, in that order.
          selectionDragger.setHandleVisible(booleanValue);
          selectionDragger.anchor = null;
          selectionDragger.updateSelection(resolvedOffset, 9205357640488583168L, false, selectionAdjuster);
          FocusManagerRef.requestFocus(selectionDragger.focusRequester);
          selectionDragger.dragging = false;
          selectionDragger.finishDrag();
        }
        return Unit.INSTANCE;
    }
  }
}
