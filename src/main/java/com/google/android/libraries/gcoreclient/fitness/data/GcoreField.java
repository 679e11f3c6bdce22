/*
 * A field of a data type: its name and int format code.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreField
{
  public abstract int getFormat();
  
  public abstract String getName();
}
