// Stands in for GrowthKit's event processor (the product of GrowthKitContext's source): it takes the app's events for
// an account, on which GrowthKit's promotions trigger. The stand-in has no promotions: it keeps each account's
// events in order.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GrowthKitEventProcessor {
    private final Map<String, List<GrowthKitEventProto>> eventsByAccount = new HashMap<>();

    /** Takes the account's event; the future completes once it is kept. */
    public synchronized ListenableFuture process(GrowthKitEventProto event, String accountName) {
        eventsByAccount.computeIfAbsent(accountName, key -> new ArrayList<>()).add(event);
        return FragmentUtils.immediateFuture(null);
    }
}
