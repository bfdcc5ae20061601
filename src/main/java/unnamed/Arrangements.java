/*
 * Gives two arrangements inherited from mm several names each, as static constants set once when
 * the class loads: start, START and horizontal all hold a, and top, TOP and vertical hold c.
 */
package unnamed;

// Another name for androidx.compose.foundation.layout.Arrangement's arrangements (see mm).
public final class Arrangements extends mm {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = c;
}
