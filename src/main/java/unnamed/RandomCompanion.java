// Another name for kotlin.random.Random.Default, as this code calls it (DEFAULT and defaultRandom both).
package unnamed;

public final class RandomCompanion {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private RandomCompanion() {
    }
}
