package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The error end of a subscription whose failures are only logged. */
public final class ErrorHandler implements Consumer<Throwable> {
    private static final String TAG = "ErrorHandler";

    @Override
    public void accept(Throwable error) {
        Log.e(TAG, "Subscription failed", error);
    }
}
