// Another name for kotlin.random.Random, as this code calls it: an adapter over the real one; f is nextFloat.
package unnamed;

public final class k13 extends kotlin.random.Random {
    public final kotlin.random.Random real;

    public k13(kotlin.random.Random real) {
        this.real = real;
    }

    public float f() {
        return real.nextFloat();
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }
}
