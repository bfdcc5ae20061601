package unnamed;

// Another name for kotlinx.serialization.encoding.Decoder, as this code calls it (same members as om0).
public interface ct0 extends om0 {
}
