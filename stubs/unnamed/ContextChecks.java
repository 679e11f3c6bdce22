// Stands in for Google Help's argument check on the context a report is built with.
package unnamed;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void verify(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
    }
}
