package unnamed;

// Another name for kotlinx.serialization.encoding.Decoder, as this code's serializers are typed (same members as Decoder).
public interface om0 extends Decoder {
}
