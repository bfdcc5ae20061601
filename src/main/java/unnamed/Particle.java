// One sprite of the chat background's particle layer (ChatBackgroundParticles.createParticle makes
// them, ParticleEffect moves and draws them). Positions and sizes are in pixels and dp as the
// maker gives them; angles in radians. The last constructor argument is the maker's defaults mask.
package unnamed;

public final class Particle {
    public float x;
    public float y;
    public final float depth;
    public final float size;
    public final float speed;
    public final float phase;
    public final float swayFreq;
    public float rotation;
    public final float spin;
    public final float popAt;
    public final float pulseFreq;
    public final float vx;
    public final float vy;
    public final int variant;

    public Particle(float x, float y, float depth, float size, float speed, float phase, float swayFreq, float rotation, float spin,
            float popAt, float pulseFreq, float vx, float vy, int variant, int defaults) {
        this.x = x;
        this.y = y;
        this.depth = depth;
        this.size = size;
        this.speed = speed;
        this.phase = phase;
        this.swayFreq = swayFreq;
        this.rotation = rotation;
        this.spin = spin;
        this.popAt = popAt;
        this.pulseFreq = pulseFreq;
        this.vx = vx;
        this.vy = vy;
        this.variant = variant;
    }
}
