package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A SQL statement built piece by piece, its values bound as arguments to its '?' placeholders in
 * the order they are bound (never pasted into the text). build() freezes a copy.
 */
public final class SqlQuery {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private final boolean frozen;

    public SqlQuery() {
        this.frozen = false;
    }

    private SqlQuery(String sql, List<Object> args) {
        this.sql.append(sql);
        this.args.addAll(args);
        this.frozen = true;
    }

    public SqlQuery append(String text) {
        checkMutable();
        sql.append(text);
        return this;
    }

    public SqlQuery bindString(String value) {
        checkMutable();
        args.add(value);
        return this;
    }

    public SqlQuery bindLong(long value) {
        checkMutable();
        args.add(value);
        return this;
    }

    /** The statement as built so far, no longer changeable. */
    public SqlQuery build() {
        return new SqlQuery(sql.toString(), args);
    }

    private void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("A built query can't be changed");
        }
    }

    @Override
    public String toString() {
        return sql + " " + args;
    }

    /** The statement's SQL text. */
    public String getSql() {
        return sql.toString();
    }

    /** The values bound to its '?'s, in order. */
    public Object[] getArgs() {
        return args.toArray();
    }
}
