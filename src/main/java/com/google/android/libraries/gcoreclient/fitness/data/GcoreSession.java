package com.google.android.libraries.gcoreclient.fitness.data;

import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * Parcelable; each time getter converts to the TimeUnit the caller passes.
 */
public abstract interface GcoreSession
  extends Parcelable
{
  public abstract String getActivity();
  
  public abstract int getActivityType();
  
  public abstract String getDescription();
  
  public abstract long getEndTime(TimeUnit unit);
  
  public abstract String getIdentifier();
  
  public abstract long getModifiedTime(TimeUnit unit);
  
  public abstract String getName();
  
  public abstract long getStartTime(TimeUnit unit);
  
  /**
   * Reports whether the session is still running, as a flag separate from the end time.
   */
  public abstract boolean isOngoing();

  /** The package of the app the session belongs to; null when none was set. */
  public abstract String getPackageName();

  /** Whether the session records an active time. */
  public abstract boolean hasActiveTime();

  /** The session's active time in the unit; throws IllegalStateException when it has none. */
  public abstract long getActiveTime(TimeUnit unit);

  /** The application that made the session, or null. */
  public abstract GcoreApplication getApplication();
}
