/*
 * Adapts a java.util.Random supplied by a subclass to the Random2 methods; every call delegates to
 * random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends Random2 {
    public abstract Random random();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one int. When bitCount is 0 the shift of 32 acts as 0 in
        // Java, but the mask -bitCount >> 31 is then 0, so the result is 0. Example: bitCount 4
        // shifts right by 28, giving 0 to 15.
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final double nextDouble2() {
        return random().nextDouble();
    }

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final int nextIntBounded(int number) {
        return random().nextInt(number);
    }

    public RandomSource() {
        super(0);
    }
}
