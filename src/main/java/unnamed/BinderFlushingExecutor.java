/*
 * Thread pool that starts threads on demand and, on Android releases before S, flushes the worker
 * thread's pending Binder commands after each task finishes.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BinderFlushingExecutor extends ThreadPoolExecutor implements AutoCloseable
{
    public BinderFlushingExecutor(final TimeUnit unit, final BlockingQueue queue, final ThreadFactory factory) {
        // With no core threads and an unbounded maximum, idle threads exit after 60 units of the
        // given TimeUnit, so an unused pool shrinks to zero.
        super(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
    }
    
    @Override
    protected final void afterExecute(final Runnable runnable, final Throwable t) {
        super.afterExecute(runnable, t);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Binder.flushPendingCommands();
        }
    }
    
    @Override
    public final void close() {
        FragmentUtils.closeExecutor(this);
    }
}
