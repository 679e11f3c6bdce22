// Stands in for the protobuf runtime's ExtensionRegistryLite under its short name.
package unnamed;

public final class hpu {
    private hpu() {
    }

    /** The shared empty registry. */
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
