// Stands in for two builders of the storage library (Google's android storage sqlite library) that
// the decompiled sources give one name: a trigger's statement (name, then the text after it) and a
// database's PRAGMA settings list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaBuilder {
    private final String name;
    private final StringBuilder body = new StringBuilder();
    /** The PRAGMA settings ("name = value"), in order. */
    public final List<String> statements = new ArrayList<>();

    /** A trigger named name; the second argument only selects this constructor. */
    public SchemaBuilder(String name, Object unused) {
        this.name = name;
    }

    /** A PRAGMA settings list; the argument only selects this constructor. */
    public SchemaBuilder(short[] unused) {
        this.name = null;
    }

    public SchemaBuilder append(String text) {
        body.append(text);
        return this;
    }

    public SchemaBuilder appendInt(int value) {
        body.append(value);
        return this;
    }

    public SchemaBuilder addStatement(String setting) {
        statements.add(setting);
        return this;
    }

    /** The trigger: its name and what follows the name in its CREATE TRIGGER statement. */
    public SqliteSchema.Trigger build() {
        return new SqliteSchema.Trigger(name, body.toString());
    }
}
