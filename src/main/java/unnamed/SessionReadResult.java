package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import java.util.Collections;
import java.util.List;

/**
 * The sessions a read found. a holds them; it is empty when the call failed.
 */
public final class SessionReadResult implements ApiResult {
    private final Status status;
    public final List<Session> a;

    public SessionReadResult(Status status, List<Session> items) {
        this.status = status;
        this.a = items == null ? Collections.<Session>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
