// Stands in for Play services' wearable Asset: a blob attached to a data item, by content or by digest.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * In this stub an asset can be made only from bytes or from a digest. Play services also has
 * createFromFd and createFromUri.
 */
public class Asset implements Parcelable {
    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            byte[] data = in.createByteArray();
            String digest = in.readString();
            ParcelFileDescriptor fd = in.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(in) : null;
            Uri uri = in.readInt() != 0 ? Uri.CREATOR.createFromParcel(in) : null;
            return new Asset(data, digest, fd, uri);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };

    private final byte[] data;
    private final String digest;
    private final ParcelFileDescriptor fd;
    private final Uri uri;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.fd = fd;
        this.uri = uri;
    }

    public static Asset createFromBytes(byte[] data) {
        return new Asset(Objects.requireNonNull(data), null, null, null);
    }

    public static Asset createFromRef(String digest) {
        return new Asset(null, Objects.requireNonNull(digest), null, null);
    }

    public byte[] getData() {
        return data;
    }

    public String getDigest() {
        return digest;
    }

    public ParcelFileDescriptor getFd() {
        return fd;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) other;
        return Arrays.equals(data, asset.data) && Objects.equals(digest, asset.digest) && Objects.equals(fd, asset.fd)
                && Objects.equals(uri, asset.uri);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {data, digest, fd, uri});
    }

    @Override
    public String toString() {
        return "Asset[@" + Integer.toHexString(hashCode()) + (digest != null ? ", " + digest : ", nodigest")
                + (data != null ? ", size=" + data.length : "") + (fd != null ? ", fd=" + fd : "") + (uri != null ? ", uri=" + uri : "") + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The fields go out in order as raw values, with an int 0 or 1 before the descriptor and
        // the uri to say whether each is present. Play services uses its SafeParcelable layout
        // instead, so a parcel from one doesn't read in the other.
        out.writeByteArray(data);
        out.writeString(digest);
        out.writeInt(fd != null ? 1 : 0);
        if (fd != null) {
            fd.writeToParcel(out, flags);
        }
        out.writeInt(uri != null ? 1 : 0);
        if (uri != null) {
            Uri.writeToParcel(out, uri);
        }
    }
}
