package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * The result of a call to Play services that is still running: a BasePendingResult of the
 * stand-in, which the client runs. The result is delivered once, to await or to the callbacks set.
 */
public abstract class PendingResult<R> extends BasePendingResult<R> {
    protected PendingResult() {
        super();
    }

    protected PendingResult(GoogleApiClient client) {
        super(client);
    }

    /**
     * As setResultCallback(listener), but if no result has come time units from now, the call is
     * settled as timed out and the listener gets that result.
     */
    public final void setResultCallback(ResultListener<? super R> listener, long time, TimeUnit unit) {
        setResultCallback(listener);
        if (!isReady()) {
            new Handler(Looper.getMainLooper()).postDelayed(
                () -> forceFailureUnlessReady(new Status(CommonStatusCodes.TIMEOUT)), unit.toMillis(time));
        }
    }
}
