package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * The executor pools' thread-factory wrapper: threads come from the wrapped factory, each running
 * its runnable inside a wrapper. Case 0 (every pool: BG, Lite, Blocking) runs it at background
 * thread priority, as the default background executor's threads do (ThreadFactoryImpl). Case 1
 * (only the Blocking pool, over case 0) runs it under a permissive StrictMode thread policy, since
 * that pool's tasks may block on disk or network (the BG pool's threads get a fresh, permissive
 * policy builder through ConfiguredThreadFactory).
 */
public final class WrappingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final int caseId;

    public WrappingThreadFactory(ThreadFactory delegate, int caseId) {
        this.delegate = delegate;
        this.caseId = caseId;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (caseId) {
            case 0:
                return delegate.newThread(new Runnable() {
                    @Override
                    public void run() {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        runnable.run();
                    }
                });
            case 1:
                return delegate.newThread(new Runnable() {
                    @Override
                    public void run() {
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        runnable.run();
                    }
                });
            default:
                throw new AssertionError(caseId);
        }
    }
}
