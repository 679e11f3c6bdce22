package unnamed;

import android.content.Context;

/**
 * What FitnessActivityComponent.wearDisplayConfig() builds: the application context with the two
 * display flags (314 and 45378616) as they read when it is made.
 */
public final class WearDisplayConfig {
    public final Context context;
    public final boolean flag314Enabled;
    public final boolean flag45378616Enabled;

    public WearDisplayConfig(Context context, boolean flag314Enabled, boolean flag45378616Enabled) {
        this.context = context;
        this.flag314Enabled = flag314Enabled;
        this.flag45378616Enabled = flag45378616Enabled;
    }
}
