/*
 * Abstract callback with hooks for the start and end of an AnimationEvent, both supplied by
 * subclasses.
 */
package unnamed;

public abstract class TransitionListener {

    public abstract void onStart(AnimationEvent transition);

    public abstract void onEnd(AnimationEvent transition);

}
