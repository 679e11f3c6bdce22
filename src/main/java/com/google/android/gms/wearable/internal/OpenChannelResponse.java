/*
 * Sends a status code and a channel object through a Parcel as numbered fields 1 to 3, with the
 * channel nested as a parcelable.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.OpenChannelResponseCreator;

public class OpenChannelResponse implements SafeParcelable {

  public static final Parcelable.Creator<OpenChannelResponse> CREATOR = new OpenChannelResponseCreator();

  public final int versionCode;
  public final int statusCode;
  public final ChannelImpl channel;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position saved here is what finishHeader receives, so this call must come before any
    // field is written and finishHeader after the last one.
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeInt(out, 2, statusCode);
    AppResourceIds.writeParcelable(out, 3, channel, flags, false);
    AppResourceIds.finishHeader(out, startPosition);
  }

  public OpenChannelResponse(int versionCode, int statusCode, ChannelImpl channel) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.channel = channel;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
