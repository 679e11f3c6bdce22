package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * People suggested for what was typed.
 */
public final class AutocompleteDataResult implements ApiResult {
    private final Status status;

    /** Display names of the people found, in order; photoUris holds each one's photo or null. */
    public final List<String> names;
    public final List<String> photoUris;

    public AutocompleteDataResult(Status status) {
        this(status, new ArrayList<String>(), new ArrayList<String>());
    }

    public AutocompleteDataResult(Status status, List<String> names, List<String> photoUris) {
        this.status = status;
        this.names = names;
        this.photoUris = photoUris;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
