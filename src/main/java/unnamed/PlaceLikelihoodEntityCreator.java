/*
 * Rebuilds a place likelihood from a parcel by reading tagged fields up to the object's end
 * position, in whatever order they were written, then building the entity from the values found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.internal.PlaceLikelihoodEntity;

/**
 * Reads a place likelihood: place (1), likelihood (2) and version (1000), from the field-tagged layout its writeToParcel writes.
 */
public final class PlaceLikelihoodEntityCreator implements Parcelable.Creator<PlaceLikelihoodEntity> {
    @Override
    public PlaceLikelihoodEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        com.google.android.gms.location.places.internal.PlaceImpl place = null;
        // These defaults stand when a field is absent: version 0, no place, likelihood 0.
        int version = 0;
        float likelihood = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            // A repeated field overwrites its earlier value, and ids other than 1, 2 and 1000 are
            // skipped so the loop moves past them.
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    place = SafeParcelWriter.createParcelable(parcel, header, com.google.android.gms.location.places.internal.PlaceImpl.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    likelihood = SafeParcelWriter.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, not in field-id order.
        return new PlaceLikelihoodEntity(version, place, likelihood);
    }

    @Override
    public PlaceLikelihoodEntity[] newArray(int size) {
        return new PlaceLikelihoodEntity[size];
    }
}
