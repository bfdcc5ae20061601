package unnamed;

// Another name for kotlin.jvm.internal.markers.KMutableList, as this code calls it.
public interface pu1 extends kotlin.jvm.internal.markers.KMutableList {
}
