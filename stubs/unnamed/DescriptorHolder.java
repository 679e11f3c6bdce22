// Stands in for the protobuf runtime's descriptor of the generated-metadata proto as its mutable messages index it: GeneratedMetadata with its extension and message entries.
package unnamed;

public final class DescriptorHolder {
    public static final FileDescriptor descriptor = build();

    private static FileDescriptor build() {
        FileDescriptor file = new FileDescriptor("generated_metadata.proto", "proto2");
        MessageDescriptor metadata = file.addMessageType("GeneratedMetadata");
        metadata.addNestedType("GeneratedExtensionEntry");
        metadata.addNestedType("GeneratedMessageEntry");
        return file;
    }

    private DescriptorHolder() {
    }
}
