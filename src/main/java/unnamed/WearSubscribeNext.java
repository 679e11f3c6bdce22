package unnamed;

import android.util.Log;

import io.reactivex.functions.Action;

/** Notes that the breathing screen's timeout was unregistered with the wear session. */
public final class WearSubscribeNext implements Action {
    @Override
    public void run() {
        Log.d("BreatheActivity", "Timeout unregistered");
    }
}
