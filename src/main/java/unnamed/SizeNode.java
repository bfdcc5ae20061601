/*
 * Delegating node holding spec, strength and motion. It delegates to one AnimNode built from an
 * Easing and a SizeHandler that refers back to this node.
 */
package unnamed;

public final class SizeNode extends DelegatingNode {
    public OutlineCache cache;
    public float spec;
    public AnimSpec strength;
    public Shape2 motion;
    public final AnimNode anim;

    public SizeNode(float spec, AnimSpec strength, Shape2 motion) {
        this.spec = spec;
        this.strength = strength;
        this.motion = motion;
        AnimNode animNode = new AnimNode(new Easing(), new SizeHandler(7, this));
        delegate(animNode);
        this.anim = animNode;
    }
}
