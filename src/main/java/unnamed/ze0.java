package unnamed;

// Another name for kotlinx.serialization.encoding.CompositeDecoder, as this code calls it (same members as ql0).
public interface ze0 extends ql0 {
}
