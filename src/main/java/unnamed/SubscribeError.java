package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failure of the session's streams. */
public final class SubscribeError implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.e("BreatheActivity", "Breathe session failed", error);
    }
}
