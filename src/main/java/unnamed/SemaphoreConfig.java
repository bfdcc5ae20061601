/*
 * Tuning constants and state markers for kotlinx.coroutines' semaphore. The spin-cycle limit and
 * segment size default to 100 and 16 unless the named system properties override them. The four
 * sentinels are distinct marker objects named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = SystemPropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphoreSentinel permitSentinel = new SemaphoreSentinel("PERMIT", 13);
    public static final SemaphoreSentinel takenSentinel = new SemaphoreSentinel("TAKEN", 13);
    public static final SemaphoreSentinel brokenSentinel = new SemaphoreSentinel("BROKEN", 13);
    public static final SemaphoreSentinel cancelledSentinel = new SemaphoreSentinel("CANCELLED", 13);
    public static final int segmentSize = SystemPropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
