// Stands in for the protobuf runtime's RawMessageInfo under the name MessageSchemaInfo.
package unnamed;

public final class MessageSchemaInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }
}
