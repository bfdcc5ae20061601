// androidx.core's handler executor (ExecutorCompat.create), as this code builds it; kind 2 is
// the only one built.
package unnamed;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Executor executor;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
