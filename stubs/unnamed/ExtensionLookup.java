// Stands in for the protobuf runtime's ExtensionRegistryLite under the name ExtensionLookup (one link of the chain of names; an empty registry when made directly).
package unnamed;

public class ExtensionLookup extends SharingSession {
    public ExtensionLookup() {
    }
}
