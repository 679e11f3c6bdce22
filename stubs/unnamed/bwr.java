// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name bwr (one link of the chain of names).
package unnamed;

public class bwr extends AccessorTable {
    public bwr(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized: binds the table to the generated classes once. */
    public bwr a(Class<?> messageClass, Class<?> builderClass) {
        ensureInitialized(messageClass, builderClass);
        return this;
    }
}
