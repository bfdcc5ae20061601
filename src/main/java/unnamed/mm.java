package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Another name for androidx.compose.foundation.layout.Arrangement's arrangements as this code reads
 * them: a Start, c Top; yk, Arrangement and Arrangements are the same under other names.
 */
public class mm {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
