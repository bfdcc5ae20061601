/*
 * run() wraps config.packed in PackedFloats and hands it, with scope, to the stored block.
 */
package unnamed

class DelayedBlockRunner(
    private val block: suspend (BlockScope, PackedFloats) -> Unit,
    private val scope: BlockScope,
    private val config: PointSample,
) {

    suspend fun run() {
        val p = PackedFloats(config.packed)
        block.invoke(scope, p)
    }
}
