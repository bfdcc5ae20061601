// Loads the avatar catalogue for ChatSyncLambda case 4 (on Dispatchers.IO).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notrack.ai.data.avatars.AvatarCatalogue

/**
 * No catalogue request exists in this app, so the answer is the empty catalogue, which the caller
 * stores as null (no avatar picker catalogue).
 */
class AvatarCatalogueFetch(private val store: AvatarStore, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> AvatarCatalogue {
    override suspend fun invoke(scope: CoroutineScope): AvatarCatalogue = AvatarCatalogue()
}
