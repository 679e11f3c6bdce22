package unnamed;

/** A log source's key: its numeric id and the version of its event schema. */
public final class VersionKey {
    public final int id;
    public final int version;

    public VersionKey(int id, int version) {
        this.id = id;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionKey)) {
            return false;
        }
        VersionKey that = (VersionKey) other;
        return id == that.id && version == that.version;
    }

    @Override
    public int hashCode() {
        return 31 * id + version;
    }

    @Override
    public String toString() {
        return id + "/" + version;
    }
}
