// Stands in for androidx.health.platform.client.permission.Permission (AndroidX Health Connect client): a health data permission carried as its proto.
package androidx.health.platform.client.permission;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GeneratedMessage;

/**
 * One permission, held as its proto message {@link #a}. It is written to a parcel as storage 0
 * followed by the proto's bytes, the form its creator reads back.
 */
public final class Permission implements Parcelable {
  public final GeneratedMessage a;

  public Permission(GeneratedMessage proto) {
    proto.getClass();
    this.a = proto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(0);
    dest.writeByteArray(a.toByteArray());
  }
}
