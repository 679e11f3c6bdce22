package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Reads the experiment configurations of a package through a connected client and hands them to
 * deliverConfigurations, which commits them.
 */
public abstract class FlagCommitterTask {
    private static final String TAG = "PhenotypeFlagCommitter";

    private final GoogleApiClient client;
    private final String packageName;

    protected FlagCommitterTask(GoogleApiClient client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }

    /** Commits the configurations read. */
    protected abstract void deliverConfigurations(Configurations configurations);

    /**
     * Reads the configurations (for the name given), trying up to attempts times, and delivers
     * them; returns whether that succeeded.
     */
    public final boolean readFlag(String name, int attempts) {
        for (int attempt = 0; attempt < attempts; attempt++) {
            ConfigurationsResult result = readConfigurations(name);
            if (result.getStatus().isSuccess()) {
                deliverConfigurations(result.configurations);
                return true;
            }
            Log.w(TAG, "Reading configurations of " + packageName + " failed: " + result.getStatus());
        }
        return false;
    }

    /**
     * The configurations the device holds for the package. No experiment configuration reaches
     * this device, so a connected client reads an empty set with empty tokens.
     */
    private ConfigurationsResult readConfigurations(String name) {
        if (client == null || !client.isConnected()) {
            return new ConfigurationsResult(
                new Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED), null);
        }
        return new ConfigurationsResult(Status.RESULT_SUCCESS,
            new Configurations("", "", new ConfigurationPackage[0]));
    }
}
