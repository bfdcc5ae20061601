// The outcome of fetching one chunk of read-aloud audio (AudioRepository.fetchSegment).
package unnamed

import notrack.ai.data.voice.VoiceQuota

sealed class FetchResult

/** 200 with audio. */
class FetchSuccess(val segment: AudioSegment) : FetchResult()

/** 409: a newer playback replaced this one; nothing to report. */
object FetchSkipped : FetchResult()

/** No answer from the server (network failure); message is the exception's, or "network". */
class FetchError(val message: String) : FetchResult()

/** Any other status, with the body's "error" (or "failed"); quota when the day's plays are used up. */
class FetchHttpError(val code: Int, val message: String, val quota: VoiceQuota? = null) : FetchResult()
