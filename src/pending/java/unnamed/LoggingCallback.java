package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * The handler is chosen by kind. Kinds 0 to 2 only log failures, kind 3 also reports a false
 * result, and any other kind handles an avatar load.
 */
public final class LoggingCallback implements Callback4 {
    private final int kind;

    public LoggingCallback(int type) {
        this.kind = type;
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                LoggingUtils.logWithCause(ActiveModeSessionManager2.logger.atSevere(), "Error while removing location updates in ActiveModeSessionManagerImpl.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionManagerImpl$2", "onFailure", '\u0180', "ActiveModeSessionManagerImpl.java", t);
                return;
            case 1:
                LoggingUtils.logWithCause(ActiveModeSessionManager2.logger.atSevere(), "Error while requesting location updates in ActiveModeSessionManagerImpl.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionManagerImpl$1", "onFailure", '\u015b', "ActiveModeSessionManagerImpl.java", t);
                return;
            case 2:
                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ResultHandlerModule.logger.atWarning()).withCause(t)).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
                return;
            case 3:
                Log.w("OneGoogle", "Failed to grant account access to app", t);
                return;
            default:
                // Silent load failures are dropped. Other failures log only the exception class
                // name, without the message or stack trace.
                if (t instanceof SilentLoadException) {
                    return;
                } else {
                    Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", t.getClass().getName()));
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                Void v = (Void) result;
                break;
            case 3:
                // A false result counts as a failure even though the future succeeded.
                if (!((Boolean) result).booleanValue()) {
                    Log.e("OneGoogle", "Failed to grant account access to app");
                }
                break;
            default:
                Bitmap bitmap = (Bitmap) result;
        }
    }
}
