/*
 * Pairs a status code with a data item for sending through a Parcel; writeToParcel writes version,
 * status and item as fields 1, 2 and 3. The three-argument constructor sets each field from its
 * arguments, while the two-argument one fixes version 1 along with the values its comment names.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.PutDataResponseCreator;

public class PutDataResponse implements SafeParcelable {

  public static final Parcelable.Creator<PutDataResponse> CREATOR = new PutDataResponseCreator();

  public final int versionCode;
  public final int statusCode;
  public final DataItemParcelable dataItem;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeInt(out, 2, statusCode);
    AppResourceIds.writeParcelable(out, 3, dataItem, flags, false);
    AppResourceIds.finishHeader(out, startPosition);
  }

  /**
   * Stores each argument as given; no status range or null check is applied.
   */
  public PutDataResponse(int versionCode, int statusCode, DataItemParcelable dataItem) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.dataItem = dataItem;
  }

  // Ignores its arguments and always reports status 4005 without a data item.
  public PutDataResponse(int statusCode, DataItemParcelable dataItem) {
    this(1, 4005, null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
