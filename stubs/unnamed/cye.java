// Stands in for the protobuf runtime's CodedInputStream under the name cye (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public final class cye extends ProtoInputReader {
    protected cye(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
