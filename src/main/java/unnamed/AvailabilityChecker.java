package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Checks whether Play services is usable at a minimum version, giving up after a timeout, and
 * whether the Health Connect service is there.
 */
public final class AvailabilityChecker {
    /** The status given when the check does not finish in time: an internal error. */
    private static final int TIMED_OUT = 8;

    private final Context context;
    private final GmsAvailability gmsAvailability;
    private final long timeoutMillis;
    private final ScheduledExecutorService executor;

    public AvailabilityChecker(Context context, GmsAvailability gmsAvailability, long timeoutMillis, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.gmsAvailability = gmsAvailability;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    /** The Play services status code at minVersion (0 when usable), run on the executor. */
    public final int check(Context callerContext, int minVersion) {
        Context checkContext = callerContext != null ? callerContext : context;
        Future<Integer> result = executor.submit(() -> gmsAvailability.checkAvailability(checkContext, minVersion));
        try {
            return result.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            result.cancel(true);
            return TIMED_OUT;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return TIMED_OUT;
        } catch (ExecutionException e) {
            return TIMED_OUT;
        }
    }

    /**
     * Health Connect's availability: 1 when this Android version (before 9) or a work profile
     * can't have it, 2 when no Health Connect service answers its settings action, 3 when it is
     * there.
     */
    public static int checkAvailability(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 1;
        }
        android.os.UserManager userManager = (android.os.UserManager) context.getSystemService(Context.USER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && userManager != null && userManager.isManagedProfile()) {
            return 1;
        }
        Intent settings = new Intent(IntentActions.HEALTH_CONNECT_SETTINGS);
        if (context.getPackageManager().resolveActivity(settings, 0) == null) {
            return 2;
        }
        return 3;
    }
}
