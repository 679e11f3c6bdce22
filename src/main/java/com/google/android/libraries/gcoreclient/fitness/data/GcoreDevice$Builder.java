/*
 * Builder for a device; each setter returns the builder, so identifying strings and int codes
 * chain into one build call.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreDevice$Builder
{
  public abstract GcoreDevice build();
  
  public abstract GcoreDevice$Builder setManufacturer(String manufacturer);
  
  public abstract GcoreDevice$Builder setModel(String model);
  
  public abstract GcoreDevice$Builder setType(int type);
  
  public abstract GcoreDevice$Builder setUid(String uid);
  
  public abstract GcoreDevice$Builder setVersionCode(int versionCode);
}
