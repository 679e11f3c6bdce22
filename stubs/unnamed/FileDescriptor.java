// Stands in for the protobuf runtime's Descriptors.FileDescriptor: a .proto file's message types (one link of the chain of names).
package unnamed;

public class FileDescriptor extends bvp {
    public FileDescriptor(String name, String packageName) {
        super(name, packageName);
    }
}
