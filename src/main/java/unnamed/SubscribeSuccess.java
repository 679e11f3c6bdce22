package unnamed;

import android.util.Log;

import io.reactivex.functions.Action;

/** Notes that the session's streams ended. */
public final class SubscribeSuccess implements Action {
    @Override
    public void run() {
        Log.i("BreatheActivity", "Breathe session streams completed");
    }
}
