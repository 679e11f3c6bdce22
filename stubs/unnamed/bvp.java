// Stands in for the protobuf runtime's Descriptors.FileDescriptor under the name bvp (one link of the chain of names; FileDescriptor is what the data classes create).
package unnamed;

import java.util.List;

public class bvp extends ProtoFileDescriptor {
    /** The registry of option extensions the file was updated with, or null. */
    public ExtensionRegistry extensions;

    public bvp(String name, String packageName) {
        super(name, packageName);
    }

    /** getMessageTypes. */
    public List<MessageDescriptor> e() {
        return getMessageTypes();
    }

    /** internalUpdateFileDescriptor: the file keeps the registry so its options' extensions can be read. */
    public static void a(bvp file, ExtensionRegistry registry) {
        file.extensions = registry;
    }
}
