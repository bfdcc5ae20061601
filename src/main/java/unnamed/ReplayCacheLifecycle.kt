/*
 * Maps subscriber counts to sharing commands: START while any subscribe; otherwise STOP, then a
 * replay-cache reset after waiting Long.MAX_VALUE milliseconds.
 */
package unnamed

class ReplayCacheLifecycle(private val owner: CacheEntry) {

    suspend operator fun invoke(scope: FlowCollector<SharingCommand>, subscribers: Int) {
        if (subscribers > 0) {
            scope.emit(SharingCommand.START)
            return
        }
        delay(0)
        scope.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
