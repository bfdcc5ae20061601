/*
 * Concrete StateSpecBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultStateSpec extends StateSpecBase {
}
