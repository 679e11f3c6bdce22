// Stands in for AndroidX core's compat helpers under the name the decompiled sources give them:
// PackageInfoCompat.getLongVersionCode and IntentCompat.getParcelableExtra.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Parcelable;

public final class PackageVersions {
    private PackageVersions() {
    }

    /** The package's version code, with the major version in the upper 32 bits from API 28. */
    public static long getLongVersionCode(PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /** The intent's parcelable extra under name when it is of the class asked for; else null. */
    public static Object readExtra(Intent intent, String name, Class clazz) {
        Parcelable extra = intent.getParcelableExtra(name);
        return clazz.isInstance(extra) ? extra : null;
    }
}
