/*
 * Builder for a session; each setter returns the builder, so the session's name, description,
 * identifier, activity, package and times chain into one build call.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreSession$Builder
{
  public abstract GcoreSession build();
  
  public abstract GcoreSession$Builder setActivity(String activity);
  
  public abstract GcoreSession$Builder setActivityType(int activityType);
  
  public abstract GcoreSession$Builder setDescription(String description);
  
  /**
   * Each time is read in its own TimeUnit, so start, end and modified times may use different
   * units.
   */
  public abstract GcoreSession$Builder setEndTime(long time, TimeUnit unit);
  
  public abstract GcoreSession$Builder setIdentifier(String identifier);
  
  public abstract GcoreSession$Builder setModifiedTime(long time, TimeUnit unit);
  
  public abstract GcoreSession$Builder setName(String name);
  
  public abstract GcoreSession$Builder setStartTime(long time, TimeUnit unit);

  /** The package of the app the session belongs to. */
  public abstract GcoreSession$Builder setPackageName(String packageName);
}
