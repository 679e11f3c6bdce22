// Stands in for the storage library's database config (Google's android storage sqlite library):
// the file name of a database and the schema that creates and upgrades it.
package unnamed;

public final class SqliteDatabaseSpec {
    /** The file name, under the app's databases folder. */
    public final String name;
    public final SqliteSchema schema;

    public SqliteDatabaseSpec(String name, SqliteSchema schema) {
        this.name = name;
        this.schema = schema;
    }
}
