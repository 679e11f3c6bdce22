package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failure to unregister the breathing screen's timeout with the wear session. */
public final class WearSubscribeError implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.e("BreatheActivity", "Could not unregister timeout", error);
    }
}
