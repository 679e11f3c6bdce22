// Stands in for a TikTok application-context-scoped store (ProfileSleepModule 6): built over the
// application context, which it keeps.
package unnamed;

import android.content.Context;

public class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
