// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under the name InstanceParser.
package unnamed;

public class InstanceParser<T> extends DefaultInstanceBasedParser<T> {
    public InstanceParser(T defaultInstance) {
        super(defaultInstance);
    }
}
