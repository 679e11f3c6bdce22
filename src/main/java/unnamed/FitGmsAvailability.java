/*
 * Checks whether the Fit connection through Play services can be used, and helps the user recover
 * when it cannot. checkAvailability fetches availability info from the FitnessViewFactory,
 * transforms it on the shared executor with SessionFunction, and bounds the whole chain with a
 * timeout in seconds. resolveAvailabilityException takes the AvailabilityException such a check
 * can produce. It either launches the exception's resolution intent or shows a Play services error
 * dialog. Both use request code 1042, so the host can match the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FitGmsAvailability {

    private static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/gcore/FitGmsAvailability");

    public final Context context;
    private final FitnessViewFactory availabilityInfo;
    public final GmsAvailability gmsAvailability;
    /**
     * This value is in seconds, unlike the millisecond timeouts used by the subscriber code.
     */
    private final long timeoutSeconds;
    /**
     * The same executor runs the transform step and schedules the timeout.
     */
    public final ScheduledExecutorService executor;

    public FitGmsAvailability(Context context,
                              FitnessViewFactory availabilityInfo,
                              GmsAvailability gmsAvailability,
                              long timeoutSeconds,
                              ScheduledExecutorService executor) {
        this.context = context;
        this.availabilityInfo = availabilityInfo;
        this.gmsAvailability = gmsAvailability;
        this.timeoutSeconds = timeoutSeconds;
        this.executor = executor;
    }

    /**
     * Checks the availability of the fit connection. Resolving {@link AvailabilityException} can be
     * done by resolveAvailabilityException.
     */
    final public ListenableFuture checkAvailability() {
        // The timeout is applied last, so it limits the fetch and the transform together. If it
        // expires, the returned future fails even if the fetch is still running.
        return ChainedFuture.from(availabilityInfo.fetchAsync())
                .transformAsync(new SessionFunction(this, 8), executor)
                .withTimeout(timeoutSeconds, TimeUnit.SECONDS, executor);
    }

    public final void resolveAvailabilityException(AvailabilityException exception, ContextHost context) {
        AvailabilityResult availabilityResult = exception.availabilityResult;
        // A result that carries its own resolution intent takes priority over the error-code
        // dialog path.
        if (availabilityResult.hasResolution()) {
            // If the exception can be resolved by sending dialog
            try {
                PendingIntent intent = availabilityResult.getResolution();
                // Calling getClass on a null intent throws NullPointerException, so a missing
                // resolution fails here instead of inside startIntentSenderForResult.
                intent.getClass();
                context.startIntentSenderForResult(intent.getIntentSender(),
                        1042 /* requestCode */, /* fillIntent= */ null, /* flagsMask= */ 0,
                        /* flagsValues= */ 0, /* extraFlags= */ 0, /* options= */ null);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged; the caller gets no exception and no dialog
                // appears.
                LoggingUtils.logWithCause(logger.atSevere(),
                        "Fail to launch dialog.", "com/google/android/apps/fitness/gcore/FitGmsAvailability",
                        "resolveAvailabilityException", 103, "FitGmsAvailability.java", e);
            }
        } else { // resolve the exception by showing an error dialog.
            int resultCode = availabilityResult.errorCode;
            // Error codes that are not user-resolvable fall through silently, and nothing is
            // shown.
            if (GmsUtils.isUserResolvableError(resultCode)) {
                GmsUtils.showErrorDialog(
                        resultCode, context.requireActivity(), context, 1042 /* requestCode */,
                        /* OnCancelListener= */ new NoOpCancelListener());
            }
        }
    }
}
