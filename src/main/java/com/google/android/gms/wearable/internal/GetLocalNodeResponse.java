/*
 * Packs a status code and a node record into a Parcel: field 1 is the version, 2 the status and 3
 * the node, all written between beginHeader and finishHeader.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.GetLocalNodeResponseCreator;

public class GetLocalNodeResponse implements SafeParcelable {

  public static final Parcelable.Creator<GetLocalNodeResponse> CREATOR = new GetLocalNodeResponseCreator();

  public final int versionCode;
  public final int statusCode;
  /**
   * Nested parcelable written as field 3; it holds whatever the constructor was given, including
   * null, since no check is made.
   */
  public final NodeParcelable localNode;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeInt(out, 2, statusCode);
    AppResourceIds.writeParcelable(out, 3, localNode, flags, false);
    // finishHeader takes the position saved before the first field, closing the block the fields
    // were written into.
    AppResourceIds.finishHeader(out, startPosition);
  }

  public GetLocalNodeResponse(int versionCode, int statusCode, NodeParcelable localNode) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.localNode = localNode;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
