/*
 * Binds ClearcutWrapper in the service registry to a new FitClearcutWrapperImpl built from the
 * context on every register call, and creates the module object only on the first call.
 */
package com.google.android.apps.fitness.util.clearcut.prod;

import android.content.Context;

import unnamed.ClearcutWrapper;
import unnamed.ServiceRegistry;

public final class StitchModule$Adapter
{

  private static StitchModule instance = null;
  public static final String providedInterfaceName = ClearcutWrapper.class.getName();

  public static void register(Context contextparam, ServiceRegistry serviceregistryparam)
  {
    if(instance == null)
    {
      instance = new StitchModule();
    }
    serviceregistryparam.bind(ClearcutWrapper.class, new FitClearcutWrapperImpl(contextparam));
  }
}
