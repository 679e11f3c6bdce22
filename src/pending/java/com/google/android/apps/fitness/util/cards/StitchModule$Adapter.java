/*
 * Binds ActivityAutoBinder in the service registry to an array holding one DismissedCardsModel
 * binder, which creates the model when an activity is bound, and creates the module object only on
 * the first call.
 */
package com.google.android.apps.fitness.util.cards;

import unnamed.ServiceRegistry;
import unnamed.ActivityAutoBinder;

public final class StitchModule$Adapter
{

  private static StitchModule instance = null;
  public static final String providedInterfaceName = ActivityAutoBinder.class.getName();

  public static void register(ServiceRegistry serviceregistryparam)
  {
    if(instance == null)
    {
      instance = new StitchModule();
    }

    serviceregistryparam.bind(ActivityAutoBinder.class,
        new ActivityAutoBinder[]{new DismissedCardsModel$AutoBinder()});
  }
}
