package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of reading a package's configurations: the status, and the configurations when it
 * succeeded.
 */
public final class ConfigurationsResult implements ApiResult {
    private final Status status;
    public final Configurations configurations;

    public ConfigurationsResult(Status status, Configurations configurations) {
        this.status = status;
        this.configurations = configurations;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
