/*
 * Layout node that measures its child at the size of a text layout kept in a shared xn3 state. On
 * positioning it stores its argument in the state's d slot, which xn3 reads back as the node's
 * coordinates. On measure it records the new measure parameters in the layout cache and lays out
 * the text with the previously supplied non-measure inputs. It then notifies the optional onLayout
 * callback and measures the child at exactly the text's size. It also publishes the first line's
 * bottom as a Dp offset when measureFirstLine is set, and reports the first and last baselines as
 * alignment lines.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import okio.Options$Companion;

public final class TextLayoutNode extends NodeBase implements MeasureNode, PositionedNode, LocalReaderNode {
    public xn3 textLayoutState;
    public boolean measureFirstLine;
    public Map<Baselines, Integer> alignmentLines;

    @Override
    public final void onPositioned(CancelCause cancelCause) {
        this.textLayoutState.d.setValue(cancelCause);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        xn3 textLayoutState = this.textLayoutState;
        bp1 layoutDirection = measureScope.getLayoutDirection();
        FontResolver fontFamilyResolver = (FontResolver) rv3.p(this, CompositionLocalsKt.getLocalFontFamilyResolver());
        uk3 textLayoutCache = textLayoutState.a;
        MeasureParams measureParams = new MeasureParams(measureScope, layoutDirection, fontFamilyResolver, constraints);
        // The parameters are stored in the cache state as well as passed directly to the layout
        // call below.
        textLayoutCache.d.setValue(measureParams);
        MeasureInputs nonMeasureInputs = (MeasureInputs) textLayoutCache.c.getValue();
        // Non-measure inputs must be supplied before the first measure; without them the node
        // fails with the message below.
        if (nonMeasureInputs != null) {
            TextLayoutOutput layoutResult = textLayoutCache.d(nonMeasureInputs, measureParams);
            long size = layoutResult.size;
            TwoArgCallback onLayout = textLayoutState.b;
            if (onLayout != null) {
                onLayout.invoke(measureScope, new IndexedLambda(14, textLayoutState));
            }
            // The packed size holds width in the high 32 bits and height in the low 32 bits. Each
            // is passed as both bounds, which pins the child to exactly the text size.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            Placement placement = measurable.measure(Options$Companion.fitPrioritizingWidth_Zbe2FdA(width, width, height, height));
            xn3 currentState = this.textLayoutState;
            // Without measureFirstLine the published offset is reset to 0 rather than left at its
            // previous value.
            float firstLineOffset = this.measureFirstLine ? measureScope.toDp(layoutResult.paragraph.lineBottom(0)) : 0.0f;
            currentState.g.setValue(new DpValue(firstLineOffset));
            Map<Baselines, Integer> lines = this.alignmentLines;
            // The map is created on the first measure and reused afterwards, with its two entries
            // overwritten each time.
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
            }
            // Baselines are rounded to whole pixels, for example 14.5 becomes 15.
            lines.put(Baselines.first, Integer.valueOf(Math.round(layoutResult.firstBaseline)));
            lines.put(Baselines.last, Integer.valueOf(Math.round(layoutResult.lastBaseline)));
            this.alignmentLines = lines;
            return measureScope.layout(width, height, lines, new PlaceAction(placement, 16));
        }
        Logger3.fail("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        Coroutines.unreachable();
        return null;
    }
}
