package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class OnBackCallbackFactory {
    public static final OnBackAnimationCallback create(NoArgFunction callback, ChatViewModel2 chatViewModel2, CoroutineScope2 coroutineScope2) {
        return new BackGestureCallback(callback, chatViewModel2, coroutineScope2);
    }
}
