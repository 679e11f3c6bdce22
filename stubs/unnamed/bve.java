// Stands in for the protobuf runtime's Descriptors.Descriptor under the name bve (one link of the chain of names; Descriptor is what the runtime creates).
package unnamed;

import java.util.List;

public class bve extends czj {
    protected bve(ProtoFileDescriptor file, String fullName) {
        super(file, fullName);
    }

    /** getNestedTypes. */
    public List<MessageDescriptor> g() {
        return getNestedTypes();
    }
}
