/*
 * Schema callback for a database of two tables: UidIntervalEntity rows, each pointing by
 * dataSourceId at a DataSourceEntity row that has a unique streamId. onCreate builds the tables,
 * their indexes and the master table holding the identity hash, and onDropAllTables removes both
 * tables. onOpen enables foreign keys and then hands the connection to the database object.
 * createOpenResult compares the live schema with the expected one, table by table, and reports the
 * first mismatch.
 */
package unnamed;

import com.google.android.apps.fitness.ahp.upsync.storage.UidIntervalMappingDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class UidIntervalMappingSchemaCallback extends DatabaseOpenDelegate {
    final UidIntervalMappingDatabase_Impl database;

    public UidIntervalMappingSchemaCallback(UidIntervalMappingDatabase_Impl uidIntervalMappingDatabase_Impl) {
        // Version 1; the first hash is the same string onCreate writes into room_master_table, so
        // the two must change together.
        super(1, "1b7525fed103628bcc34280de5d4d544", "e47891080c4ead31fb935cff100f70d6");
        this.database = uidIntervalMappingDatabase_Impl;
    }

    @Override
    public final void onCreate(SqlDatabase sQLiteDatabase) {
        // UidIntervalEntity may be created before the table it references, since SQLite resolves a
        // foreign key target only when rows are written.
        SqlHelper.execSql(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `UidIntervalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `dataSourceId` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL, FOREIGN KEY(`dataSourceId`) REFERENCES `DataSourceEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        SqlHelper.execSql(sQLiteDatabase, "CREATE INDEX IF NOT EXISTS `index_UidIntervalEntity_uid` ON `UidIntervalEntity` (`uid`)");
        SqlHelper.execSql(sQLiteDatabase, "CREATE INDEX IF NOT EXISTS `index_UidIntervalEntity_dataSourceId` ON `UidIntervalEntity` (`dataSourceId`)");
        SqlHelper.execSql(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `DataSourceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` TEXT, `dataSource` BLOB)");
        // Unique index: a second row with an existing streamId is rejected, though SQLite still
        // allows several rows with a NULL streamId.
        SqlHelper.execSql(sQLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_DataSourceEntity_streamId` ON `DataSourceEntity` (`streamId`)");
        SqlHelper.execSql(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single identity row; INSERT OR REPLACE overwrites it instead of adding a
        // duplicate.
        SqlHelper.execSql(sQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b7525fed103628bcc34280de5d4d544')");
    }

    @Override
    public final void onDropAllTables(SqlDatabase sQLiteDatabase) {
        // The referencing table is dropped before the table it references.
        SqlHelper.execSql(sQLiteDatabase, "DROP TABLE IF EXISTS `UidIntervalEntity`");
        SqlHelper.execSql(sQLiteDatabase, "DROP TABLE IF EXISTS `DataSourceEntity`");
    }

    @Override
    public final void onOpen(SqlDatabase sQLiteDatabase) {
        SqlHelper.execSql(sQLiteDatabase, "PRAGMA foreign_keys = ON");
        this.database.u(sQLiteDatabase);
    }

    @Override
    public final void onPreMigrate(SqlDatabase sQLiteDatabase) {
        DbUtil.prepareMigration(sQLiteDatabase);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final OpenResult createOpenResult(SqlDatabase sQLiteDatabase) {
        // In each expected column the third argument is the not-null flag and the fourth the
        // primary key position, so id is key position 1 and only uid may be null, matching
        // onCreate.
        HashMap hashMap = new HashMap(5);
        hashMap.put("id", new cno("id", "INTEGER", true, 1, null, 1));
        hashMap.put("uid", new cno("uid", "TEXT", false, 0, null, 1));
        hashMap.put("dataSourceId", new cno("dataSourceId", "INTEGER", true, 0, null, 1));
        hashMap.put("startTimeMillis", new cno("startTimeMillis", "INTEGER", true, 0, null, 1));
        hashMap.put("endTimeMillis", new cno("endTimeMillis", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(1);
        hashSet.add(new cnp("DataSourceEntity", "NO ACTION", "NO ACTION", Arrays.asList("dataSourceId"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new cnq("index_UidIntervalEntity_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        hashSet2.add(new cnq("index_UidIntervalEntity_dataSourceId", false, Arrays.asList("dataSourceId"), Arrays.asList("ASC")));
        cnr expectedIntervals = new cnr("UidIntervalEntity", hashMap, hashSet, hashSet2);
        cnr foundIntervals = ama.N(sQLiteDatabase, "UidIntervalEntity");
        // On a UidIntervalEntity mismatch the result is invalid, with a message built from the
        // found and expected info, and DataSourceEntity is not checked.
        if (!ama.L(expectedIntervals, foundIntervals)) {
            return new OpenResult(false, ConsentMapper.mismatchMessage(foundIntervals, expectedIntervals, "UidIntervalEntity(com.google.android.apps.fitness.ahp.upsync.storage.UidIntervalEntity).\n Expected:\n"));
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new cno("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("streamId", new cno("streamId", "TEXT", false, 0, null, 1));
        hashMap2.put("dataSource", new cno("dataSource", "BLOB", false, 0, null, 1));
        // DataSourceEntity expects no foreign keys and one unique index on streamId.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new cnq("index_DataSourceEntity_streamId", true, Arrays.asList("streamId"), Arrays.asList("ASC")));
        cnr expectedSources = new cnr("DataSourceEntity", hashMap2, hashSet3, hashSet4);
        cnr foundSources = ama.N(sQLiteDatabase, "DataSourceEntity");
        return !ama.L(expectedSources, foundSources) ? new OpenResult(false, ConsentMapper.mismatchMessage(foundSources, expectedSources, "DataSourceEntity(com.google.android.apps.fitness.ahp.upsync.storage.DataSourceEntity).\n Expected:\n")) : new OpenResult(true, null);
    }
}
