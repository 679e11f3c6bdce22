/*
 * Opens the migration sync queue database with the same schema as the interval database callback:
 * a three-column interval table keyed on all columns, an index on data type, and the master hash
 * table. Open events go to the owning database, and migration preparation goes to a helper.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.apps.fitness.ahp.downsync.storage.MigrationSyncQueueDatabase_Impl;

public final class SyncQueueDatabaseCallback extends DatabaseOpenDelegate {
	final MigrationSyncQueueDatabase_Impl database;

	public SyncQueueDatabaseCallback(MigrationSyncQueueDatabase_Impl impl) {
		// Version 1; the first hash matches the value onCreate stores under master row 42.
		super(1, "49008dfe08e24571fdcc0ca462c05305", "55433ee77e7cf4c8251004f9593a05d5");
		this.database = impl;
	}

	@Override
	public final void onCreate(SqlDatabase connection) {
		// A composite key over type and both endpoints rejects a repeated interval while allowing
		// many intervals for each type.
		SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `SyncIntervalEntity` (`dataType` TEXT NOT NULL, `lowerEndpoint` INTEGER NOT NULL, `upperEndpoint` INTEGER NOT NULL, PRIMARY KEY(`dataType`, `lowerEndpoint`, `upperEndpoint`))");
		SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_SyncIntervalEntity_dataType` ON `SyncIntervalEntity` (`dataType`)");
		SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// Re-running this replaces the single master row instead of adding another.
		SqlHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49008dfe08e24571fdcc0ca462c05305')");
	}

	@Override
	public final void onDropAllTables(SqlDatabase connection) {
		// Removes only the interval table, so the master table and its hash survive.
		SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `SyncIntervalEntity`");
	}

	@Override
	public final void onOpen(SqlDatabase connection) {
		this.database.onDatabaseOpened(connection);
	}

	@Override
	public final void onPreMigrate(SqlDatabase connection) {
		DbUtil.prepareMigration(connection);
	}

	@Override
	public final void onPostMigrate() {
	}

	@Override
	public final void onCleanup() {
	}

	@Override
	public final OpenResult createOpenResult(SqlDatabase connection) {
		return AmbientMode$AmbientCallback.E(connection);
	}
}
