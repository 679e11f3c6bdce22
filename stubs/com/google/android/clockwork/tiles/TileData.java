// Stands in for com.google.android.clockwork.tiles.TileData (the watch's tiles host library): what a RemoteViews tile shows.
package com.google.android.clockwork.tiles;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

/** A tile's views and the extras that go with them. */
public final class TileData implements Parcelable {
  private final RemoteViews remoteViews;
  private final Bundle extras;

  private TileData(RemoteViews remoteViews, Bundle extras) {
    this.remoteViews = remoteViews;
    this.extras = extras;
  }

  public RemoteViews getRemoteViews() {
    return remoteViews;
  }

  public Bundle getExtras() {
    return new Bundle(extras);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(remoteViews, flags);
    dest.writeBundle(extras);
  }

  public static final Creator<TileData> CREATOR = new Creator<TileData>() {
    @Override
    public TileData createFromParcel(Parcel in) {
      RemoteViews views = in.readParcelable(RemoteViews.class.getClassLoader());
      return new TileData(views, in.readBundle(TileData.class.getClassLoader()));
    }

    @Override
    public TileData[] newArray(int size) {
      return new TileData[size];
    }
  };

  /** Builds a tile's data. */
  public static final class Builder {
    private RemoteViews remoteViews;
    private final Bundle extras = new Bundle();

    public Builder setRemoteViews(RemoteViews remoteViews) {
      this.remoteViews = remoteViews;
      return this;
    }

    public Builder setExtras(Bundle extras) {
      this.extras.putAll(extras);
      return this;
    }

    public TileData build() {
      if (remoteViews == null) {
        throw new IllegalStateException("a tile needs views");
      }
      return new TileData(remoteViews, extras);
    }
  }
}
