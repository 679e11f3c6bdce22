/*
 * Rebuilds a ParcelableLoadAutocompleteResultsOptions from a parcel. The object header gives the
 * end offset, and each field header read before that offset is sent by its id to the matching
 * reader. The collected values then go to the constructor, so fields may arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.internal.autocomplete.ParcelableLoadAutocompleteResultsOptions;

/**
 * Reads autocomplete options: scope (1), limit (2), timestamp (3) and query (4), from the field-tagged layout its writeToParcel writes.
 */
public final class ParcelableLoadAutocompleteResultsOptionsCreator implements Parcelable.Creator<ParcelableLoadAutocompleteResultsOptions> {
    @Override
    public ParcelableLoadAutocompleteResultsOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // A field the parcel leaves out keeps these values: 0 for scope, limit and timestamp, and
        // null for query.
        int scope = 0;
        int limit = 0;
        long timestamp = 0L;
        String query = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            // If an id appears twice, the later value replaces the earlier one.
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    scope = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    limit = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 4:
                    query = SafeParcelWriter.createString(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still yields options.
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new ParcelableLoadAutocompleteResultsOptions(scope, limit, timestamp, query);
    }

    @Override
    public ParcelableLoadAutocompleteResultsOptions[] newArray(int size) {
        return new ParcelableLoadAutocompleteResultsOptions[size];
    }
}
