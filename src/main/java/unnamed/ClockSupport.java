package unnamed;

import android.os.Build;

/** What the device's clock can tell: SystemClock.elapsedRealtimeNanos came with API 17. */
public final class ClockSupport {
    public static final boolean HAS_ELAPSED_NANOS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    private ClockSupport() {}
}
