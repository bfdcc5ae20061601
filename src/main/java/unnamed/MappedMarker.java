package unnamed;

// Another name for kotlin.jvm.internal.markers.KMappedMarker, as this code calls it.
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
