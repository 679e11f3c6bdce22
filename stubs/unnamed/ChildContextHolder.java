// Stands in for AndroidX Room's RoomDatabase (under the name the decompiled sources give it): one database file, created, migrated and checked through the open delegate that its generated _Impl class makes.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A Room database as its DAOs hold it. The file is opened on the first use of the connection: a
 * new file gets the delegate's schema, a file of another version is rebuilt when the builder
 * allows a destructive fallback, and an opened file whose tables differ from the schema fails.
 */
public abstract class ChildContextHolder {
    private final RoomBuilder builder;
    private SQLiteOpenHelper helper;
    private SqlDatabase connection;

    protected ChildContextHolder(RoomBuilder builder) {
        this.builder = builder;
    }

    /** The schema of this database: its version, its tables and their checks. */
    protected abstract DatabaseOpenDelegate createOpenDelegate();

    /** The open connection, opening the file first when it is not open yet. */
    public final synchronized SqlDatabase getConnection() {
        if (connection == null) {
            if (helper == null) {
                helper = newHelper(createOpenDelegate());
            }
            SQLiteDatabase database = helper.getWritableDatabase();
            if (connection == null) {
                connection = new SqlDatabase(database);
            }
        }
        return connection;
    }

    /** The delegate's onOpen hands the opened connection back here. */
    public void onDatabaseOpened(SqlDatabase connection) {
        this.connection = connection;
    }

    /** {@link #onDatabaseOpened}, under the name the uid-interval schema calls. */
    public final void u(SqlDatabase connection) {
        onDatabaseOpened(connection);
    }

    private SQLiteOpenHelper newHelper(DatabaseOpenDelegate delegate) {
        return new SQLiteOpenHelper(builder.context, builder.name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.onCreate(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlDatabase opened = new SqlDatabase(db);
                OpenResult result = delegate.createOpenResult(opened);
                if (!result.isValid) {
                    throw new IllegalStateException("The database's tables differ from its schema: " + result.expectedFoundMsg);
                }
                delegate.onOpen(opened);
                delegate.onCleanup();
            }
        };
    }

    /** The database has no migrations of its own: another version is rebuilt when allowed. */
    private void migrate(DatabaseOpenDelegate delegate, SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!builder.destructiveFallback) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        SqlDatabase opened = new SqlDatabase(db);
        delegate.onDropAllTables(opened);
        delegate.onCreate(opened);
    }
}
