// Stands in for the protobuf runtime's Descriptors.Descriptor: a message type with its nested message and enum types (one link of the chain of names).
package unnamed;

public class Descriptor extends bve {
    protected Descriptor(ProtoFileDescriptor file, String fullName) {
        super(file, fullName);
    }
}
