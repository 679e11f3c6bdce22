/*
 * Mutable builder for DataSourceEntity. setId records that an id was given by setting buildFlags
 * to 1, and the two reference setters reject null at once. build returns an entity only when all
 * three are present and otherwise throws IllegalStateException naming what is missing.
 */
package unnamed;

final class DataSourceEntityBuilder {
    private long id;
    private String streamId;
    private BreatheSessionProto dataSource;
    /**
     * Set to 1 by setId; an id of 0 still counts as given, because only this flag is tested.
     */
    private byte buildFlags;

    public final DataSourceEntity build() {
        if (buildFlags == 1 && streamId != null && dataSource != null) {
            return new DataSourceEntity(id, streamId, dataSource);
        }
        StringBuilder sb = new StringBuilder();
        if (buildFlags == 0) {
            sb.append("");
        }
        if (streamId == null) {
            sb.append(" streamId");
        }
        if (dataSource == null) {
            sb.append(" dataSource");
        }
        // The message names only the reference properties, e.g. with nothing set it reads "Missing
        // required properties: streamId dataSource".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDataSource(BreatheSessionProto proto) {
        if (proto == null) {
            throw new NullPointerException("Null dataSource");
        }
        dataSource = proto;
    }

    public final void setId(long j) {
        id = j;
        buildFlags = 1;
    }

    public final void setStreamId(String str) {
        if (str == null) {
            throw new NullPointerException("Null streamId");
        }
        streamId = str;
    }

    public DataSourceEntityBuilder() {}
}
