/*
 * Adapts one-argument callbacks, with kind choosing the action and target the object it acts on.
 * Kind 0 stores a string into a state holder, and kind 1 resumes a continuation with Unit and
 * ignores the argument. Kind 2 copies a Boolean into a FlagHolder's flag. Any other kind detaches
 * a MediaPlayer's completion and error listeners.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;
import kotlin.coroutines.Continuation;

public final class CallbackAdapter implements Callback {
    public final int kind;
    public Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws NullPointerException here, before the state is touched.
                str.getClass();
                ((MutableState2) this.target).setValue(str);
                return Unit.INSTANCE;
            case 1:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                // A null target makes this kind a no-op, which is the case for the no-argument
                // constructor until target is assigned.
                if (holder != null) {
                    holder.flag = enabled;
                }
                return Unit.INSTANCE;
            default:
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                // Exceptions from the player are swallowed, so detaching never fails the caller.
                try {
                    mediaPlayer.setOnCompletionListener(null);
                    mediaPlayer.setOnErrorListener(null);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-2 adapter with target left null, so invoking it does nothing until target is
     * set.
     */
    public CallbackAdapter() {
        this.kind = 2;
    }
}
