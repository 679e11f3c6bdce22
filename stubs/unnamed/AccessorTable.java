// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name AccessorTable (one link of the chain of names; the generated code of most messages makes these).
package unnamed;

public class AccessorTable extends FieldAccessorTable {
    public AccessorTable(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized, for a mutable message (it has no builder class). */
    public AccessorTable a(Class<?> messageClass) {
        ensureInitialized(messageClass, null);
        return this;
    }

    @Override
    public AccessorTable ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        super.ensureInitialized(messageClass, builderClass);
        return this;
    }

    /** The same, under the name some generated mutable messages call. */
    public AccessorTable forClass(Class<?> messageClass) {
        return a(messageClass);
    }
}
