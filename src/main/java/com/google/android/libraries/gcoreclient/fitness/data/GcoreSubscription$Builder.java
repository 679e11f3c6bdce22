/*
 * Builder for a subscription, given its data source and data type before build.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreSubscription$Builder
{
  public abstract GcoreSubscription build();
  
  public abstract GcoreSubscription$Builder setDataSource(GcoreDataSource dataSource);
  
  public abstract GcoreSubscription$Builder setDataType(GcoreDataType dataType);
}
