package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What FactoryProvider case 8 builds (storeViewBinding): reports analytics events through the
 * logger on the executor, when the flag it is made with is on. Nothing reads it further, so it
 * holds what it is made of.
 */
public final class AnalyticsReporter {
    public final Context context;
    public final Executor executor;
    public final AnalyticsEventLogger eventLogger;
    public final boolean enabled;

    public AnalyticsReporter(Context context, Executor executor, AnalyticsEventLogger eventLogger, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.enabled = enabled;
    }
}
