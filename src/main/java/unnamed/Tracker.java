// The hosts whose chat stream broke, each with its count of failures in a row; a stream read to the end clears its host.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Tracker {
    public static final Tracker instance = new Tracker();
    // The default kind of VariantHolder: its secondary is the host map.
    public static final VariantHolder variants = new VariantHolder(2);

    public static void recordFailure(String host, Exception e) {
        ((ConcurrentHashMap<String, Integer>) variants.secondary).merge(host, 1, Integer::sum);
    }
}
