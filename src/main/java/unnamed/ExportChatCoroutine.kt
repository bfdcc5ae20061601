/*
 * Builds one export URL from the repository's base URL, the URL-encoded chat id, the index, the
 * format and the default locale's language tag, then makes up to four blocking GET requests
 * through the repository's HTTP client. Each response is mapped to a NotePad: a success with a
 * non-empty body becomes an ExportedFile, 429 becomes RATE_LIMITED, and any other status becomes
 * FAILED. The ExportedFile is named from the Content-Disposition header or a fallback.
 */
package unnamed

import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.delay
import okhttp3.Request

/**
 * Downloads the answer at [index] of chat [chatId] in [exportFormat].
 * A 404 is retried with a growing delay; any other outcome ends the attempts.
 */
class NotePadCoroutine(
    private val repository: ChatRepository,
    private val chatId: String,
    private val index: Int,
    private val exportFormat: UrlConfig
) {
    suspend operator fun invoke(): NotePad? {
        val base = repository.baseUrl
        val enc = URLEncoder.encode(chatId, "UTF-8")
        val format = exportFormat.format
        // The tag, e.g. "en-US", is encoded like the id, while format is inserted as it stands.
        val lang = URLEncoder.encode(Locale.getDefault().toLanguageTag(), "UTF-8")
        val url = "$base/api/chat?op=export&id=$enc&idx=$index&format=$format&lang=$lang"
        // Attempts run from 0 to 3, and only a null result from attempts 0 to 2 leads to another
        // pass.
        for (attempt in 0 until 4) {
            // getOrDefault turns any exception thrown while building, executing or reading the
            // call into FAILED, which ends the loop.
            val result: NotePad? = runCatching<NotePad?> {
                val request = Request.Builder().url(url).get().build()
                repository.httpClient.newCall(request).execute().use { res ->
                    when {
                        // On attempt 3 a 404 falls to the else branch and yields FAILED, so the
                        // last pass never returns null.
                        res.code == 404 && attempt < 3 ->
                            null // retried after a delay
                        res.code == 429 ->
                            ExportStatus.RATE_LIMITED
                        res.isSuccessful -> {
                            val bytes = res.body?.bytes()
                            if (bytes != null && bytes.isNotEmpty()
                            ) {
                                val name = ChatRepository.resolveFileName(
                                    repository,
                                    res.header("Content-Disposition"),
                                    "answer" + exportFormat.extension
                                )
                                ExportedFile(
                                    name,
                                    exportFormat.mimeType,
                                    bytes
                                )
                            } else {
                                ExportStatus.FAILED // empty body
                            }
                        }

                        else -> ExportStatus.FAILED
                    }
                }
            }.getOrDefault(ExportStatus.FAILED)
            if (result != null) return result
            // Waits 900, 1500 and 2100 ms after attempts 0, 1 and 2.
            delay(attempt * 600L + 900L)
        }
        return ExportStatus.FAILED
    }
}
