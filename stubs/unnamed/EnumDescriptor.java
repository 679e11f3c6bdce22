// Stands in for the protobuf runtime's Descriptors.EnumDescriptor: an enum type's values in declaration order (one link of the chain of names).
package unnamed;

public class EnumDescriptor extends bvk {
    protected EnumDescriptor(String fullName) {
        super(fullName);
    }
}
