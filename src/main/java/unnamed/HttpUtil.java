// Another name for okhttp3.internal.Util, as this code calls it.
package unnamed;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public class HttpUtil {
    /**
     * This is the shared empty request body from okhttp3's Util.
     */
    public static final RequestBody EMPTY_REQUEST = Util.EMPTY_REQUEST;

    protected HttpUtil() {
    }

    /**
     * Throws when offset or count fall outside an array of arrayLength elements.
     */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static List toImmutableList(List list) {
        return Util.toImmutableList(list);
    }
}
