/*
 * Gives each thread its own ChoreographerFrameScheduler, created on that thread's first get().
 */
package unnamed;

final class ChoreographerThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return new ChoreographerFrameScheduler();
    }

    public ChoreographerThreadLocal() {
    }
}
