/*
 * Adapts a ListSubscriptionsResult by copying its subscriptions into a new list of
 * GcoreSubscriptionImpl wrappers.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSubscriptionImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreListSubscriptionsResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListSubscriptionsResult;
import com.google.android.gms.fitness.data.Subscription;

public class GcoreListSubscriptionsResultImpl extends BaseResultWrapper<ListSubscriptionsResult> implements GcoreListSubscriptionsResult {
    public GcoreListSubscriptionsResultImpl(ListSubscriptionsResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreSubscription> getSubscriptions() {
        // No checkSuccess call comes before the loop, so the list is built whatever the status.
        List<GcoreSubscription> gcoreSubscriptions = new ArrayList();
        for (Subscription subscription : this.result.a) {
            // Null subscriptions stay null in place, keeping size and order; e.g. [s1, null, s2]
            // yields [wrap(s1), null, wrap(s2)].
            gcoreSubscriptions.add(subscription == null ? null : new GcoreSubscriptionImpl(subscription));
        }
        return gcoreSubscriptions;
    }
}
