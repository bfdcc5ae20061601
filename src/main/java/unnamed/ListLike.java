package unnamed;

// Another name for kotlin.jvm.internal.markers.KMutableList, as this code calls it.
public interface ListLike extends kotlin.jvm.internal.markers.KMutableList {
}
