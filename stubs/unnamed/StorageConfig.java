// Stands in for the app framework's storage spec of a file-backed store (where its files go).
package unnamed;

/**
 * Where a store keeps its files, as the framework's two codes (the storage location and the
 * kind of storage there). Two specs with the same codes name the same place.
 */
public final class StorageConfig {
    public final int location;
    public final int kind;

    public StorageConfig(int location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StorageConfig)) {
            return false;
        }
        StorageConfig that = (StorageConfig) other;
        return location == that.location && kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return location * 31 + kind;
    }

    @Override
    public final String toString() {
        return "StorageConfig{location=" + location + ", kind=" + kind + "}";
    }
}
