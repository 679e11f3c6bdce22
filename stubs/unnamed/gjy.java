// Stands in for the protobuf runtime's CodedInputStream under the name gjy (one link of the chain of names; cye is what the runtime creates).
package unnamed;

public class gjy extends CodedInputReader {
    protected gjy(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
