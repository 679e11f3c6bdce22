package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Makes the threads of the default background executor: plain threads at background priority. */
public final class ThreadFactoryImpl implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    /** The case id names this job among the program's thread factories; only this job takes it. */
    public ThreadFactoryImpl(int caseId, short[] unused) {
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return delegate.newThread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        });
    }
}
