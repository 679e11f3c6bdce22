// Stands in for the protobuf runtime's RawMessageInfo under the name FieldInfoTable.
package unnamed;

/** A message's layout table as the message gives it (its default instance, info string and objects). */
public final class FieldInfoTable {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public FieldInfoTable(Object defaultInstance, String info, Object[] objects) {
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
