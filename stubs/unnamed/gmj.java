// Stands in for the protobuf runtime's InvalidProtocolBufferException under the name gmj (one link of the chain of names).
package unnamed;

public class gmj extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 0L;

    public gmj(String message) {
        super(message);
    }
}
