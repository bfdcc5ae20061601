// One rain drop of the chat background's rain layer (ChatBackgroundKt.rainSpriteConfig makes them,
// ParticleEffect moves and draws them): position and speed in pixels (per 1/60 s), length in dp,
// stroke width in pixels.
package unnamed;

public final class RainSpriteConfig {
    public float x;
    public float y;
    public final float scale;
    public final float speed;
    public final float length;
    public final float width;
    public final float alpha;

    public RainSpriteConfig(float x, float y, float scale, float speed, float length, float width, float alpha) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.speed = speed;
        this.length = length;
        this.width = width;
        this.alpha = alpha;
    }
}
