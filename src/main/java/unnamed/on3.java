package unnamed;

// Another name for kotlinx.serialization.encoding.Encoder/CompositeEncoder, as this code calls it (same members as zc3).
public interface on3 extends zc3 {
}
