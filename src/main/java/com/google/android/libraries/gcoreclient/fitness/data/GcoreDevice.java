/*
 * A device's identity: manufacturer, model and uid strings plus int type and version.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreDevice
{
  public abstract String getManufacturer();
  
  public abstract String getModel();
  
  public abstract String getUid();
  
  public abstract int getType();
  
  public abstract int getVersionCode();
}
