/*
 * Builds the child serializers that kotlinx.serialization needs for list- and map-typed
 * properties, choosing by kind when invoke runs. Cases 4 and 14 give a String-to-String map, 13 a
 * list of VoiceOption, 15 a list of strings and 16 a String-to-Int map. Every call builds a new
 * SerializerRef.
 */
package unnamed;

// Merged lambda: lazy child serializers of PromoConfig (4: vertical_of) and VoiceConfig (13: voices, 14: groups, 15: languages, 16: quotas).
public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return SerialLists.stringMapOf(StringSerializer.INSTANCE);
            case 13:
                return SerialLists.listOf(notrack.ai.data.voice.VoiceOption$$serializer.INSTANCE);
            case 14:
                return SerialLists.stringMapOf(StringSerializer.INSTANCE);
            case 15:
                return SerialLists.listOf(StringSerializer.INSTANCE);
            case 16:
                return SerialLists.stringMapOf(IntSerializer.INSTANCE);
            default:
                // An unknown kind fails only when invoke runs, not at construction.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
