// Stands in for the protobuf runtime's GeneratedMessage.FieldAccessorTable: a message type's descriptor, field names and classes (one link of the chain of names).
package unnamed;

public class FieldAccessorTable extends bwr {
    public FieldAccessorTable(MessageDescriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}
