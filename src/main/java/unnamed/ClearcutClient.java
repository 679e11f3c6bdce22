package unnamed;

import android.content.Context;

/**
 * Logs events of one log source, for one account or anonymously. The device keeps no upload
 * service, so events go to the device log.
 */
public final class ClearcutClient {
    public static final ClearcutApi<Object> api = new ClearcutApi<>("ClearcutLogger.API", null, "ClearcutLogger.API");

    public final Context context;
    public final String logSourceName;
    public final String accountName;

    public ClearcutClient(Context context, String logSourceName, String accountName) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.accountName = accountName;
    }

    /** Whether the client logs without an account. */
    public static boolean isAnonymous(ClearcutClient client) {
        return client.accountName == null;
    }
}
