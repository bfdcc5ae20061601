/*
 * Drives VoiceApi end to end against a StubServer. A plain OkHttp POST to /api/chat creates a chat
 * with one answer, and the chat id is taken from the raw response text with a regex. The test then
 * fetches the voice config for "en" and fetches segment 0 of that answer. Last, it downloads the
 * segment and checks the file's size and header. The property and server are undone in finally,
 * since this class has no @After.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import notrack.ai.data.voice.VoiceConfig;
import notrack.stub.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

// The voice server client against the stand-in: the voice config, then the first chunk of an answer.
public class VoiceApiTest {
    @Test
    public void loadsConfigAndFetchesAnswerAudio() throws Exception {
        StubServer stub = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, stub.baseUrl());
        try {
            OkHttpClient http = new OkHttpClient();
            // A chat with one answer: the reply streams until it is complete.
            String chatId;
            Request send = new Request.Builder().url(BaseUrl.get() + "/api/chat")
                    .post(RequestBody.create("{\"user_input\":\"Tell me about the sea.\"}", MediaType.get("application/json")))
                    .build();
            try (Response response = http.newCall(send).execute()) {
                // The regex takes the first "chat_id" string value anywhere in the streamed body,
                // whichever event it sits in.
                Matcher m = Pattern.compile("\"chat_id\"\\s*:\\s*\"([^\"]+)\"").matcher(response.body().string());
                assertTrue(m.find());
                chatId = m.group(1);
            }

            File dir = Files.createTempDirectory("ai_voice").toFile();
            // http.newBuilder() gives the voice client the same OkHttp settings as the chat
            // request, and it shares ChatRepository's JSON instance; dir is a new temporary
            // directory for each run.
            VoiceApi api = new VoiceApi(BaseUrl.get(), new NetworkServices(new HttpClient(http.newBuilder())), ChatRepository.JSON, dir);

            VoiceConfig config = (VoiceConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.fetchConfig(false, "en", cont));
            assertNotNull(config);
            assertTrue(config.getLanguages().contains("en"));

            FetchResult result = (FetchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.fetchSegment(chatId, 0, "en", 0, null, null, cont));
            // When the result is not a FetchSuccess, the failure message shows what came back
            // instead.
            assertTrue(String.valueOf(result), result instanceof FetchSuccess);
            AudioSegment segment = ((FetchSuccess) result).getSegment();
            assertEquals(0, segment.getRevision());
            assertTrue(segment.getSegmentCount() >= 1);
            assertTrue(segment.getSessionId().length() > 0);
            File file = api.download(segment);
            // The file on disk must hold as many bytes as the segment, and its first 4 bytes must
            // be the RIFF header.
            assertEquals(segment.getBytes().length, file.length());
            assertEquals("RIFF", new String(Files.readAllBytes(file.toPath()), 0, 4, "US-ASCII"));
        } finally {
            // This runs even when an assertion fails, so neither the property nor the server
            // outlives the test.
            System.clearProperty(BaseUrl.PROPERTY);
            stub.stop();
        }
    }
}
