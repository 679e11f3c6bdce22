package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Subscription;
import java.util.Collections;
import java.util.List;

/**
 * The subscriptions of the app. a holds them; it is empty when the call failed.
 */
public final class ListSubscriptionsResult implements ApiResult {
    private final Status status;
    public final List<Subscription> a;

    public ListSubscriptionsResult(Status status, List<Subscription> items) {
        this.status = status;
        this.a = items == null ? Collections.<Subscription>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
