/*
 * Mutable parameter holder: floats a and b start at 1, d at 8, and e at
 * OriginDefaults.DEFAULT_VALUE.
 */
package unnamed;

public final class xo1 {
    public float c;
    public float a = 1.0f;
    public float b = 1.0f;
    public float d = 8.0f;
    public long e;

    public xo1() {
        int defaultIndex = OriginDefaults.DEFAULT_INDEX;
        e = OriginDefaults.DEFAULT_VALUE;
    }
}
