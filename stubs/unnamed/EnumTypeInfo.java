// Stands in for the protobuf runtime's Descriptors.EnumDescriptor under the name EnumTypeInfo (one link of the chain of names; this is what the runtime creates).
package unnamed;

public class EnumTypeInfo extends EnumDescriptor {
    protected EnumTypeInfo(String fullName) {
        super(fullName);
    }
}
