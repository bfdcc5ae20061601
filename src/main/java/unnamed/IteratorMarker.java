package unnamed;

// Another name for kotlin.jvm.internal.markers.KMappedMarker, as this code calls it.
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
