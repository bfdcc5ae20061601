/*
 * Keeps at most one session token and announces its start and end through the emitter, which must
 * be a SessionEmitterImpl or the casts fail. Main-pass input events of type 4 launch a coroutine
 * that creates and emits a token, and type 5 events launch one that emits a release for it.
 * Cleanup and detach release the token without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class ServiceSessionController : ScopedNode(), InputEventNode {

    var emitter: SessionEmitter? = null
    var token: SessionToken? = null

    suspend fun ensureSession() {
        // A token that already exists is kept, so a repeated type-4 event emits nothing new.
        if (token == null) {
            val d = SessionToken()
            val c1 = emitter
            (c1 as SessionEmitterImpl).emit(d)
            // The token is stored only after the suspending emit returns.
            token = d
        }
    }

    suspend fun closeSession() {
        val d1 = token
        if (d1 != null) {
            val pj = SessionRelease(d1)
            val c1 = emitter
            (c1 as SessionEmitterImpl).emit(pj)
            token = null
        }
    }

    override fun onEventChanged(sw: InputEvent, tw: EventPass, l: Long) {
        // Events seen in any other pass are ignored.
        if (tw == EventPass.Main) {
            // Event type 4 opens a session, type 5 closes it.
            val d = sw.type
            if (d == 4) {
                coroutineScope.launch {
                    ensureSession()
                }
                return
            }
            if (d == 5) {
                coroutineScope.launch {
                    closeSession()
                }
            }
        }
    }

    override fun onCleanup() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    /**
     * Uses tryEmit rather than the suspending emit, because onCleanup and onDetach cannot suspend;
     * the token is cleared whatever tryEmit returns.
     */
    fun releaseSession() {
        val d = token
        if (d != null) {
            val pj = SessionRelease(d)
            val c1 = emitter
            (c1 as SessionEmitterImpl).tryEmit(pj)
            token = null
        }
    }

}
