/*
 * Registers the calendar module by binding a new CalendarWeekUtils instance under its own class in
 * the service registry, and creates the module object only on the first call.
 */
package com.google.android.apps.fitness.util.calendar;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter
{

  private static StitchModule instance = null;
  public static final String providedInterfaceName = CalendarWeekUtils.class.getName();

  public static void register(ServiceRegistry serviceregistryparam)
  {
    if(instance == null)
    {
      instance = new StitchModule();
    }
    serviceregistryparam.bind(CalendarWeekUtils.class, new CalendarWeekUtils());
  }
}
