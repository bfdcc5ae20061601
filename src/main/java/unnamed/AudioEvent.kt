// What AudioPlaybackController reports to the screen (its eventFlow).
package unnamed

sealed class AudioEvent {
    /** The audio could not be fetched (network). */
    class Error(val message: String) : AudioEvent()

    /** The server has no voice for the language (503 "no engine for this language"). */
    object UnsupportedLanguage : AudioEvent()

    /** The answer could not be read aloud. */
    object Failed : AudioEvent()

    /** The day's read-aloud plays are used up (429 "quota"); quota is the server's count for the plan. */
    class QuotaExceeded(val quota: notrack.ai.data.voice.VoiceQuota) : AudioEvent()

    /** The server picked the voice for the language (X-Voice-Source "tag"). */
    object TagDetected : AudioEvent()
}
