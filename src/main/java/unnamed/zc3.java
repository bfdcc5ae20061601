package unnamed;

// Another name for kotlinx.serialization.encoding.Encoder/CompositeEncoder, as this code's serializers are typed
// (same members as Encoder).
public interface zc3 extends Encoder {
}
