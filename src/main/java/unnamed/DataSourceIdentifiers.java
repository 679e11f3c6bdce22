package unnamed;

/** How data sources in their message form are named in logs and descriptions. */
public final class DataSourceIdentifiers {
    private DataSourceIdentifiers() {
    }

    /**
     * A data source's stream identifier (its name, bit 1); a source not yet named is described
     * by its parts instead, as its builder would name it.
     */
    public static String describeSource(BreatheSessionProto source) {
        if ((source.bitField & 1) != 0) {
            return source.name;
        }
        TypeInfo typeInfo = source.typeInfo == null ? TypeInfo.DEFAULT_INSTANCE : source.typeInfo;
        DataSourceKeyBuilder builder = new DataSourceKeyBuilder(source.sessionType + 1, typeInfo);
        builder.streamName = source.tag;
        return builder.build();
    }

    /**
     * A stream identifier's parts, in the order DataSourceKeyBuilder joins them with ':' (type,
     * data type, then package, device parts and stream name where set).
     */
    public static ImmutableList split(String sourceId) {
        return ImmutableList.copyOf(Splitters.on(':').splitToList(sourceId));
    }

    /**
     * Console ids that are not taken as an application's package name when a data source is read
     * from its message form. No site says which ids these are; the set is empty, so the first id
     * of a source's list names its package.
     */
    public static final DataSetCollection<Long> knownTypes = DataSetCollection.of();

    /**
     * Whether a source is the virtual source of a session in progress: VirtualSessionSource names
     * it "__VIRTUAL__/SESSION_IN_PROGRESS/<activity>/<start>/<end>" under the session's own
     * application, so the stream name decides and the package (any app's) does not.
     */
    public static boolean matches(String streamName, String packageName) {
        return streamName != null && streamName.startsWith("__VIRTUAL__/");
    }
}
