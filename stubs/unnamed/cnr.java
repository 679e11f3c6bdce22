// Stands in for AndroidX Room's TableInfo under its short name cnr: a table's columns (by name),
// foreign keys and indices, as the schema expects them or as the database reports them.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class cnr {
    public final String name;
    public final Map<String, cno> columns;
    public final Set<cnp> foreignKeys;
    /** Null when the indices were not read. */
    public final Set<cnq> indices;

    public cnr(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cnr && ama.L(this, (cnr) other);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
