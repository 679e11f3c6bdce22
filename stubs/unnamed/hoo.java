// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under its short name.
package unnamed;

public class hoo<T> extends DefaultInstanceBasedParser<T> implements hrz<T> {
    public hoo(T defaultInstance) {
        super(defaultInstance);
    }
}
