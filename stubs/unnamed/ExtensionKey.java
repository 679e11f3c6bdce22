// Stands in for the protobuf lite runtime's ExtensionRegistryLite.ObjectIntPair: a containing type's default instance with a field number.
package unnamed;

public class ExtensionKey {
    private final Object containingTypeDefaultInstance;
    private final int number;

    public ExtensionKey(Object containingTypeDefaultInstance, int number) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey key = (ExtensionKey) other;
        return containingTypeDefaultInstance == key.containingTypeDefaultInstance && number == key.number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(containingTypeDefaultInstance) * 65535 + number;
    }
}
