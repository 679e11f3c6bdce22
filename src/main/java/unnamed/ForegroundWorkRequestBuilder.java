package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

/** Runs work in the foreground in one {@link ForegroundWorkService} subclass. */
public final class ForegroundWorkRequestBuilder {
    private final Context context;
    private final Class<?> serviceClass;

    public ForegroundWorkRequestBuilder(Context context, Class<?> serviceClass) {
        this.context = context;
        this.serviceClass = serviceClass;
    }

    /**
     * Starts the service as a foreground service showing the notification (with the given
     * foreground service type, from API 29 on) until the work is done.
     */
    public void startForeground(ListenableFuture work, Notification notification, int foregroundServiceType) {
        ForegroundWorkService.enqueue(serviceClass, work, notification, foregroundServiceType);
        ServiceStarter.startService(context, new Intent(context, serviceClass));
    }
}
