/*
 * Singleton AdsResult with no fields of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends AdsResult {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
