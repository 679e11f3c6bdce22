// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser under the name gjl: parses through a default instance.
package unnamed;

public class gjl<T> extends DefaultInstanceBasedParser<T> implements gmv<T> {
    public gjl(T defaultInstance) {
        super(defaultInstance);
    }
}
