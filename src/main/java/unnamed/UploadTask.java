package unnamed;

/**
 * Adds 1 to intCounter for this set of values. The component and counter are resolved through
 * LazyValue on each run, not at construction.
 */
public final class UploadTask implements Runnable {
    public final ServiceMetrics configHolder;
    public final String name;
    public final String tag;
    public final int level;
    public final String detail;
    public final boolean enabled;

    public UploadTask(ServiceMetrics configHolder, String name, String tag, int level, String detail, boolean enabled) {
        this.configHolder = configHolder;
        this.name = name;
        this.tag = tag;
        this.level = level;
        this.detail = detail;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ((ServiceCounterStub) ((ServiceComponent) configHolder.component.get()).intCounter.get())
                .increment(1L, name, tag, level, detail, enabled);
    }
}
