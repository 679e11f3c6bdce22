/*
 * A value pair of a permission name and its granted flag. Two entries are equal only when both
 * parts match. The hash is 31 times the name's hash plus the flag's Boolean hash. A null name
 * throws in both equals and hashCode.
 */
package unnamed;

public final class PermissionEntry {
    public final String permission;
    public final boolean granted;

    public PermissionEntry(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PermissionEntry)) {
            return false;
        }
        PermissionEntry entry = (PermissionEntry) other;
        return this.permission.equals(entry.permission) && this.granted == entry.granted;
    }

    @Override
    public final int hashCode() {
        return (31 * this.permission.hashCode()) + Boolean.valueOf(this.granted).hashCode();
    }
}
