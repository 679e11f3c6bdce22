package unnamed;

/** Makes the builders of data source identifiers ("raw:type:package:make:model:uid:stream"). */
public final class DataSourceFactory {
    private DataSourceFactory() {
    }

    /**
     * A builder for a source of the given type code (1 raw, 2 derived: the source type as number
     * plus one) and data type.
     */
    public static DataSourceKeyBuilder newBuilder(int type, TypeInfo dataType) {
        return new DataSourceKeyBuilder(type, dataType);
    }
}
