/*
 * Fills an InspectorInfo with a modifier name and four Dp properties, chosen by mode. Mode 0 names
 * it "padding" with start, top, end and bottom. Mode 1 uses "requiredSizeIn" and any other mode
 * "sizeIn", both mapping the fields positionally to minWidth, minHeight, maxWidth and maxHeight.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

public final class SizeInspectorInfo extends LambdaBase implements Callback {
    public final int mode;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SizeInspectorInfo(float start, float top, float end, float bottom, int mode) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.mode = mode;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float bottom = this.bottom;
        float end = this.end;
        float top = this.top;
        float start = this.start;
        switch (mode) {
            case 0: {
                InspectorInfo info = (InspectorInfo) target;
                info.setName("padding");
                // Java evaluates the innermost call first, so the properties are added in the
                // order start, top, end; bottom is then set on the returned object as a DpValue.
                ExceptionUtils.addProperty(end,
                        ExceptionUtils.addProperty(top,
                                ExceptionUtils.addProperty(start, info.getProperties(), "start", info),
                                "top", info),
                        "end", info).set("bottom", new DpValue(bottom));
                return unit;
            }
            case 1: {
                InspectorInfo info = (InspectorInfo) target;
                info.setName("requiredSizeIn");
                // start is reused as minWidth, top as minHeight, end as maxWidth and bottom as
                // maxHeight.
                ExceptionUtils.addProperty(end,
                        ExceptionUtils.addProperty(top,
                                ExceptionUtils.addProperty(start, info.getProperties(), "minWidth", info),
                                "minHeight", info),
                        "maxWidth", info).set("maxHeight", new DpValue(bottom));
                return unit;
            }
            default: {
                InspectorInfo info = (InspectorInfo) target;
                // Same mapping as mode 1; only the name differs.
                info.setName("sizeIn");
                ExceptionUtils.addProperty(end,
                        ExceptionUtils.addProperty(top,
                                ExceptionUtils.addProperty(start, info.getProperties(), "minWidth", info),
                                "minHeight", info),
                        "maxWidth", info).set("maxHeight", new DpValue(bottom));
                return unit;
            }
        }
    }
}
