package unnamed;

import android.os.Looper;

/** The main thread, and the last state recorded for it. */
public final class ThreadHolder {
    public static final Thread thread = Looper.getMainLooper().getThread();
    public static volatile ThreadState config;

    private ThreadHolder() {}
}
