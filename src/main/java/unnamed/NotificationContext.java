package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * What the one-off upsync needs to run in the foreground: the context, the starter of foreground
 * work, and (below API 34, where the upsync's own service is not used) the service class and the
 * foreground service type to run it in.
 */
public final class NotificationContext {
    public final Context context;
    public final ForegroundServiceStarter starter;
    public final Provider<Class<?>> serviceClass;
    public final Provider<Integer> serviceType;

    public NotificationContext(Context context, ForegroundServiceStarter starter,
            Provider<Class<?>> serviceClass, Provider<Integer> serviceType) {
        this.context = context;
        this.starter = starter;
        this.serviceClass = serviceClass;
        this.serviceType = serviceType;
    }
}
