// Stands in for Play services' Gservices reader under the obfuscated name dwr: a setting read from the Gservices provider, with its default.
package unnamed;

import android.content.ContentResolver;

public final class dwr {
    private dwr() {
    }

    public static int a(ContentResolver resolver, String key, int defaultValue) {
        return GservicesSettings.getInt(resolver, key, defaultValue);
    }

    public static boolean a(ContentResolver resolver, String key, boolean defaultValue) {
        return GservicesSettings.getBoolean(resolver, key, defaultValue);
    }
}
