/*
 * Singleton no-op handle: dispose does nothing, getParent returns no job, and childCancelled
 * returns false, so a child's cancellation is never handled through it.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override // unnamed.ChildHandle
  public final boolean childCancelled(Throwable th) {
    return false;
  }

  @Override // unnamed.DisposableHandle
  public final void dispose() {
  }

  @Override // unnamed.ChildHandle
  public final Job getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
