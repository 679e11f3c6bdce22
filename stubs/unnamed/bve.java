// Stands in for the protobuf runtime's Descriptors.Descriptor under the name bve (one link of the chain of names; Descriptor is what the runtime creates).
package unnamed;

import java.util.List;

public class bve extends MessageDescriptor {
    protected bve(ProtoFileDescriptor file, String fullName) {
        super(file, fullName);
    }

    /** getNestedTypes. */
    public List<MessageDescriptor> g() {
        return getNestedTypes();
    }

    /** getEnumTypes. */
    public List<EnumTypeDescriptor> h() {
        return getEnumTypes();
    }
}
