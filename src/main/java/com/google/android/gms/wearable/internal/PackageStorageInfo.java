/*
 * Holds a package name, a label and a storage size, and writes them to a Parcel as fields 1 to 4
 * in declaration order; the constructor stores its arguments unchanged.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.PackageStorageInfoCreator;

public class PackageStorageInfo implements SafeParcelable {

  public static final Parcelable.Creator<PackageStorageInfo> CREATOR = new PackageStorageInfoCreator();

  public final int versionCode;
  public final String packageName;
  public final String label;
  /**
   * No unit is fixed by this class; the value is stored and written exactly as passed in.
   */
  public final long storageSize;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    AppResourceIds.writeString(out, 2, packageName, false);
    AppResourceIds.writeString(out, 3, label, false);
    // The size goes out as a 64-bit field, so values past the int range are kept whole.
    AppResourceIds.writeLong(out, 4, storageSize);
    AppResourceIds.finishHeader(out, startPosition);
  }

  public PackageStorageInfo(int versionCode, String packageName, String label, long storageSize) {
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.label = label;
    this.storageSize = storageSize;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
