package unnamed;

/**
 * What is known of one thread: the thread, its kernel thread id, whether it is the main thread,
 * its priority (-21, below any real priority, when it was not read) and two flags that the one
 * caller sets false without naming them.
 */
public final class ThreadState {
    public final Thread thread;
    public final int tid;
    public final boolean isMainThread;
    public final int priority;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ThreadState(Thread thread, int tid, boolean isMainThread, int priority, boolean firstFlag, boolean secondFlag) {
        this.thread = thread;
        this.tid = tid;
        this.isMainThread = isMainThread;
        this.priority = priority;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
