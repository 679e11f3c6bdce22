package unnamed;

import android.os.Build;

/**
 * Checks that the device can use the Play services APIs at all.
 */
public final class CompatChecks {
    /** The oldest platform Play services run on. */
    private static final int MIN_SDK = Build.VERSION_CODES.LOLLIPOP;

    private CompatChecks() {
    }

    public static void verify() {
        if (Build.VERSION.SDK_INT < MIN_SDK) {
            throw new UnsupportedOperationException("Play services need API level " + MIN_SDK);
        }
    }
}
