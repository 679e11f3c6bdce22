// Stands in for the protobuf runtime's ExtensionRegistryLite under the name SharingSession (one link of the chain of names; ExtensionTable is what the runtime creates).
package unnamed;

public class SharingSession extends ProtoExtensions {
    /**
     * An empty registry of its own: ExtensionRegistryLite's shared one may still be unset while
     * this class initialises (that happens while ExtensionRegistryLite makes it), so it is not read here.
     */
    public static final SharingSession EMPTY_REGISTRY = new ExtensionTable();

    protected SharingSession() {
    }

    /** The shared empty registry, which the parsers of the program's messages are handed. */
    public static SharingSession getEmptyRegistry() {
        return ExtensionTable.empty();
    }

    /** The registry of the generated extensions; no message here declares one, so the empty one. */
    public static SharingSession a() {
        return ExtensionTable.empty();
    }

    public static SharingSession getInstance() {
        return ExtensionTable.empty();
    }

    public static SharingSession getDefault() {
        return ExtensionTable.empty();
    }

    public static SharingSession current() {
        return ExtensionTable.empty();
    }
}
