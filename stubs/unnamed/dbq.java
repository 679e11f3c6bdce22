// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name dbq (one link of the chain of names).
package unnamed;

public class dbq extends bwr {
    public dbq(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized, for a mutable message (it has no builder class). */
    public dbq a(Class<?> messageClass) {
        ensureInitialized(messageClass, null);
        return this;
    }
}
