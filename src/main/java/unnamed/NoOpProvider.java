/*
 * Singleton uq1 with no members of its own.
 */
package unnamed;

public final class NoOpProvider implements uq1 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
