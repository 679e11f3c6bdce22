package com.google.android.libraries.gcoreclient.fitness.data;

import android.os.Parcelable;

/**
 * Parcelable, so a source can cross process boundaries inside an Intent or Bundle.
 */
public abstract interface GcoreDataSource
  extends Parcelable
{
  public abstract String getAppPackageName();
  
  public abstract GcoreDataType getDataType();
  
  public abstract GcoreDevice getDevice();
  
  public abstract String getIdentifier();
  
  public abstract String getName();
  
  public abstract String getStreamName();
  
  public abstract int getType();

  /** The application the source's data comes from; null when the source names none. */
  public abstract GcoreApplication getApplication();
}
