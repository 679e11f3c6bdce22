// Stands in for the protobuf runtime's CodedInputStream under the name CodedInputReader (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class CodedInputReader extends WireInput {
    protected CodedInputReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
