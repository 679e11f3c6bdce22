// Stands in for the protobuf runtime's ExtensionRegistryLite under the name ExtensionTable (the last link of the chain of names: the registries made are these).
package unnamed;

public final class ExtensionTable extends ExtensionLookup {
    ExtensionTable() {
    }

    /** The shared empty registry. */
    public static ExtensionTable empty() {
        return (ExtensionTable) ExtensionRegistryLite.getEmptyRegistry();
    }
}
