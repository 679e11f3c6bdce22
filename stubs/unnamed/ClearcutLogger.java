// Stands in for Play services' ClearcutLogger (under the name the decompiled sources give it): the
// logger of one Clearcut log source. There is no Clearcut service here, so it only holds its settings.
package unnamed;

import android.content.Context;

public final class ClearcutLogger {
    public final Context context;
    /** The log source the events go to, e.g. FITNESS_ANDROID. */
    public final String logSource;
    /** The logger's setting under its short name, as the providers write it (FitnessNotificationProvider: 3). */
    public int l;

    ClearcutLogger(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }
}
