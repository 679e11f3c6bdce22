package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of reading the experiment tokens of a package.
 */
public final class ExperimentTokensResult implements ApiResult {
    private final Status status;

    public ExperimentTokensResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
