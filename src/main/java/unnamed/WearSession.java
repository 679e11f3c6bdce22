package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import io.reactivex.Completable;

/**
 * The watch's interactive session: whether its screen is on, and the timeouts registered to run
 * (on the main thread) after their time, unless unregistered first.
 */
public final class WearSession {
    private final PowerManager powerManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WearSession(Context context) {
        this.powerManager = context.getSystemService(PowerManager.class);
    }

    public boolean isActive() {
        return powerManager != null && powerManager.isInteractive();
    }

    public pxw register(Timeout timeout) {
        return pxw.wrap(Completable.fromAction(() -> {
            handler.removeCallbacks(timeout);
            handler.postDelayed(timeout, timeout.getDelayMillis());
        }));
    }

    public pxw unregister(Timeout timeout) {
        return pxw.wrap(Completable.fromAction(() -> handler.removeCallbacks(timeout)));
    }
}
