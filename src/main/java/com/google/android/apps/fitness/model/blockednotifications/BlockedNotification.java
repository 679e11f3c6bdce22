/*
 * An immutable value for one blocked notification kind. It writes its four fields to a parcel in a
 * fixed order, and the creator reads them back in that same order, so the two must change
 * together. Equality and hashing both cover all four fields.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A kind of notification card the user blocked: its row id, the source that posts it, and the
 * title and description it is shown with. Parcelable, so a screen keeps its list across re-creation.
 */
public final class BlockedNotification implements Parcelable {

  public static final Parcelable.Creator<BlockedNotification> CREATOR =
      new Parcelable.Creator<BlockedNotification>() {
        @Override
        public BlockedNotification createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the three strings land in sourceName, title
          // and description, followed by the id, in the order writeToParcel wrote them.
          return new BlockedNotification(in.readString(), in.readString(), in.readString(),
              in.readLong());
        }

        @Override
        public BlockedNotification[] newArray(int size) {
          return new BlockedNotification[size];
        }
      };

  public final String sourceName;
  public final String title;
  public final String description;
  public final long id;

  public BlockedNotification(String sourceName, String title, String description, long id) {
    this.sourceName = sourceName;
    this.title = title;
    this.description = description;
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    // This is also false for null, and because the class is final no subclass can make equals
    // asymmetric.
    if (!(other instanceof BlockedNotification)) {
      return false;
    }
    BlockedNotification that = (BlockedNotification) other;
    // Two values with the same id but different text are not equal; Objects.equals lets any of the
    // string fields be null.
    return id == that.id && Objects.equals(sourceName, that.sourceName)
        && Objects.equals(title, that.title) && Objects.equals(description, that.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sourceName, title, description, id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sourceName);
    dest.writeString(title);
    dest.writeString(description);
    dest.writeLong(id);
  }

  @Override
  public String toString() {
    return "BlockedNotification{" + id + " " + sourceName + ": " + title + "}";
  }
}
