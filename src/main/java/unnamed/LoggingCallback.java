/*
 * Handles the outcome of a future according to a kind fixed at construction: kinds 0 and 1 log
 * location-update failures through the session manager's logger, kind 2 logs a warning through
 * another logger, and kind 3 reports a failed account-access grant. Failures of any other kind
 * raise AssertionError.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

public final class LoggingCallback implements FutureCallback {
    /**
     * Fixed at construction; onFailure accepts only 0 to 3.
     */
    private final int kind;

    public LoggingCallback(int type) {
        this.kind = type;
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                LoggingUtils.logWithCause(ActiveModeSessionManagerImpl.logger.atSevere(), "Error while removing location updates in ActiveModeSessionManagerImpl.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionManagerImpl$2", "onFailure", '\u0180', "ActiveModeSessionManagerImpl.java", t);
                return;
            case 1:
                LoggingUtils.logWithCause(ActiveModeSessionManagerImpl.logger.atSevere(), "Error while requesting location updates in ActiveModeSessionManagerImpl.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionManagerImpl$1", "onFailure", '\u015b', "ActiveModeSessionManagerImpl.java", t);
                return;
            case 2:
                ((LogRecordBuilder) ResultHandlerModule.logger.atWarning()).withCause(t).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java").log();
                return;
            case 3:
                Log.w("OneGoogle", "Failed to grant account access to app", t);
                return;
            default:
                // No site builds a kind past 1 (ActiveModeFunction builds 0 and 1); the avatar-load
                // handling named a SilentLoadException that exists nowhere.
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 expect a Void result and ignore it.
                Void v = (Void) result;
                break;
            case 3:
                // A false result is logged as an error; a null result would throw on unboxing.
                if (!((Boolean) result).booleanValue()) {
                    Log.e("OneGoogle", "Failed to grant account access to app");
                }
                break;
            default:
                // Unlisted kinds only cast the result to Bitmap, so onSuccess does not raise
                // AssertionError as onFailure does.
                Bitmap bitmap = (Bitmap) result;
        }
    }
}
