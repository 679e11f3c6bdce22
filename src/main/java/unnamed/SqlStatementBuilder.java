package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A SQL statement written piece by piece with its bound arguments, and the statement built from
 * them: b holds its text and args its arguments, in the order of their ?s.
 */
public final class SqlStatementBuilder {
    /** The statement's SQL text, once built. */
    public Object b;
    /** The statement's arguments (an Object[]), once built. */
    public Object args;
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> arguments = new ArrayList<>();

    public SqlStatementBuilder() {}

    private SqlStatementBuilder(String sql, Object[] args) {
        this.b = sql;
        this.args = args;
    }

    public SqlStatementBuilder append(String text) {
        sql.append(text);
        return this;
    }

    /** Binds the next ? to the value. */
    public SqlStatementBuilder addArgument(long value) {
        arguments.add(value);
        return this;
    }

    /** The statement as written so far, with its arguments. */
    public SqlStatementBuilder build() {
        return new SqlStatementBuilder(sql.toString(), arguments.toArray());
    }

    /** Binds the next ? to the text. */
    public SqlStatementBuilder addArgument(String value) {
        arguments.add(value);
        return this;
    }
}
