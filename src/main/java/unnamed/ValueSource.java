/*
 * Interface that reports readiness and exposes a NonEmptyMarker through source().
 */
package unnamed;

public interface ValueSource {
    boolean isReady();

    NonEmptyMarker source();
}
