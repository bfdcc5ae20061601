package unnamed;

// Another name for kotlin.jvm.internal.markers.KMutableSet, as this code calls it.
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
