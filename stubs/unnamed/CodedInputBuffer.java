// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under the name CodedInputBuffer (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class CodedInputBuffer extends ProtoInput {
    protected CodedInputBuffer(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
