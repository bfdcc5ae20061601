// Another name for kotlin.random.Random.Default, as this code calls it: c is the default random (see k13).
package unnamed;

public final class l13 {
    public static final k13 c = new k13(kotlin.random.Random.Default);

    private l13() {
    }
}
