// Stands in for the protobuf runtime's UninitializedMessageException under its short name.
package unnamed;

public class fwc extends ProtoExceptionFactory {
    public fwc() {
    }
}
