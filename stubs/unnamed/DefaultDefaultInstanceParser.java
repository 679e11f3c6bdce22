// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under the name DefaultDefaultInstanceParser.
package unnamed;

public class DefaultDefaultInstanceParser<T> extends DefaultInstanceBasedParser<T> {
    public DefaultDefaultInstanceParser(T defaultInstance) {
        super(defaultInstance);
    }
}
