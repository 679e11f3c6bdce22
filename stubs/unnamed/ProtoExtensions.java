// Stands in for the protobuf runtime's ExtensionRegistryLite under the name ProtoExtensions (one link of the chain of names).
package unnamed;

public class ProtoExtensions extends ProtoExtensionRegistry {
    protected ProtoExtensions() {
    }
}
