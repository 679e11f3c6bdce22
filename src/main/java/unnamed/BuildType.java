package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The type of the running build. It is read from the application's own flags: a debuggable build
 * is DEV, any other is PROD. DOGFOOD names the internal release track; no flag of the
 * application tells it apart from PROD, so {@link #fromContext} never gives it.
 */
public enum BuildType {
    UNKNOWN,
    DEV,
    DOGFOOD,
    PROD;

    /** Whether this is a release (non-debuggable) build. */
    public boolean isRelease() {
        return this == DOGFOOD || this == PROD;
    }

    public static BuildType fromContext(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) {
            return UNKNOWN;
        }
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? DEV : PROD;
    }

    public static boolean isBuildType(Context context, BuildType type) {
        return fromContext(context) == type;
    }
}
