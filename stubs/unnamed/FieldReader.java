// Stands in for the protobuf runtime's CodedInputStream under the name FieldReader (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class FieldReader extends CodedInputBuffer {
    protected FieldReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
