// Stands in for Play services' wearable DataItemParcelable: a data item of the wearable network, with its assets.
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.Asset;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Here the asset map holds Asset values, where Play services' DataItem gives DataItemAsset
 * entries. This stub also has no setData or freeze, so an item can't be changed or frozen after it
 * is made.
 */
public final class DataItemParcelable implements Parcelable {
    public static final Parcelable.Creator<DataItemParcelable> CREATOR = new Parcelable.Creator<DataItemParcelable>() {
        @Override
        public DataItemParcelable createFromParcel(Parcel in) {
            Uri uri = Uri.CREATOR.createFromParcel(in);
            Bundle bundle = in.readBundle(DataItemParcelable.class.getClassLoader());
            Map<String, Asset> assets = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                assets.put(key, bundle.getParcelable(key));
            }
            return new DataItemParcelable(uri, assets, in.createByteArray());
        }

        @Override
        public DataItemParcelable[] newArray(int size) {
            return new DataItemParcelable[size];
        }
    };

    public final Uri uri;
    public final Map<String, Asset> assets;
    public final byte[] data;

    public DataItemParcelable(Uri uri, Map<String, Asset> assets, byte[] data) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    public Map<String, Asset> getAssets() {
        return assets;
    }

    @Override
    public String toString() {
        return "DataItemParcelable[uri=" + uri + ", dataSz=" + (data == null ? "null" : data.length) + ", numAssets=" + assets.size() + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The uri, a Bundle of the assets keyed by name and the data go out in that order. This
        // isn't Play services' SafeParcelable layout, so the two can't read each other's parcels.
        Uri.writeToParcel(out, uri);
        Bundle bundle = new Bundle();
        bundle.setClassLoader(DataItemParcelable.class.getClassLoader());
        for (Map.Entry<String, Asset> entry : assets.entrySet()) {
            bundle.putParcelable(entry.getKey(), entry.getValue());
        }
        out.writeBundle(bundle);
        out.writeByteArray(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataItemParcelable && ((DataItemParcelable) other).uri.equals(uri)
                && Arrays.equals(((DataItemParcelable) other).data, data) && ((DataItemParcelable) other).assets.equals(assets);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
