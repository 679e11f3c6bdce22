// Stands in for the protobuf runtime's RawMessageInfo under the name ProtoMessageInfo: a message's layout table as the message gives it.
package unnamed;

public final class ProtoMessageInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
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
