package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Health Connect permission token the health data SDK service hands out (getPermissionToken)
 * and takes (setPermissionToken), kept in the app's private preferences. The file and key names are
 * this build's own.
 */
public final class PermissionTokens {
    private static final String PREFERENCES = "health_data_sdk_service";
    private static final String TOKEN_KEY = "permission_token";

    private PermissionTokens() {
    }

    /** The stored token; null while none was set. */
    public static String getPermissionToken(Context context) {
        return preferences(context).getString(TOKEN_KEY, null);
    }

    /** Replaces the stored token. */
    public static void setPermissionToken(Context context, String token) {
        preferences(context).edit().putString(TOKEN_KEY, token).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
