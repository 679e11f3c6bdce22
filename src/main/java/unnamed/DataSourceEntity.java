/*
 * Immutable value for one stored data source row: a numeric id, a stream id string and a
 * BreatheSessionProto payload. The public constructor stores its arguments without checks. create
 * sends the same values through DataSourceEntityBuilder, so a null stream id or payload fails
 * there instead. Equality, hashing and toString all cover the three fields.
 */
package unnamed;

public final class DataSourceEntity {

    public final long id;
    public final String streamId;
    public final BreatheSessionProto dataSource;

    public DataSourceEntity(long id, String streamId, BreatheSessionProto dataSource) {
        this.id = id;
        this.streamId = streamId;
        this.dataSource = dataSource;
    }

    /**
     * Goes through the builder, so a null streamId or dataSource throws NullPointerException in
     * its setter before build is reached.
     */
    public static DataSourceEntity create(long id, String streamId, BreatheSessionProto dataSource) {
        DataSourceEntityBuilder builder = new DataSourceEntityBuilder();
        builder.setId(id);
        builder.setStreamId(streamId);
        builder.setDataSource(dataSource);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;

        if (obj == this) {
            result = true;
        } else if (obj instanceof DataSourceEntity) {
            DataSourceEntity other = (DataSourceEntity) obj;
            // streamId and dataSource are compared with equals, so an instance made through the
            // constructor with a null field throws NullPointerException here.
            result = id == other.id && streamId.equals(other.streamId) && dataSource.equals(other.dataSource);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor mix with 1000003; the long id is folded to an int by xoring its high
        // and low halves, e.g. id (1L << 32) | 5 folds to 1 ^ 5 = 4.
        int h = 1000003;
        h ^= (int) (id ^ (id >>> 32));
        h *= 1000003;
        h ^= streamId.hashCode();
        h *= 1000003;
        h ^= dataSource.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String dataSourceString = String.valueOf(dataSource);
        return "DataSourceEntity{id=" + id + ", streamId=" + streamId + ", dataSource=" + dataSourceString + "}";
    }

    public DataSourceEntity() {
        throw null;
    }
}
