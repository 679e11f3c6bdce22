// Stands in for Room's open-helper delegate.
package unnamed;

/**
 * Creates, opens and migrates one database for its open helper: the schema version and the
 * identity hashes that the stored database must match.
 */
public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreate(SqlDatabase connection);

    public abstract void onDropAllTables(SqlDatabase connection);

    public abstract void onOpen(SqlDatabase connection);

    public abstract void onPreMigrate(SqlDatabase connection);

    public abstract void onPostMigrate();

    public abstract void onCleanup();

    /** Checks the opened database's tables against the expected schema. */
    public abstract OpenResult createOpenResult(SqlDatabase connection);
}
