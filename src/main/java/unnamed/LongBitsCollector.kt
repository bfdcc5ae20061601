package unnamed

internal class LongBitsCollector(
    private val source: LongBitsSource,
) {

    // Yields the explicit values first, then one value per set bit of the lower and upper 64-bit words.
    suspend fun SequenceScope<Long>.collect() {
        // Each word is read once into a local, so every loop works from one snapshot of the
        // source.
        val upperBits = source.upperBits
        val lowerBound = source.lowerBound
        val lowerBits = source.lowerBits
        val values = source.values
        values?.forEach { yield(it) }
        if (lowerBits != 0L) {
            for (bit in 0 until 64) {
                if (lowerBits and (1L shl bit) != 0L) {
                    yield(lowerBound + bit)
                }
            }
        }
        if (upperBits != 0L) {
            for (bit in 0 until 64) {
                if (upperBits and (1L shl bit) != 0L) {
                    // Upper bit i maps to lowerBound + 64 + i; with lowerBound 100, bit 2 yields
                    // 166.
                    yield(lowerBound + bit + 64L)
                }
            }
        }
    }
}
