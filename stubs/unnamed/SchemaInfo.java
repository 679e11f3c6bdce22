// Stands in for the protobuf runtime's RawMessageInfo under the name SchemaInfo: a message's layout table as the message gives it.
package unnamed;

public final class SchemaInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
