// Stands in for the storage library's DELETE statement builder (Google's android storage sqlite library): a table, a where clause and the arguments of its '?'s.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** build() freezes a copy; {@link SqliteConnection#delete} runs it. */
public final class SqliteDelete {
    public final String table;
    private String where;
    private final List<String> args = new ArrayList<>();

    public SqliteDelete(String table) {
        this.table = table;
    }

    public SqliteDelete where(String where) {
        this.where = where;
        return this;
    }

    /** Binds the next '?' of the where clause. */
    public SqliteDelete addArg(String arg) {
        args.add(arg);
        return this;
    }

    public SqliteDelete build() {
        SqliteDelete copy = new SqliteDelete(table);
        copy.where = where;
        copy.args.addAll(args);
        return copy;
    }

    public String getWhere() {
        return where;
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
