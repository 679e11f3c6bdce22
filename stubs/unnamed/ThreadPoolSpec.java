// Stands in for TikTok's executor pool spec (the app's "BG" and "Lite" pools): name, size, the
// monitoring flag and the thread configuration.
package unnamed;

/** What a named pool is made of: its name, its number of threads, whether it is monitored, its thread configuration. */
public final class ThreadPoolSpec {
    public final String name;
    public final int threadCount;
    /** When true, the pool's tasks are counted in its ThreadSpecFuture. */
    public final boolean enabled;
    public final ThreadConfig threadConfig;

    public ThreadPoolSpec(String name, int threadCount, boolean enabled, ThreadConfig threadConfig) {
        this.name = name;
        this.threadCount = threadCount;
        this.enabled = enabled;
        this.threadConfig = threadConfig;
    }
}
