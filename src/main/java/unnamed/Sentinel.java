/*
 * Supplies two distinct shared marker instances, FIRST and SECOND.
 */
package unnamed;

public final class Sentinel extends MarkerBase {
    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
}
