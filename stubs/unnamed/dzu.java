// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under its short name.
package unnamed;

public class dzu<T> extends DefaultInstanceBasedParser<T> {
    public dzu(T defaultInstance) {
        super(defaultInstance);
    }
}
