/*
 * Rebuilds a PackageStorageInfo from a parcel by walking its tagged fields until the end position
 * read from the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.PackageStorageInfo;

/**
 * Reads package storage info: version (1), package (2), label (3) and size (4), from the field-tagged layout its writeToParcel writes.
 */
public final class PackageStorageInfoCreator implements Parcelable.Creator<PackageStorageInfo> {
    @Override
    public PackageStorageInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        String packageName = null;
        String label = null;
        long size = 0L;
        // Fields come in any order, and an id missing from the parcel leaves its default: 0, null
        // or 0L.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    packageName = SafeParcelWriter.createString(parcel, header);
                    break;
                case 3:
                    label = SafeParcelWriter.createString(parcel, header);
                    break;
                case 4:
                    size = SafeParcelWriter.readLong(parcel, header);
                    break;
                // Ids other than 1 to 4 go to skipUnknownField rather than stopping the read.
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The read position is checked against the header's end before the object is built.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new PackageStorageInfo(version, packageName, label, size);
    }

    /**
     * Sized for the platform's typed-array requests; every slot starts null.
     */
    @Override
    public PackageStorageInfo[] newArray(int size) {
        return new PackageStorageInfo[size];
    }
}
