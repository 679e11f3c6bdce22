// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name bxp (one link of the chain of names).
package unnamed;

public class bxp extends AccessorTable {
    public bxp(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    /** ensureFieldAccessorsInitialized, for a mutable message (it has no builder class). */
    public bxp a(Class<?> messageClass) {
        ensureInitialized(messageClass, null);
        return this;
    }
}
