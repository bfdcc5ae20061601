/*
 * Builds the platform's back-gesture animation callback by wrapping the given action, view model
 * and coroutine scope in a new BackGestureCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlinx.coroutines.CoroutineScope;

public abstract class OnBackCallbackFactory {
    public static final OnBackAnimationCallback create(NoArgFunction callback, ChatViewModel2 chatViewModel2, CoroutineScope coroutineScope2) {
        return new BackGestureCallback(callback, chatViewModel2, coroutineScope2);
    }
}
