// Stands in for Play services' safe-parcel parse failure: a parcel that can't be read as the object it should hold.
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {

    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
