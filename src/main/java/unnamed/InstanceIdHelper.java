package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

/**
 * Instance ID tokens of Play services. The device's stand-in runs no token service, so a token
 * request fails as it does when the service cannot be reached.
 */
public final class InstanceIdHelper {
    public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    private static InstanceIdHelper instance;

    private final Context context;

    private InstanceIdHelper(Context context) {
        this.context = context;
    }

    public static synchronized InstanceIdHelper getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new InstanceIdHelper(app != null ? app : context);
        }
        return instance;
    }

    /** A token that lets the entity send to this app; blocks, so not on the main thread. */
    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        if (authorizedEntity == null || scope == null) {
            throw new IllegalArgumentException("authorizedEntity and scope must be given");
        }
        throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
    }
}
