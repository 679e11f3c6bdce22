// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable under the name bwr: a message type's descriptor, field names and classes (the first link of the chain of names; AccessorTable is what most generated code makes).
package unnamed;

public class bwr {
    public final MessageDescriptor descriptor;
    /** The fields' names in CamelCase, in the descriptor's field order. */
    public final String[] camelCaseNames;
    public volatile Class<?> messageClass;
    public volatile Class<?> builderClass;

    public bwr(MessageDescriptor descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    /** Binds the table to the generated classes the first time; later calls keep the first binding. */
    public bwr ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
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

    /** ensureFieldAccessorsInitialized: binds the table to the generated classes once. */
    public bwr a(Class<?> messageClass, Class<?> builderClass) {
        ensureInitialized(messageClass, builderClass);
        return this;
    }
}
