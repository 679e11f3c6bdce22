package unnamed;

/**
 * Builds a data source's identifier from its parts, as the fitness store names its streams: the
 * type ("raw" or "derived"), the data type's name, then the app's package, the device (maker,
 * model and id) and the stream name, each only when set.
 */
public final class DataSourceKeyBuilder {
    private final int type;
    private final TypeInfo dataType;
    public String packageName;
    public String deviceMake;
    public String deviceModel;
    public String deviceUid;
    public String streamName;

    public DataSourceKeyBuilder(int type, TypeInfo dataType) {
        this.type = type;
        this.dataType = dataType;
    }

    /** The identifier, for example "derived:com.google.step_count.delta:com.google.android.gms:estimated_steps". */
    public String build() {
        StringBuilder id = new StringBuilder(typeName(type)).append(':').append(dataType.typeName);
        if (packageName != null) {
            id.append(':').append(packageName);
        }
        if (deviceMake != null || deviceModel != null || deviceUid != null) {
            id.append(':').append(nullToEmpty(deviceMake)).append(':').append(nullToEmpty(deviceModel))
                    .append(':').append(nullToEmpty(deviceUid));
        }
        if (streamName != null && !streamName.isEmpty()) {
            id.append(':').append(streamName);
        }
        return id.toString();
    }

    /** The identifier's first part for a type code (1 raw, 2 derived, 3 cleaned, 4 converted). */
    private static String typeName(int type) {
        switch (type) {
            case 1:
                return "raw";
            case 3:
                return "cleaned";
            case 4:
                return "converted";
            default:
                return "derived";
        }
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
