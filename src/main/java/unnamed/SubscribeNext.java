package unnamed;

import android.app.Activity;

import io.reactivex.functions.Consumer;

/** Closes the breathing screen once its session is over. */
public final class SubscribeNext implements Consumer<Boolean> {
    private final Activity activity;

    public SubscribeNext(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean finished) {
        if (finished && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
