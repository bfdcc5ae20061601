/*
 * Extends am1 with two queries: isConst and isLateinit.
 */
package unnamed;

public interface mm1 extends am1 {
    boolean isConst();

    boolean isLateinit();
}
