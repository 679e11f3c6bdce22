/*
 * Caches the wearable shared library version in a static field that is set once at class
 * initialization: the library's reported value on N_MR1 or later, otherwise 0.
 */
package androidx.wear.ambient;

import android.os.Build;

import com.google.android.wearable.WearableSharedLib;

final class SharedLibraryVersion$VersionHolder {
    static final int version;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            i = WearableSharedLib.version();
        } else {
            i = 0;
        }
        version = i;
    }

    private SharedLibraryVersion$VersionHolder() {
    }
}
