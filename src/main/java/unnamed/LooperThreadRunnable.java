package unnamed;

import android.os.Looper;

/** Runs a looper on its thread: prepares it, publishes it to the future, then loops. */
public final class LooperThreadRunnable implements Runnable {
    private final LooperFuture looperFuture;

    public LooperThreadRunnable(LooperFuture looperFuture) {
        this.looperFuture = looperFuture;
    }

    @Override
    public final void run() {
        Looper.prepare();
        looperFuture.set(Looper.myLooper());
        Looper.loop();
    }
}
