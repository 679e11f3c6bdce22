// Stands in for the protobuf runtime's ExtensionRegistryLite: the extensions known while parsing.
package unnamed;

public class ExtensionRegistryLite extends ExtensionRegistry {
    private static final ExtensionRegistryLite EMPTY = new ExtensionTable();

    protected ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite newInstance() {
        return new ExtensionTable();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistryLite getGeneratedRegistry() {
        return EMPTY;
    }

    /** Registers an extension under its containing message's default instance and field number. */
    public final void add(Object containingTypeDefault, int fieldNumber, Object extension) {
        if (this == EMPTY) {
            throw new UnsupportedOperationException("the empty registry is shared");
        }
        if (extension instanceof Extension) {
            extensionsByNumber.put(new ExtensionKey(containingTypeDefault, fieldNumber), (Extension<?, ?>) extension);
        }
    }

    public ExtensionRegistryLite getUnmodifiable() {
        return this;
    }
}
