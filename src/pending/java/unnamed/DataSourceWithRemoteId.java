package unnamed;

public final class DataSourceWithRemoteId {
    public final FitDataSource dataSource;
    public final String remoteStreamId;

    public DataSourceWithRemoteId(FitDataSource dataSource, String str) {
        this.dataSource = dataSource;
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
        return ((this.dataSource.hashCode() ^ 1000003) * 1000003) ^ this.remoteStreamId.hashCode();
    }

    public final String toString() {
        return "DataSourceWithRemoteId{dataSource=" + this.dataSource.toString() + ", remoteStreamId=" + this.remoteStreamId + "}";
    }

    public DataSourceWithRemoteId() {
        throw null;
    }
}
