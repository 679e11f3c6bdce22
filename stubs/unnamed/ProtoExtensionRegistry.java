// Stands in for the protobuf runtime's ExtensionRegistryLite under the name ProtoExtensionRegistry (one link of the chain of names).
package unnamed;

public class ProtoExtensionRegistry extends ParseContext {
    protected ProtoExtensionRegistry() {
    }
}
