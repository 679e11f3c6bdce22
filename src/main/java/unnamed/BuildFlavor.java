package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The flavor the process runs as: DEV for a debuggable build, RELEASE otherwise, UNKNOWN until
 * it is known (as in a unit test that never sets it).
 */
public enum BuildFlavor {
    UNKNOWN,
    DEV,
    RELEASE;

    public static BuildFlavor fromContext(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) {
            return UNKNOWN;
        }
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? DEV : RELEASE;
    }
}
