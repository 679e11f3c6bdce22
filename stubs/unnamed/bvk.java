// Stands in for the protobuf runtime's Descriptors.EnumDescriptor under the name bvk (one link of the chain of names; EnumTypeInfo is what the runtime creates).
package unnamed;

import java.util.List;

public class bvk extends EnumTypeDescriptor {
    protected bvk(String fullName) {
        super(fullName);
    }

    /** getValues. */
    public List<EnumValueInfo> d() {
        return getValues();
    }
}
