/*
 * Starts a one-off upsync under a foreground service notification. execute() checks the enabled
 * flag and the permission count, then asks rateLimitedRunner to run an ActiveModeTask on the
 * executor. When that yields a future, the future is attached to a foreground service start that
 * uses createNotification(). The resulting future, or EmptyBitmapResult.INSTANCE when nothing ran,
 * is then passed to LoggingUtils.logOnFailure.
 */
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.apps.fitness.ahp.upsync.AhpUpsyncForegroundService;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class OneOffUpsyncNotifier {
    public final UpsyncDelegate upsyncDelegate;
    public final NotificationContext notificationContext;
    private final Context context;
    private final NotificationChannelRegistry goalFormatter;
    public final ServiceHelper serviceHelper;
    public final MetricViewHolder metricViewHolder;
    public final Executor executor;
    private final boolean enabled;
    public final MetricsStore metricsStore;
    private final PermissionStore permissionStore;
    private final RateLimitedRunner rateLimitedRunner;

    public OneOffUpsyncNotifier(
            UpsyncDelegate upsyncDelegate,
            NotificationContext notificationContext,
            Context context,
            NotificationChannelRegistry goalFormatter,
            ServiceHelper serviceHelper,
            MetricViewHolder metricViewHolder,
            TooltipHelper tooltipHelper,
            Executor executor,
            boolean enabled,
            long duration,
            MetricsStore metricsStore,
            PermissionStore permissionStore
    ) {
        this.upsyncDelegate = upsyncDelegate;
        this.notificationContext = notificationContext;
        this.context = context;
        this.goalFormatter = goalFormatter;
        this.serviceHelper = serviceHelper;
        this.metricViewHolder = metricViewHolder;
        this.executor = executor;
        this.enabled = enabled;
        this.metricsStore = metricsStore;
        this.permissionStore = permissionStore;
        // duration is read as milliseconds. The runner is built once here and reused by every
        // execute() call.
        this.rateLimitedRunner = tooltipHelper.buildRequest(Duration.ofMillis(duration));
    }

    /**
     * Builds the notification shown while the foreground work runs, on the channel registered for
     * ChannelConfigImpl.FIT_SYNC. Title, icon and color come from resource ids.
     */
    public final Notification createNotification() {
        String channelId = this.goalFormatter.channelIdFor(ChannelConfigImpl.FIT_SYNC);
        NotificationBuilder builder = new NotificationBuilder(this.context, channelId);
        builder.setContentTitle(this.context.getString(2132085429));
        builder.setSmallIcon(2131232281);
        builder.color = this.context.getColor(2131099845);
        return builder.build();
    }

    public final void execute() {
        ListenableFuture future;
        // Runs only when enabled and the permission count is exactly 3. Otherwise the logged
        // result is EmptyBitmapResult.INSTANCE.
        if (enabled && permissionStore.getCount() == 3) {
            // tryExecute returns an Optional; only a present value leads to a service start.
            java.util.Optional optSync = rateLimitedRunner.tryExecute(new ActiveModeTask(this, 4), executor);
            FitnessMapper afterFunc = new FitnessMapper(this, 10);
            if (true == optSync.isPresent()) {
                Object syncFuture = optSync.get();
                Object subject = afterFunc.unwrapped;
                int apiLevel = Build.VERSION.SDK_INT;
                // delegate is afterFunc's unwrapped value cast to this class; both branches below
                // take their notificationContext and notification from it.
                OneOffUpsyncNotifier delegate = (OneOffUpsyncNotifier) subject;
                // From API level 34 on, the service class is fixed to AhpUpsyncForegroundService
                // and is first looked up in the package manager. Below that level, both the class
                // and the type are read from notificationContext.
                if (apiLevel >= 34) {
                    NotificationContext context = delegate.notificationContext;
                    Notification notification = delegate.createNotification();
                    Context ctx = context.context;
                    PackageManager pm = ctx.getPackageManager();
                    boolean serviceFound;
                    try {
                        ComponentName service = new ComponentName(ctx, AhpUpsyncForegroundService.class);
                        pm.getServiceInfo(service, 0);
                        serviceFound = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        serviceFound = false;
                    }
                    qvw.cD(serviceFound, "Unable to find serviceClass \"%s\".", AhpUpsyncForegroundService.class.getName());
                    context.starter.forService(AhpUpsyncForegroundService.class).startForeground((ListenableFuture) syncFuture, notification, 2048);
                } else {
                    NotificationContext context = delegate.notificationContext;
                    Notification notification = delegate.createNotification();
                    Class<?> serviceClass = (Class<?>) context.serviceClass.get();
                    ForegroundWorkRequestBuilder ws = context.starter.forService(serviceClass);
                    ws.startForeground((ListenableFuture) syncFuture, notification, context.serviceType.get());
                }
                // Rewraps the same future, so optSync still holds it for the orElse below.
                optSync = java.util.Optional.ofNullable(syncFuture);
            }
            future = (ListenableFuture) optSync.orElse(EmptyBitmapResult.INSTANCE);
        } else {
            future = EmptyBitmapResult.INSTANCE;
        }
        // Both branches reach this call, so the chosen future, or EmptyBitmapResult.INSTANCE, is
        // always handed to the failure logger.
        LoggingUtils.logOnFailure(80, future, "Failed to execute one off AHP upsync.");
    }
}
