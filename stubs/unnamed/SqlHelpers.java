// Stands in for androidx.sqlite's SQLiteStatementUtil and SQLiteConnectionUtil: column lookup by name and the changed-row count.
package unnamed;

import java.util.Arrays;

public final class SqlHelpers {
    private SqlHelpers() {
    }

    /**
     * The index of the named result column; a name written in back quotes matches too. A missing
     * column throws, naming the columns there are.
     */
    public static int columnIndex(SqlStatement statement, String name) {
        String[] names = statement.getColumnNames();
        String quoted = "`" + name + "`";
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i]) || quoted.equals(names[i])) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(names));
    }

    /** The number of rows the connection's last insert, update or delete changed. */
    public static int changedRows(SqlDatabase connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
