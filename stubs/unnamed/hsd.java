// Stands in for the protobuf runtime's RawMessageInfo under its short name.
package unnamed;

public final class hsd {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public hsd(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }
}
