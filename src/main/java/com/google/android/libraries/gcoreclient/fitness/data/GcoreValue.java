/*
 * Holds one field's value in a data point, in one of several shapes: int, float, string, bytes,
 * float or int array, a string-to-float map or an activity name. Each shape has a getter paired
 * with a setter, and getFormat gives the int format code.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.Map;

public abstract interface GcoreValue
{
  public abstract int getCount();
  
  public abstract byte[] getBytes();
  
  public abstract String getActivityName();
  
  public abstract float getFloat();

  /** The value of a field in the int format. */
  public abstract int getInt();
  
  public abstract float[] getFloatArray();
  
  public abstract int getFormat();
  
  public abstract int[] getIntArray();
  
  public abstract Map<String, Float> getMap();
  
  public abstract String getString();
  
  public abstract boolean isSet();
  
  public abstract void setActivityName(String activityName);
  
  public abstract void setBytes(byte[] bytes);
  
  public abstract void setFloat(float value);
  
  public abstract void setFloatArray(float[] values);
  
  public abstract void setInt(int value);
  
  public abstract void setIntArray(int[] values);
  
  public abstract void setMap(Map<String, Float> map);
  
  public abstract void setString(String value);
}
