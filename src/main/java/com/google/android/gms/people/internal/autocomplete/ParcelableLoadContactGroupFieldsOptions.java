/*
 * Holds a flags value and a group id and writes them to a Parcel as SafeParcel fields 1 and 2,
 * inside one object header.
 */
package com.google.android.gms.people.internal.autocomplete;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ParcelableLoadContactGroupFieldsOptionsCreator;
import unnamed.SafeParcelWriter;

public class ParcelableLoadContactGroupFieldsOptions
  implements SafeParcelable
{
  public static final ParcelableLoadContactGroupFieldsOptionsCreator CREATOR = new ParcelableLoadContactGroupFieldsOptionsCreator();
  final int flags;
  final String groupId;
  
  public ParcelableLoadContactGroupFieldsOptions(int flags, String groupId)
  {
    this.flags = flags;
    this.groupId = groupId;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * parcelFlags is the Parcelable write flag, not the flags field; only the field is written, as
   * id 1.
   */
  public void writeToParcel(Parcel parcel, int parcelFlags)
  {
    // Ids 1 and 2 must match what the reading side expects for flags and groupId.
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.flags);
    SafeParcelWriter.writeString(parcel, 2, this.groupId, false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
}
