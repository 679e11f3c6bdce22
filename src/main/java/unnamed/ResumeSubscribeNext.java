package unnamed;

import android.util.Log;

import io.reactivex.functions.Action;

/** Notes that the breathing screen's timeout was registered with the wear session. */
public final class ResumeSubscribeNext implements Action {
    @Override
    public void run() {
        Log.d("BreatheActivity", "Timeout registered");
    }
}
