/*
 * Pairs a fitness DataPoint with a uid string as one value, with equality, hashing and text over
 * both fields.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

public final class DataPointWithUid {
    public final DataPoint dataPoint;
    public final String uid;

    public DataPointWithUid(DataPoint dataPoint2, String str) {
        this.dataPoint = dataPoint2;
        this.uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataPointWithUid)) {
            return false;
        }
        DataPointWithUid dataPointWithUid = (DataPointWithUid) obj;
        // Both fields are compared with equals, so a null field in this instance throws
        // NullPointerException.
        if (!this.dataPoint.equals(dataPointWithUid.dataPoint) || !this.uid.equals(dataPointWithUid.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The data point hash is XORed with 1000003, multiplied by 1000003 with int overflow, then
        // XORed with the uid hash.
        return (this.dataPoint.hashCode() ^ 1000003) * 1000003 ^ this.uid.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.dataPoint.toString();
        String str = this.uid;
        return "DataPointWithUid{dataPoint=" + obj + ", uid=" + str + "}";
    }

    /**
     * Always throws NullPointerException, so both fields must be supplied through the other
     * constructor.
     */
    public DataPointWithUid() {
        throw null;
    }
}
