// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name FieldAccessorTable (one link of the chain of names).
package unnamed;

public class FieldAccessorTable extends dbq {
    public FieldAccessorTable(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized, for a mutable message (it has no builder class). */
    public FieldAccessorTable a(Class<?> messageClass) {
        ensureInitialized(messageClass, null);
        return this;
    }
}
