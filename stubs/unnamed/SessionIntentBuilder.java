// Stands in for Play services' SessionsApi.ViewIntentBuilder state (under the name the decompiled sources give it): what an intent to view a session is built from.
package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Session;

/** The session to show, the context that resolves its viewer, and the app last preferred. */
public final class SessionIntentBuilder {
    public final Context context;
    public Session session;
    public String packageName;

    public SessionIntentBuilder(Context context) {
        if (context == null) {
            throw new NullPointerException("context must be given");
        }
        this.context = context;
    }
}
