/*
 * Binds AnalyticsWrapper in the service registry to a new FitAnalyticsWrapperImpl for the context,
 * which is the wrapper AnalyticsUtils.sendEvent finds.
 */
package com.google.android.apps.fitness.util.analytics.prod;

import android.content.Context;

import unnamed.AnalyticsWrapper;
import unnamed.ServiceRegistry;

public final class StitchModule$Adapter
{

  private static StitchModule instance = null;
  public static final String providedInterfaceName = AnalyticsWrapper.class.getName();

  public static void register(Context contextparam, ServiceRegistry serviceregistryparam)
  {
    // Only the first call creates the module object, but every call binds a new wrapper.
    if(instance == null)
    {
      instance = new StitchModule();
    }
    serviceregistryparam.bind(AnalyticsWrapper.class, new FitAnalyticsWrapperImpl(contextparam));
  }
}
