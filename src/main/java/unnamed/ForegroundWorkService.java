package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * A service that keeps the program in the foreground while work runs: a
 * {@link ForegroundWorkRequestBuilder} queues the work (its future, notification and foreground
 * service type) for a subclass and starts it; the service then shows the work's notification and
 * stops once all the work it took is done.
 */
public abstract class ForegroundWorkService extends Service {

    /** Work queued for each service class, taken in order by that service's start commands. */
    private static final Map<Class<?>, Deque<PendingWork>> PENDING = new HashMap<>();

    /** How many of the works this service took are still running. */
    private int running;

    /** Queues the work for the service class; the service's next start command takes it. */
    static void enqueue(Class<?> serviceClass, ListenableFuture work, Notification notification, int foregroundServiceType) {
        synchronized (PENDING) {
            Deque<PendingWork> queue = PENDING.get(serviceClass);
            if (queue == null) {
                queue = new ArrayDeque<>();
                PENDING.put(serviceClass, queue);
            }
            queue.add(new PendingWork(work, notification, foregroundServiceType));
        }
    }

    private static PendingWork take(Class<?> serviceClass) {
        synchronized (PENDING) {
            Deque<PendingWork> queue = PENDING.get(serviceClass);
            return queue == null ? null : queue.poll();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PendingWork work = take(getClass());
        if (work == null) {
            // Started without queued work (e.g. restarted by the system): nothing to show.
            if (running == 0) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        // One notification per service class: later works replace the shown notification.
        int notificationId = getClass().getName().hashCode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, work.notification, work.foregroundServiceType);
        } else {
            startForeground(notificationId, work.notification);
        }
        running++;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        work.future.addListener(this::onWorkDone, mainHandler::post);
        return START_NOT_STICKY;
    }

    private void onWorkDone() {
        running--;
        if (running == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static final class PendingWork {
        final ListenableFuture future;
        final Notification notification;
        final int foregroundServiceType;

        PendingWork(ListenableFuture future, Notification notification, int foregroundServiceType) {
            this.future = future;
            this.notification = notification;
            this.foregroundServiceType = foregroundServiceType;
        }
    }
}
