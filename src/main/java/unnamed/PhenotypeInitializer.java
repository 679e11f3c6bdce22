package unnamed;

import android.content.Context;

/**
 * Keeps the application context that the experiment flags are read with; the first context given
 * wins.
 */
public final class PhenotypeInitializer {
    private static Context context;

    private PhenotypeInitializer() {
    }

    public static synchronized void initialize(Context newContext) {
        if (context == null && newContext != null) {
            Context app = newContext.getApplicationContext();
            context = app != null ? app : newContext;
        }
    }

    public static synchronized Context getContext() {
        return context;
    }
}
