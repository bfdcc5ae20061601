/*
 * Fifteen shared constants, one per vector graphic property. Each writes a value into a node and
 * then calls invalidate. The constant's opIndex picks the switch branch. The first argument is the
 * node, and the second is the new value, cast to that property's type. Clip path, stroke, trim
 * path and path data changes also raise a matching dirty flag. Name, fill type, fill, stroke brush
 * and both alphas only invalidate.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PropertySetter extends AbstractLambda implements TwoArgCallback {
    public static final PropertySetter CLIP_PATH_DATA = new PropertySetter(2, 0);
    public static final PropertySetter STROKE_LINE_CAP = new PropertySetter(2, 1);
    public static final PropertySetter STROKE_LINE_MITER = new PropertySetter(2, 2);
    public static final PropertySetter TRIM_PATH_START = new PropertySetter(2, 3);
    public static final PropertySetter TRIM_PATH_END = new PropertySetter(2, 4);
    public static final PropertySetter TRIM_PATH_OFFSET = new PropertySetter(2, 5);
    public static final PropertySetter NAME = new PropertySetter(2, 6);
    public static final PropertySetter PATH_DATA = new PropertySetter(2, 7);
    public static final PropertySetter FILL_TYPE = new PropertySetter(2, 8);
    public static final PropertySetter FILL = new PropertySetter(2, 9);
    public static final PropertySetter FILL_ALPHA = new PropertySetter(2, 10);
    public static final PropertySetter STROKE = new PropertySetter(2, 11);
    public static final PropertySetter STROKE_ALPHA = new PropertySetter(2, 12);
    public static final PropertySetter STROKE_LINE_WIDTH = new PropertySetter(2, 13);
    public static final PropertySetter STROKE_LINE_JOIN = new PropertySetter(2, 14);
    /**
     * Selects the branch in invoke. Values 0 to 13 match named cases, and any other value runs the
     * stroke line join setter.
     */
    public final int opIndex;

    public PropertySetter(int i, int n) {
        // Every constant passes 2 to AbstractLambda here.
        super(i);
        this.opIndex = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int op = this.opIndex;
        Unit result = Unit.INSTANCE;
        switch (op) {
            case 0:
                {
                    // Only case 0 expects a VectorGroup. Every other branch casts the first
                    // argument to VectorPath, so a node of the wrong type throws
                    // ClassCastException.
                    VectorGroup group = (VectorGroup)p0;
                    group.clipPathData = (List)p1;
                    // The dirty flag is set before invalidate, so whatever invalidate triggers
                    // already sees the change as pending.
                    group.isClipPathDirty = true;
                    group.invalidate();
                    return result;
                }
            case 1:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // The value is unwrapped from its StrokeCapValue holder. Cap, miter, width and
                    // join all share isStrokeDirty.
                    vectorPath.strokeLineCap = ((StrokeCapValue)p1).value;
                    vectorPath.isStrokeDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 2:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // Any Number is accepted and narrowed with floatValue, so Integer 4 becomes
                    // 4.0f.
                    vectorPath.strokeLineMiter = ((Number)p1).floatValue();
                    vectorPath.isStrokeDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 3:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // Trim start, end and offset all raise isTrimPathDirty.
                    vectorPath.trimPathStart = ((Number)p1).floatValue();
                    vectorPath.isTrimPathDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 4:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.trimPathEnd = ((Number)p1).floatValue();
                    vectorPath.isTrimPathDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 5:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.trimPathOffset = ((Number)p1).floatValue();
                    vectorPath.isTrimPathDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 6:
                {
                    VectorPath node = (VectorPath)p0;
                    String name = (String)p1;
                    // Renaming sets no dirty flag and only invalidates.
                    node.name = name;
                    node.invalidate();
                    return result;
                }
            case 7:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.pathData = (List)p1;
                    vectorPath.isPathDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            case 8:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // Written straight into the path object rather than a field, with no dirty
                    // flag.
                    vectorPath.path.setFillType(((FillTypeValue)p1).value);
                    vectorPath.invalidate();
                    return result;
                }
            case 9:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // Brush and alpha changes for fill and stroke, cases 9 to 12, set no dirty
                    // flag.
                    vectorPath.fill = (Brush)p1;
                    vectorPath.invalidate();
                    return result;
                }
            case 10:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.fillAlpha = ((Number)p1).floatValue();
                    vectorPath.invalidate();
                    return result;
                }
            case 11:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.stroke = (Brush)p1;
                    vectorPath.invalidate();
                    return result;
                }
            case 12:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.strokeAlpha = ((Number)p1).floatValue();
                    vectorPath.invalidate();
                    return result;
                }
            case 13:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    vectorPath.strokeLineWidth = ((Number)p1).floatValue();
                    vectorPath.isStrokeDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
            default:
                {
                    VectorPath vectorPath = (VectorPath)p0;
                    // Unwrapped from its StrokeJoinValue holder, and raises isStrokeDirty like the
                    // other stroke settings.
                    vectorPath.strokeLineJoin = ((StrokeJoinValue)p1).value;
                    vectorPath.isStrokeDirty = true;
                    vectorPath.invalidate();
                    return result;
                }
        }
    }
}
