// Stands in for a TikTok application-context-scoped service (ProfileSleepModule 5): built over the
// application context, which it keeps.
package unnamed;

import android.content.Context;

public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
