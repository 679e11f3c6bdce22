package unnamed;

import android.app.Activity;

/** Closes the screen when its time is up. */
public final class TimeoutHandler implements Runnable {
    private final Activity activity;

    public TimeoutHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
