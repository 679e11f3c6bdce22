// Stands in for the protobuf runtime's descriptor of descriptor.proto as its mutable messages index it: the message types in file order, with the nested and enum types they read.
package unnamed;

/**
 * Builds only the message, nested and enum types named below, in the file's order, and adds no
 * fields to any of them, unlike the protobuf runtime's descriptor of descriptor.proto, whose
 * message types carry their fields.
 */
public final class DescriptorSource {
    private static final String MESSAGES = "com.google.protobuf.MutableDescriptorProtos$";

    public static final FileDescriptor fileDescriptor = build();

    private static FileDescriptor build() {
        FileDescriptor file = new FileDescriptor("descriptor.proto", "proto2");
        file.addMessageType("FileDescriptorSet");
        file.addMessageType("FileDescriptorProto");
        MessageDescriptor descriptorProto = file.addMessageType("DescriptorProto");
        descriptorProto.addNestedType("ExtensionRange");
        descriptorProto.addNestedType("ReservedRange");
        file.addMessageType("FieldDescriptorProto");
        file.addMessageType("OneofDescriptorProto");
        file.addMessageType("EnumDescriptorProto");
        file.addMessageType("EnumValueDescriptorProto");
        file.addMessageType("ServiceDescriptorProto");
        file.addMessageType("MethodDescriptorProto");
        file.addMessageType("StreamDescriptorProto");
        file.addMessageType("FileOptions").addEnumType("CompatibilityLevel").addValuesOf(MESSAGES + "FileOptions$CompatibilityLevel");
        file.addMessageType("MessageOptions");
        file.addMessageType("FieldOptions").addNestedType("UpgradedOption");
        file.addMessageType("EnumOptions");
        file.addMessageType("EnumValueOptions");
        file.addMessageType("ServiceOptions");
        file.addMessageType("MethodOptions");
        file.addMessageType("StreamOptions").addEnumType("TokenUnit").addValuesOf(MESSAGES + "StreamOptions$TokenUnit");
        file.addMessageType("UninterpretedOption").addNestedType("NamePart");
        file.addMessageType("SourceCodeInfo").addNestedType("Location");
        return file;
    }

    private DescriptorSource() {
    }
}
