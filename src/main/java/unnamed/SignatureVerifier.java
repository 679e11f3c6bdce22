package unnamed;

import android.content.Context;

/**
 * Checks package signatures; initialize must run before the first check and keeps the
 * application context (the first one given wins).
 */
public final class SignatureVerifier {
    private static Context appContext;

    private SignatureVerifier() {
    }

    public static synchronized void initialize(Context context) {
        if (appContext == null && context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }
}
