/*
 * Estimates one axis's velocity from recent position samples kept in a 20-slot ring buffer.
 * addPoint overwrites the oldest slot. calculateVelocity walks back from the newest sample and
 * copies positions, with times relative to the newest, into velocities and durations. It then
 * applies the strategy chosen at construction, a least-squares fit through ux2.n for ordinal 0 or
 * an energy-based pass for ordinal 1, and scales and clamps the result.
 */
package unnamed;

public final class VelocityTracker {
    public final wl0[] samples;
    /**
     * Despite the name, this holds sample positions, newest first, for the current calculation.
     */
    public final float[] velocities;
    /**
     * Sample times relative to the newest sample, so each is zero or negative.
     */
    public final float[] durations;
    /**
     * Receives the fit coefficients from ux2.n; index 1 is taken as the velocity.
     */
    public final float[] scratch;
    public final boolean isDifferential;
    public final int minPoints;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPoint writes slot 1.
     */
    public int index;
    public final p04 strategy;

    public VelocityTracker(int i) {
        this(true, p04.Impulse);
    }

    public VelocityTracker() {
        this(false, p04.Lsq2);
    }

    public VelocityTracker(boolean differential, p04 strategy) {
        this.isDifferential = differential;
        this.strategy = strategy;
        // A differential axis cannot use Lsq2; construction throws instead of completing.
        if (differential && strategy.equals(p04.Lsq2)) {
            ry0.p("Lsq2 not (yet) supported for differential axes");
            throw null;
        } else {
            int ordinal = strategy.ordinal();
            int points;
            // Ordinal 0 needs at least 3 samples and ordinal 1 at least 2 before calculateVelocity
            // computes anything; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ry0.n();
                    throw null;
                }
                points = 2;
            } else {
                points = 3;
            }
            this.minPoints = points;
            this.samples = new wl0[20];
            this.velocities = new float[20];
            this.durations = new float[20];
            this.scratch = new float[3];
        }
    }

    public final void addPoint(float coord, long time) {
        int i = (this.index + 1) % 20;
        this.index = i;
        wl0[] samples = this.samples;
        wl0 dataPointAtTime2 = samples[i];
        // Slots are allocated on first use and reused afterwards, so once the buffer is full,
        // recording samples allocates nothing.
        if (dataPointAtTime2 == null) {
            wl0 dataPointAtTime3 = new wl0();
            dataPointAtTime3.a = time;
            dataPointAtTime3.b = coord;
            samples[i] = dataPointAtTime3;
            return;
        }
        dataPointAtTime2.a = time;
        dataPointAtTime2.b = coord;
    }

    public final float calculateVelocity(float f) {
        // This test is also true for NaN; such a value is passed to wg1.b.
        if (!(f > 0.0f)) {
            wg1.b("maximumVelocity should be a positive value. You specified=" + f);
        }
        int index = this.index;
        wl0 dataPointAtTime = this.samples[index];
        float f2 = 0.0f;
        if (dataPointAtTime != null) {
            wl0 dataPointAtTime2 = dataPointAtTime;
            int i = 0;
            while (true) {
                wl0 other = this.samples[index];
                if (other == null) {
                    break;
                }
                float age = dataPointAtTime.a - other.a;
                float gap = Math.abs(other.a - dataPointAtTime2.a);
                boolean differential = this.isDifferential;
                p04 strategy = this.strategy;
                // For Lsq2 or differential axes the gap is measured between neighbouring samples;
                // otherwise it stays measured from the newest, so every kept sample lies within 40
                // of it.
                dataPointAtTime2 = (strategy == p04.Lsq2 || differential) ? other : dataPointAtTime;
                // Stops at the first sample that is older than 100 or more than 40 away; for
                // example, times 100, 90 and 40 keep only the first two, because the 40 sample is
                // 50 or 60 away.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                float[] values = this.velocities;
                values[i] = other.b;
                float[] times = this.durations;
                times[i] = -age;
                // Moves to the previous slot, wrapping from 0 to 19.
                int i2 = index == 0 ? 20 : index;
                index = i2 - 1;
                i++;
                if (i >= 20) {
                    break;
                }
            }
            if (i >= this.minPoints) {
                int ordinal = this.strategy.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ry0.n();
                        return 0.0f;
                    }
                    float[] times = this.durations;
                    float[] values = this.velocities;
                    int last = i - 1;
                    float f3 = times[last];
                    float f4 = 0.0f;
                    int i4 = last;
                    // Walks from the oldest kept pair to the newest and turns each slope into an
                    // energy change; the oldest pair's contribution is halved.
                    while (i4 > 0) {
                        int previous = i4 - 1;
                        float f5 = times[previous];
                        if (f3 != f5) {
                            // For differential axes, the slope is the newer sample's own value
                            // divided by the time step.
                            float f7 = (this.isDifferential ? -values[previous] : values[i4] - values[previous]) / (f3 - f5);
                            float signum = f7 - (Math.signum(f4) * ((float) Math.sqrt(Math.abs(f4) * 2.0f)));
                            f4 += Math.abs(f7) * signum;
                            if (i4 == last) {
                                f4 *= 0.5f;
                            }
                        }
                        i4--;
                        f3 = f5;
                    }
                    // For example, an older sample of 0 at time -10 and a newer one of 10 at time
                    // 0 give slope 1 and energy 0.5 after halving, so the velocity is sqrt(2 ×
                    // 0.5) = 1, or 1000 after scaling.
                    f2 = Math.signum(f4) * ((float) Math.sqrt(Math.abs(f4) * 2.0f));
                } else {
                    f2 = 0.0f;
                    try {
                        float[] coefficients = this.scratch;
                        // A fit that throws IllegalArgumentException leaves the velocity at 0.
                        ux2.n(this.durations, this.velocities, i, coefficients);
                        f2 = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Converts per time unit to per 1000 units, so millisecond timestamps give a
                // velocity per second.
                f2 *= 1000.0f;
            }
        }
        // Zero and NaN become 0, and anything else is clamped into [-f, f]; with f at 8000, an
        // estimate of 9500 returns 8000.
        float f9 = f2 == 0.0f || Float.isNaN(f2) ? 0.0f : f2 > 0.0f ? f2 > f ? f : f2 : f2 < (-f) ? -f : f2;
        return f9;
    }
}
