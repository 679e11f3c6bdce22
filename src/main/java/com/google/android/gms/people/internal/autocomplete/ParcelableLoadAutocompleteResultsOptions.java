/*
 * Holds the options for an autocomplete load (scope, limit, timestamp and query) and writes them
 * to a Parcel in the SafeParcel layout. The constructor fills four final fields, and writeToParcel
 * writes them under field ids 1 to 4, inside one object header.
 */
package com.google.android.gms.people.internal.autocomplete;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ParcelableLoadAutocompleteResultsOptionsCreator;
import unnamed.SafeParcelWriter;

public class ParcelableLoadAutocompleteResultsOptions
  implements SafeParcelable
{
  public static final ParcelableLoadAutocompleteResultsOptionsCreator CREATOR = new ParcelableLoadAutocompleteResultsOptionsCreator();
  final int limit;
  final String query;
  final int scope;
  final long timestamp;
  
  public ParcelableLoadAutocompleteResultsOptions(int scope, int limit, long timestamp, String query)
  {
    this.scope = scope;
    this.limit = limit;
    this.timestamp = timestamp;
    this.query = query;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The position returned here must reach finishObjectHeader, which closes the header; a reader
    // matches the fields by these ids, so the ids must stay stable.
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.scope);
    SafeParcelWriter.writeInt(parcel, 2, this.limit);
    SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
    SafeParcelWriter.writeString(parcel, 4, this.query, false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
}
