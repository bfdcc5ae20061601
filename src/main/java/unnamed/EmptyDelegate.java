/*
 * Stateless y00 with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyDelegate extends y00 {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
