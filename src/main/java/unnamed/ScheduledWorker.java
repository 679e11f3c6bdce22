package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The account storage's scheduled worker (StorageFactory case 19): the scheduler its work runs on
 * and the app context. It goes on only as an optional binding into ListenerBindingFactory, which no
 * reader resolves, so nothing is asked of it beyond holding these.
 */
public final class ScheduledWorker {
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ScheduledWorker(ScheduledExecutorService scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
