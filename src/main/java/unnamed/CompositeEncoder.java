package unnamed;

// Another name for kotlinx.serialization.encoding.CompositeEncoder, as this code calls it (same members as Encoder).
public interface CompositeEncoder extends Encoder {
}
