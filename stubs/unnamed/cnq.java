// Stands in for AndroidX Room's TableInfo.Index under its short name cnq: one index of a table.
package unnamed;

import java.util.List;

public final class cnq {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    /** "ASC" or "DESC" for each column. */
    public final List<String> orders;

    public cnq(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cnq)) {
            return false;
        }
        cnq index = (cnq) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        // Names Room generates start with "index_"; those are compared by prefix only.
        if (name.startsWith("index_")) {
            return index.name.startsWith("index_");
        }
        return name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        return ((result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
