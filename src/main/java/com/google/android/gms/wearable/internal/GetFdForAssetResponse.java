/*
 * Returns a status code and an open file descriptor through a Parcel under field numbers 1 to 3;
 * the constructor sets the fields and writeToParcel writes them in that order.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.GetFdForAssetResponseCreator;

public class GetFdForAssetResponse implements SafeParcelable {

  public static final Parcelable.Creator<GetFdForAssetResponse> CREATOR = new GetFdForAssetResponseCreator();

  public final int versionCode;
  public final int statusCode;
  public final ParcelFileDescriptor fileDescriptor;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeInt(out, 2, statusCode);
    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
    AppResourceIds.writeParcelable(out, 3, fileDescriptor, flags | 1, false);
    AppResourceIds.finishHeader(out, startPosition);
  }

  public GetFdForAssetResponse(int versionCode, int statusCode, ParcelFileDescriptor fileDescriptor) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.fileDescriptor = fileDescriptor;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
