package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed status that carries a resolution the user can start (its pending intent). */
public class ResolvableStatusException extends ApiStatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
