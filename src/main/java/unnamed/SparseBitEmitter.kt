package unnamed

/**
 * Emits the ids held in the extra array, then every set bit of the lower word
 * and of the upper word as an offset from the base id.
 */
class SparseBitEmitter(private val owner: SparseIdSet) {

    /**
     * Order is fixed: extra ids first, then the lower word ascending, then the upper word.
     * Example: base 100, lowerBits 0b101 and upperBits 1 emit 100, 102, 164.
     */
    suspend fun emit(collector: YieldScope) {
        val upperBits: Long = owner.upperBits
        val base = owner.base
        val lowerBits = owner.lowerBits
        owner.extraIds?.forEach { collector.produce(it) }
        if (lowerBits != 0L) {
            for (index in 0..63) {
                if (lowerBits and (1L shl index) != 0L) {
                    collector.produce(base + index)
                }
            }
        }
        if (upperBits != 0L) {
            for (index2 in 0..63) {
                if (1L shl index2 and upperBits != 0L) {
                    // Upper-word bit i stands for base + 64 + i.
                    collector.produce(base + index2 + 64L)
                }
            }
        }
    }
}
