/*
 * Carries a status code and a data item across a Parcel, tagging each value with a fixed field
 * number. The constructor fills the three final fields, writeToParcel writes them, and reading
 * back goes through CREATOR.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.GetDataItemResponseCreator;

public class GetDataItemResponse implements SafeParcelable {

  public static final Parcelable.Creator<GetDataItemResponse> CREATOR = new GetDataItemResponseCreator();

  public final int versionCode;
  public final int statusCode;
  public final DataItemParcelable dataItem;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // beginHeader returns a start position that finishHeader needs, so every field write must sit
    // between these two calls.
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeInt(out, 2, statusCode);
    AppResourceIds.writeParcelable(out, 3, dataItem, flags, false);
    AppResourceIds.finishHeader(out, startPosition);
  }

  public GetDataItemResponse(int versionCode, int statusCode, DataItemParcelable dataItem) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.dataItem = dataItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
