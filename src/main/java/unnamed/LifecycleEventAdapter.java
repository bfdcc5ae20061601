/*
 * Adapts three kinds of observer to lifecycle events; the constructor used picks the kind. Kind 0
 * maps each event to the matching DefaultLifecycleObserver method and then forwards it to an
 * optional delegate. Kind 1 waits once for ON_START. Kind 2 dispatches through a per-class
 * callback table from ClassRegistry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
   public final int kind;
   public final Object observer;
   public final Object extra;

   public LifecycleEventAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver delegate) {
      this.kind = 0;
      // Calling getClass throws on a null observer before it is stored.
      observer.getClass();
      this.observer = observer;
      this.extra = delegate;
   }

   public LifecycleEventAdapter(OwnerRegistry registry, RestoreHandler handler) {
      this.kind = 1;
      this.observer = registry;
      this.extra = handler;
   }

   public LifecycleEventAdapter(LifecycleObserver observer) {
      this.kind = 2;
      this.observer = observer;
      ClassRegistry registry = ClassRegistry.INSTANCE;
      Class observerClass = observer.getClass();
      ClassInfo info = (ClassInfo)registry.cache.get(observerClass);
      // Reuses the cached class info for the observer's class and builds it through createInfo
      // only on a cache miss.
      this.extra = info == null ? registry.createInfo(observerClass, null) : info;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      int kind = this.kind;
      Object observer = this.observer;
      Object extra = this.extra;
      switch(kind) {
      case 0: {
         DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver)observer;
         switch(event) {
         case ON_CREATE:
            defaultObserver.onCreate(owner);
            break;
         case ON_START:
            defaultObserver.onStart(owner);
            break;
         case ON_RESUME:
            defaultObserver.onResume(owner);
            break;
         case ON_PAUSE:
            defaultObserver.onPause(owner);
            break;
         case ON_STOP:
            defaultObserver.onStop(owner);
            break;
         case ON_DESTROY:
            defaultObserver.onDestroy(owner);
            break;
         // ON_ANY is never dispatched here: it raises an error and returns before the delegate
         // sees it.
         case ON_ANY:
            Errors.error("ON_ANY must not been send by anybody");
            return;
         default:
            break;
         }

         // The delegate runs after the typed callback, so it sees every event except ON_ANY, and a
         // null delegate is skipped.
         LifecycleEventObserver delegate = (LifecycleEventObserver)extra;
         if (delegate != null) {
            delegate.onStateChanged(owner, event);
         }
         return;
      }
      case 1:
         // One-shot: detach once the owner has started.
         if (event == LifecycleEvent.ON_START) {
            ((OwnerRegistry)observer).removeObserver(this);
            ((RestoreHandler)extra).consume();
         }
         return;
      default: {
         HashMap callbacks = ((ClassInfo)extra).callbacks;
         // Handlers registered for the exact event run first, then the ON_ANY handlers, and each
         // is given the real event.
         ClassInfo.invokeCallbacks((List)callbacks.get(event), owner, event, observer);
         ClassInfo.invokeCallbacks((List)callbacks.get(LifecycleEvent.ON_ANY), owner, event, observer);
         return;
      }
      }
   }
}
