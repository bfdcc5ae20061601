/*
 * Marker interface that adds no members of its own to vg.
 */
package unnamed;

public interface DensityScope extends vg {
}
