// Stands in for the protobuf runtime's CodedInputStream under the name ProtoInputReader (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class ProtoInputReader extends gjy {
    protected ProtoInputReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
