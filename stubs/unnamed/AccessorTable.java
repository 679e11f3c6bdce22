// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name AccessorTable: a message type's descriptor, field names and classes.
package unnamed;

public class AccessorTable {
    public final MessageDescriptor descriptor;
    /** The fields' names in CamelCase, in the descriptor's field order. */
    public final String[] camelCaseNames;
    public volatile Class<?> messageClass;
    public volatile Class<?> builderClass;

    public AccessorTable(MessageDescriptor descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    /** Binds the table to the generated classes the first time; later calls keep the first binding. */
    public AccessorTable ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        if (this.messageClass == null) {
            synchronized (this) {
                if (this.messageClass == null) {
                    this.builderClass = builderClass;
                    this.messageClass = messageClass;
                }
            }
        }
        return this;
    }
}
