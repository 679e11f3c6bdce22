package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failure to register the breathing screen's timeout with the wear session. */
public final class ResumeSubscribeError implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.e("BreatheActivity", "Could not register timeout", error);
    }
}
