// Stands in for the protobuf runtime's ExtensionRegistry (the lite registry is one of these here).
package unnamed;

public class ExtensionRegistry extends ExtensionRegistryView {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    /** The shared empty registry. */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static ExtensionRegistryLite d() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static ExtensionRegistryLite newInstance() {
        return ExtensionRegistryLite.newInstance();
    }
}
