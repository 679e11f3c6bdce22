// Stands in for Play services' ClearcutLogger.Builder (under the name the decompiled sources give it).
package unnamed;

import android.content.Context;

public final class ClearcutLoggerBuilder {
    private final Context context;
    private final String logSource;

    public ClearcutLoggerBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public ClearcutLogger build() {
        return new ClearcutLogger(context, logSource);
    }
}
