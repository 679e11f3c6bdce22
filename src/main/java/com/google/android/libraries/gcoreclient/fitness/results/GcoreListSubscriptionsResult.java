/*
 * Result listing subscriptions, in addition to what it inherits from GcoreResult.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;

import java.util.List;

public abstract interface GcoreListSubscriptionsResult
  extends GcoreResult
{
  public abstract List<GcoreSubscription> getSubscriptions();
}
