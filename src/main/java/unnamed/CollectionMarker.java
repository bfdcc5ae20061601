package unnamed;

// Another name for kotlin.jvm.internal.markers.KMappedMarker, as this code calls it.
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
