/*
 * Carries a list of account change events across a Parcel. The constructor stores a version code
 * and the list, and writeToParcel writes them as one framed object with the version at field 1 and
 * the events at field 2. CREATOR rebuilds instances on the receiving side.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import unnamed.AccountChangeEventsResponseCreator;
import unnamed.SafeParcelWriter;

public class AccountChangeEventsResponse
  implements SafeParcelable
{
  public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new AccountChangeEventsResponseCreator();
  final int versionCode;
  public final List<AccountChangeEvent> accountChangeEvents;
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, this.versionCode);
    // These field numbers must match the ones the creator reads back, or unparceling pairs values
    // with the wrong fields.
    SafeParcelWriter.writeTypedList(dest, 2, this.accountChangeEvents, false);
    // Closes the frame opened above, using the start offset that beginObjectHeader returned.
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
  
  public AccountChangeEventsResponse(int paramInt, List<AccountChangeEvent> list)
  {
    this.versionCode = paramInt;
    this.accountChangeEvents = SafeParcelWriter.checkNotNull(list);
  }
}
