// Stands in for the protobuf runtime's Descriptors.Descriptor under the name MessageDescriptor: a message type with its nested message and enum types.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageDescriptor {
    public final ProtoFileDescriptor file;
    public final String fullName;
    private final List<MessageDescriptor> nestedTypes = new ArrayList<>();
    private final List<EnumTypeDescriptor> enumTypes = new ArrayList<>();

    protected MessageDescriptor(ProtoFileDescriptor file, String fullName) {
        this.file = file;
        this.fullName = fullName;
    }

    public MessageDescriptor addNestedType(String name) {
        MessageDescriptor type = new Descriptor(file, fullName + "." + name);
        nestedTypes.add(type);
        return type;
    }

    public EnumTypeDescriptor addEnumType(String name) {
        EnumTypeDescriptor type = new EnumTypeInfo(fullName + "." + name);
        enumTypes.add(type);
        return type;
    }

    /** Nested message types, in declaration order. */
    public List<MessageDescriptor> getNestedTypes() {
        return Collections.unmodifiableList(nestedTypes);
    }

    /** Nested enum types, in declaration order. */
    public List<EnumTypeDescriptor> getEnumTypes() {
        return Collections.unmodifiableList(enumTypes);
    }

    @Override
    public String toString() {
        return fullName;
    }
}
