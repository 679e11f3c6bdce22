/*
 * Builder for a data source; each setter returns the builder, so its identifying fields chain into
 * one build call.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreDataSource$Builder
{
  public abstract GcoreDataSource build();
  
  public abstract GcoreDataSource$Builder setAppPackageName(String packageName);
  
  public abstract GcoreDataSource$Builder setDataType(GcoreDataType dataType);
  
  /**
   * The device is a GcoreDevice, which its own builder makes.
   */
  public abstract GcoreDataSource$Builder setDevice(GcoreDevice device);
  
  public abstract GcoreDataSource$Builder setName(String name);
  
  public abstract GcoreDataSource$Builder setStreamName(String streamName);
  
  public abstract GcoreDataSource$Builder setType(int type);
}
