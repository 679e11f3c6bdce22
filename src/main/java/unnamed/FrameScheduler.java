/*
 * The base for posting frame callbacks. instance is a per-thread ThreadLocal whose get() returns a
 * Choreographer-backed scheduler, which callers cast to FrameScheduler.
 */
package unnamed;

public abstract class FrameScheduler {
    public static final ThreadLocal instance;

    static {
        ChoreographerThreadLocal frameSchedulerHolder = new ChoreographerThreadLocal();
        instance = frameSchedulerHolder;
    }

    public abstract void schedule(FrameCallbackHolder holder);
}
