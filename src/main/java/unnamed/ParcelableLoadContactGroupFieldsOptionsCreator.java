/*
 * Rebuilds ParcelableLoadContactGroupFieldsOptions the same way. It takes the end offset from the
 * header, reads field headers until that offset, keeps flags and group id by their ids, skips the
 * rest and then constructs the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.internal.autocomplete.ParcelableLoadContactGroupFieldsOptions;

/**
 * Reads contact group field options: flags (1) and group id (2), from the field-tagged layout its writeToParcel writes.
 */
public final class ParcelableLoadContactGroupFieldsOptionsCreator implements Parcelable.Creator<ParcelableLoadContactGroupFieldsOptions> {
    @Override
    public ParcelableLoadContactGroupFieldsOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // Absent fields stay as 0 for flags and null for group id; a repeated id keeps its last
        // value.
        int flags = 0;
        String groupId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    flags = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    groupId = SafeParcelWriter.createString(parcel, header);
                    break;
                // Skipping lets a parcel that carries ids other than 1 and 2 still produce
                // options.
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new ParcelableLoadContactGroupFieldsOptions(flags, groupId);
    }

    @Override
    public ParcelableLoadContactGroupFieldsOptions[] newArray(int size) {
        return new ParcelableLoadContactGroupFieldsOptions[size];
    }
}
