package unnamed;

// A class of merged statics as this code calls it; the Compose one is here: columnMeasurePolicy (see ColumnKt).
public final class fg0 extends ColumnKt {
}
