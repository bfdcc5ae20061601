/*
 * Gives each ViewModelCore one lazily created VoiceScope. It is stored as a closeable under a
 * fixed key, so later calls return the same scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelCoroutineScopeKt {
    public static final SyncLock VIEW_MODEL_LOCK = new SyncLock(1);

    public static final VoiceScope getViewModelCoroutineScope(ViewModelCore viewModel) {
        viewModel.getClass();
        VoiceScope scope;
        // The shared lock makes the lookup and addCloseable one step, so two threads cannot each
        // create a scope for the same view model.
        synchronized (ViewModelCoroutineScopeKt.VIEW_MODEL_LOCK) {
            scope = (VoiceScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = Constants.EMPTY;
                try {
                    DispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (NotImplementedException | IllegalStateException e) {
                    // no main dispatcher available; the empty context is used
                }
                // The context is the main dispatcher's immediate form, or the empty context if
                // loading it failed, plus a new supervisor job.
                scope = new VoiceScope(context.plus(Jobs.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
