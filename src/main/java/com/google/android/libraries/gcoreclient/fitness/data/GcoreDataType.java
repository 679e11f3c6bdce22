/*
 * A data type: a name plus its list of fields, writable to a Parcel.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

import android.os.Parcelable;

import java.util.List;

public abstract interface GcoreDataType
  extends Parcelable
{
  public abstract List<GcoreField> getFields();
  
  public abstract String getName();
}
