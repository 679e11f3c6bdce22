// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under the name DefaultParser.
package unnamed;

public class DefaultParser<T> extends DefaultInstanceBasedParser<T> {
    public DefaultParser(T defaultInstance) {
        super(defaultInstance);
    }
}
