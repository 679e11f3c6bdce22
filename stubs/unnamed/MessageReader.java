// Stands in for the protobuf runtime's CodedInputStream under the name MessageReader (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class MessageReader extends FieldReader {
    protected MessageReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
