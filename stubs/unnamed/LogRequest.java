// Stands in for Clearcut's logging request (Play services' clearcut client): the context and
// looper of the logger's caller, with the logging service that its batches go to.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LogRequest {
    public final Context context;
    /** The looper that the batch timeouts are posted to. */
    public final Looper looper;
    private final Object service;

    public LogRequest(Context context, Looper looper, Object service) {
        this.context = context;
        this.looper = looper;
        this.service = service;
    }

    /** The logging service that takes the batches and the error reports. */
    public final Object getService() {
        return service;
    }
}
