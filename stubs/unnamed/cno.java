// Stands in for AndroidX Room's TableInfo.Column under its short name cno: one column of a table
// as the schema expects it or as the database reports it.
package unnamed;

import java.util.Locale;

public final class cno {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** 1 when the column was described by the schema (entity), 2 when it was read from the database. */
    public final int createdFrom;
    /** The type affinity of the declared type (SQLite's rules): 1 text, 2 integer, 3 real, 4 blob, 5 numeric. */
    public final int affinity;

    public cno(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    private static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 2;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 4;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cno)) {
            return false;
        }
        cno column = (cno) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name)
                || notNull != column.notNull) {
            return false;
        }
        // A default value only counts when one side was read from the database and the other
        // came from the schema with a default of its own.
        if (createdFrom == 1 && column.createdFrom == 2 && defaultValue != null
                && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null
                && !column.defaultValue.equals(defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
