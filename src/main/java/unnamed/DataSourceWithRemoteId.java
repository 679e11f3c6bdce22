/*
 * Pairs a Fit DataSource with the remote stream id it is matched against, as a value object: two
 * pairs are equal only when both parts are equal, and hashCode mixes the same two parts, so pairs
 * can key hash sets and maps.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

public final class DataSourceWithRemoteId {
    public final DataSource dataSource;
    public final String remoteStreamId;

    public DataSourceWithRemoteId(DataSource dataSource, String str) {
        this.dataSource = dataSource;
        // Only remoteStreamId is checked for null here; equals and hashCode call methods on it
        // with no further check.
        if (str == null) {
            throw new NullPointerException("Null remoteStreamId");
        }
        this.remoteStreamId = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataSourceWithRemoteId) {
            DataSourceWithRemoteId dataSourceWithRemoteId = (DataSourceWithRemoteId) obj;
            if (this.dataSource.equals(dataSourceWithRemoteId.dataSource) && this.remoteStreamId.equals(dataSourceWithRemoteId.remoteStreamId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each hash is folded with the constant 1000003 in int arithmetic that wraps on overflow,
        // so equal pairs always hash alike.
        return ((this.dataSource.hashCode() ^ 1000003) * 1000003) ^ this.remoteStreamId.hashCode();
    }

    public final String toString() {
        return "DataSourceWithRemoteId{dataSource=" + this.dataSource.toString() + ", remoteStreamId=" + this.remoteStreamId + "}";
    }

    public DataSourceWithRemoteId() {
        throw null;
    }
}
