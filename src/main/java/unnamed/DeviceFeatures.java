package unnamed;

import android.os.Build;

/** Features of the platform that the views use where the device's version has them. */
public enum DeviceFeatures {
    /** Tint lists on the platform's controls. */
    TINTED_CONTROLS(Build.VERSION_CODES.LOLLIPOP),
    /** Animated vector drawables. */
    ANIMATED_VECTOR_DRAWABLES(Build.VERSION_CODES.LOLLIPOP);

    private final int minSdk;

    DeviceFeatures(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isEnabled() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public static boolean supportsAnimatedVectorDrawables() {
        return ANIMATED_VECTOR_DRAWABLES.isEnabled();
    }
}
