// Where AudioPlaybackController gets its audio: the voice server (VoiceApi implements it).
package unnamed

import java.io.File

interface AudioRepository {
    /** POST /speak.php for one chunk of answer idx of the chat; token is the playback's, null at first. */
    suspend fun fetchSegment(chatId: String, idx: Int, lang: String, chunk: Int, token: String?, voice: String?): FetchResult

    /** Writes the chunk's audio to a file in the cache for the player. */
    fun download(segment: AudioSegment): File

    /** POST /speak.php?do=stop: the server may end the playback. */
    suspend fun stopSession(chatId: String, token: String?)

    /** Deletes the cached audio files. */
    fun clearCache()
}
