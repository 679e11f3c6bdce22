package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * People suggested for what was typed.
 */
public final class AutocompleteDataResult implements ApiResult {
    private final Status status;

    public AutocompleteDataResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
