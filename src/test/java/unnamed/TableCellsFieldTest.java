/*
 * Renders a table with a header and one body row of 3 columns through Markwon's table plugin. It
 * then reads the first TableRowSpan's cell list through the reflected Field held by
 * LatexSpans.cellsField. The list must hold all 3 cells; a field that is missing or renamed in
 * Markwon would fail here, not in the LaTeX pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import androidx.test.core.app.ApplicationProvider;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableRowSpan;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The LaTeX pass reaches into table cells through LatexSpans.cellsField: it must find the cells of
// the rows Markwon renders.
@RunWith(RobolectricTestRunner.class)
public class TableCellsFieldTest {
    @Test
    public void cellsFieldReadsTheCellsOfARenderedTableRow() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Markwon markwon = Markwon.builder(context).usePlugin(TablePlugin.create(context)).build();
        Spanned spanned = markwon.toMarkdown("| a | b | c |\n|---|---|---|\n| 1 | 2 | 3 |\n");
        TableRowSpan[] rows = spanned.getSpans(0, spanned.length(), TableRowSpan.class);
        // The header row and the body row each carry a TableRowSpan; rows[0] is the first span
        // getSpans returns.
        assertTrue(rows.length >= 2);
        Field field = (Field) LatexSpans.cellsField.getValue();
        assertEquals(3, ((List) field.get(rows[0])).size());
    }
}
