/*
 * Checks that the data classes' generated serializers decode nested JSON, fill in defaults, reject
 * a missing required field and re-encode without loss. Every test uses one shared Json instance,
 * which ChatEventStreamTest also uses. Each test feeds a literal JSON string and inspects either
 * the resulting object or the exception it throws.
 */
package notrack.ai.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import notrack.ai.data.account.AccountSummary;
import notrack.ai.data.account.AccountSummary$$serializer;
import notrack.ai.data.account.Entitlements;
import notrack.ai.data.api.ChatHistoryResponse;
import notrack.ai.data.api.ChatHistoryResponse$$serializer;
import notrack.ai.data.api.MessageDto;
import notrack.ai.data.api.MessageDto$$serializer;
import org.junit.Test;

/** The data classes' own serializers, driven by the real kotlinx.serialization Json. */
public class DtoSerializationTest {
    /** The app's Json settings: unknown keys skipped, defaults written, "type" as class discriminator. */
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Lets the unknown "extra" key in decodesNestedFields pass instead of failing the decode.
        builder.setIgnoreUnknownKeys(true);
        // Makes encodeToString write default-valued fields as well, so the round-trip text carries
        // every field.
        builder.setEncodeDefaults(true);
        // The "type" key selects the subtype when decoding polymorphic classes such as ChatEvent.
        builder.setClassDiscriminator("type");
        return Unit.INSTANCE;
    });

    @Test
    public void decodesNestedFields() {
        // The JSON goes down three levels: the chat object, the messages array and each message's
        // attachments list, with snake_case keys such as "file_id" read through getFileId.
        ChatHistoryResponse history = (ChatHistoryResponse) JSON.decodeFromString(ChatHistoryResponse$$serializer.INSTANCE,
                "{\"chat\":{\"chat_id\":\"c1\",\"title\":\"Hello\",\"created_at\":\"t0\",\"updated_at\":\"t1\","
                        + "\"message_count\":2,\"status\":\"ok\",\"extra\":1},"
                        + "\"messages\":[{\"type\":\"text\",\"speaker\":\"user\",\"turn\":1,\"content\":\"hi\","
                        + "\"created_at\":\"t0\",\"attachments\":[{\"file_id\":\"f1\",\"name\":\"a.txt\",\"kind\":\"text\"}]}]}");
        MessageDto message = history.getMessages().get(0);
        assertEquals("hi", message.getContent());
        assertEquals("user", message.getSpeaker());
        assertEquals("f1", message.getAttachments().get(0).getFileId());
        assertEquals("a.txt", message.getAttachments().get(0).getName());
    }

    @Test
    public void absentOptionalFieldsTakeDefaults() {
        // Only has_password is given, so every other field must come from its declared default.
        AccountSummary summary = (AccountSummary) JSON.decodeFromString(AccountSummary$$serializer.INSTANCE, "{\"has_password\":false}");
        assertNull(summary.getAvatar());
        assertNull(summary.getContact());
        assertNull(summary.getResetByEmail());
        assertFalse(summary.getAddEmailHint());
        // The one field present in the JSON decodes to the value given.
        assertEquals(Boolean.FALSE, summary.getHasPassword());
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // The message leaves out "turn", so decoding must throw MissingFieldException; fail()
            // catches the case where it decodes anyway.
            JSON.decodeFromString(MessageDto$$serializer.INSTANCE,
                    "{\"type\":\"text\",\"speaker\":\"user\",\"content\":\"hi\",\"created_at\":\"t0\"}");
            fail("decoded without turn");
        } catch (MissingFieldException e) {
            // getMissingFields lists the absent names, so the check is on "turn" specifically.
            assertTrue(e.getMissingFields().contains("turn"));
        }
    }

    @Test
    public void entitlementsRoundTripThroughJavaSerializers() {
        // Entitlements is reached through Companion.serializer() rather than a $$serializer
        // object; the JSON nests both limits and avatar.
        Entitlements entitlements = (Entitlements) JSON.decodeFromString(Entitlements.Companion.serializer(),
                "{\"signed_in\":true,\"plan\":\"pro\",\"limits\":{\"history_tokens\":4000,\"priority\":true},"
                        + "\"avatar\":{\"kind\":\"tile\",\"hue\":120}}");
        assertEquals(120, entitlements.getAvatar().getHue());
        String text = JSON.encodeToString(Entitlements.Companion.serializer(), entitlements);
        // The encoded text is passed as the message, so a failed check shows the JSON that was
        // produced.
        assertTrue(text, text.contains("\"history_tokens\":4000"));
        // assertEquals compares with equals, so decoding, encoding and decoding again must yield
        // an equal object, meaning no field was lost.
        assertEquals(entitlements, JSON.decodeFromString(Entitlements.Companion.serializer(), text));
    }
}
