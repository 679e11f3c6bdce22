package unnamed;

import android.content.Context;

/** What an analytics event needs to know of its client: the app context, its service config and the executor option. */
public final class ClientContext {
    public final Context context;
    public final Object serviceConfig;
    public final ConfigOption executorOption;

    public ClientContext(Context context, Object serviceConfig, ConfigOption executorOption) {
        this.context = context;
        this.serviceConfig = serviceConfig;
        this.executorOption = executorOption;
    }
}
