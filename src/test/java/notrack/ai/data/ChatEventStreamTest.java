/*
 * Decodes streamed chat event lines with the shared Json from DtoSerializationTest, whose "type"
 * class discriminator picks the ChatEvent subtype for each line.
 */
package notrack.ai.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Done;
import org.junit.Test;

/** A streamed event line decodes, by its "type", to the ChatEvent subtype it names. */
public class ChatEventStreamTest {
    @Test
    public void eventLineDecodesToItsSubtype() {
        Object delta = DtoSerializationTest.JSON.decodeFromString(ChatEvent.Companion.serializer(),
                "{\"type\":\"delta\",\"speaker\":\"C\",\"turn\":3,\"chunk\":\"Hel\"}");
        // The cast succeeds only if "type":"delta" selected ChatEvent$Delta.
        assertEquals("Hel", ((ChatEvent$Delta) delta).getChunk());
        // A "done" line with no other fields decodes to the single Done instance, which assertSame
        // checks by identity.
        assertSame(ChatEvent$Done.INSTANCE, DtoSerializationTest.JSON.decodeFromString(ChatEvent.Companion.serializer(), "{\"type\":\"done\"}"));
    }
}
