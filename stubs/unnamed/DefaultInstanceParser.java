// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser, under the name these messages use.
package unnamed;

public class DefaultInstanceParser<T> extends DefaultInstanceBasedParser<T> {
    public DefaultInstanceParser(T defaultInstance) {
        super(defaultInstance);
    }
}
