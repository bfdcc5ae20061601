package unnamed;

// Another name for kotlin.sequences.Sequence, as this code calls it.
public interface SequenceSource extends kotlin.sequences.Sequence {
}
