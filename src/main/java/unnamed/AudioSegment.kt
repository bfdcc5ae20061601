// One chunk of read-aloud audio as POST /speak.php returned it (VoiceApi), played by AudioPlaybackController.
package unnamed

class AudioSegment(
    /** The audio file's bytes (the response body). */
    val bytes: ByteArray,
    /** X-Voice-Token: the playback's token, sent back with the later chunks and with stop. */
    val sessionId: String,
    /** The chunk that was asked for. */
    val index: Int,
    /** X-Voice-Chunks: how many chunks the answer has. */
    val segmentCount: Int,
    /** X-Voice-Seconds: this chunk's length, -1 when unknown. */
    val duration: Double,
    /** X-Voice-Plan: the length of every chunk, in order. */
    val durations: List<Double>,
    /** X-Voice-Idx: which answer of the chat the server read. */
    val revision: Int,
    /** X-Voice-Name: the voice that spoke. */
    val voice: String,
    /** X-Voice-Source: "tag" when the server picked the voice for the language. */
    val mode: String,
)
