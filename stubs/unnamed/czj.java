// Stands in for the protobuf runtime's Descriptors.Descriptor under the name czj (one link of the chain of names; Descriptor is what the runtime creates).
package unnamed;

import java.util.List;

public class czj extends MessageDescriptor {
    protected czj(ProtoFileDescriptor file, String fullName) {
        super(file, fullName);
    }

    /** getEnumTypes. */
    public List<EnumTypeDescriptor> h() {
        return getEnumTypes();
    }
}
