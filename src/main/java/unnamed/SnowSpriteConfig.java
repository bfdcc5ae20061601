// One flake of the chat background's snow layer (ChatBackgroundKt.snowSpriteConfig makes them,
// ParticleEffect moves and draws them): position and speed in pixels (per 1/60 s), radius in dp,
// sway phase, frequency (radians a second) and amplitude.
package unnamed;

public final class SnowSpriteConfig {
    public float x;
    public float y;
    public final float scale;
    public final float speed;
    public final float radius;
    public final float phase;
    public final float swayFreq;
    public final float swayAmp;
    public final float alpha;

    public SnowSpriteConfig(float x, float y, float scale, float speed, float radius, float phase, float swayFreq, float swayAmp,
            float alpha) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.speed = speed;
        this.radius = radius;
        this.phase = phase;
        this.swayFreq = swayFreq;
        this.swayAmp = swayAmp;
        this.alpha = alpha;
    }
}
