/*
 * A subscription, read back as its data source and data type.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreSubscription
{
  public abstract GcoreDataSource getDataSource();
  
  public abstract GcoreDataType getDataType();
}
