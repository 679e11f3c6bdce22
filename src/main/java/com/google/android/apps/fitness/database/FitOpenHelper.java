/*
 * Opens the SQLite database for one account and keeps its schema current. A database with no
 * version gets the full current schema in onCreate. An existing one goes through onUpgrade, which
 * looks up the migration steps for its old and new versions in the version-keyed map and runs each
 * in turn. onConfigure turns on foreign keys before either of them runs. Favorites are stored as
 * one row with a proto column and a dirty flag, written through resetFavorites and writeFavorites,
 * which both onCreate and the step keyed 28 use.
 */
package com.google.android.apps.fitness.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.GoalV2Table;
import com.google.android.apps.fitness.database.contract.SessionsTable;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import unnamed.DatabaseMigration;
import unnamed.FavoritesProto;
import unnamed.FavoritesProtoBuilder;
import unnamed.FavoritesStore;
import unnamed.FavoritesTable;
import unnamed.GoalProgressTable;
import unnamed.GoalsTable;
import unnamed.NotificationsTable;
import unnamed.PrefsTable;
import unnamed.SyncedPrefsTable;
import unnamed.Version30Table;
import unnamed.Version37Table;
import unnamed.Version4FirstTable;
import unnamed.Version4SecondTable;
import unnamed.bn;
import unnamed.gcz;
import unnamed.ghk;
import unnamed.gps;
import unnamed.gqp;

/**
 * Database helper class.
 */
public class FitOpenHelper extends SQLiteOpenHelper {

  /**
   * Shared by every version whose step leaves this database unchanged, so with the explicit steps
   * each version from 1 to 48 has an entry in the map.
   */
  private static final DatabaseMigration noOpMigration = new DatabaseMigration() {
          public final void migrate(SQLiteDatabase db) {
            noOp();
          }
  };

  // Schema migrations keyed by database version; onUpgrade applies them in version order.
  private static final gqp<Integer, DatabaseMigration> migrations =
      gqp.a()
      .b(1, new DatabaseMigration() {
          // Drops the Data table, which onCreate never creates, and adds the two preference
          // tables.
          public void migrate(SQLiteDatabase db) {
            db.execSQL("DROP TABLE Data");
            db.execSQL(SyncedPrefsTable.createTable);
            db.execSQL(PrefsTable.createTable);
          }
        })
      .b(2, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(NotificationsTable.createTable);
          }
        })
      .b(3, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(GoalsTable.createTable);
          }
        })
      .b(4, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(Version4FirstTable.createTable);
            db.execSQL(Version4SecondTable.createTable);
          }
        })
      .b(5, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Recreating Goals from the current definition discards every stored goal row.
            db.execSQL("DROP TABLE Goals");
            db.execSQL(GoalsTable.createTable);
          }
        })
      .b(6, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(SessionsTable.createSql);
          }
        })
      .b(7, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Removes sessions that have neither a start nor an end time; a session with only one
            // of the two is kept.
            db.delete("Sessions", "start_time IS NULL AND end_time IS NULL", null);
          }
        })
      .b(8, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL("DROP TABLE Notifications");
            db.execSQL(NotificationsTable.createTable);
          }
        })
      .b(9, noOpMigration)
      .b(10, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete("SyncedPrefs", "name = ?", new String[] { "gender" });
          }
        })
      .b(11, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete("Prefs", "name = ?", new String[] { "last_goal_sync_timestamp" });
          }
        })
      .b(12, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete(
                "Prefs",
                "name IN (?, ?)",
                new String[] { "show_loader_toasts", "wheel_view_debug" }
            );
          }
        })
      .b(13, noOpMigration)
      .b(14, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Empties these five tables but keeps their schemas, unlike the next step, which also
            // rebuilds three of them.
            db.delete("Prefs", null, null);
            db.delete("SyncedPrefs", null, null);
            db.delete("Notifications", null, null);
            db.delete("Goals", null, null);
            db.delete("Sessions", null, null);
          }
        })
      .b(15, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete("Prefs", null, null);
            db.delete("SyncedPrefs", null, null);
            db.execSQL("DROP TABLE Notifications");
            db.execSQL(NotificationsTable.createTable);
            db.execSQL("DROP TABLE Goals");
            db.execSQL(GoalsTable.createTable);
            db.execSQL("DROP TABLE Sessions");
            // Sessions is rebuilt here with the plain definition; the create_time, hashcode and
            // psid columns come from later ALTER TABLE steps, while onCreate uses the definition
            // with metadata.
            db.execSQL(SessionsTable.createSql);
          }
        })
      .b(16, noOpMigration)
      .b(17, new DatabaseMigration() {
          // this is switching an old pref to a new name
          @Override
          public void migrate(SQLiteDatabase db) {
            // Only the name column is rewritten, so the row's value carries over under the name
            // activity_tracking.
            ContentValues replacement = new ContentValues();
            replacement.put("name", "activity_tracking");
            db.update("Prefs", replacement, "name = 'enable_data_collection'", null);
          }
        })
      .b(18, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {

            // The preserved preferences are read into memory first because dropping Prefs below
            // would lose them.
            HashMap<String, String> oldPrefs = new HashMap<String, String>();
            for (String pref : PrefsTable.preservedPrefNames) {
              oldPrefs.put(pref, getPrefValue(db, pref));
            }

            db.execSQL("DROP TABLE Goals");
            db.execSQL(GoalsTable.createTable);
            db.execSQL("DROP TABLE Notifications");
            db.execSQL(NotificationsTable.createTable);
            db.execSQL("DROP TABLE Prefs");
            db.execSQL(PrefsTable.createTable);
            db.execSQL("DROP TABLE SyncedPrefs");
            db.execSQL(SyncedPrefsTable.createTable);

            // Migrate old prefs
            for (Map.Entry<String, String> pref : oldPrefs.entrySet()) {
              String name = pref.getKey();
              String value = pref.getValue();
              // A null value means the preference had no row or a NULL value, and it is skipped so
              // it stays absent after the rebuild; a preserved name with no row before this step
              // still has no row after it.
              if (value != null) {
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("value", value);
                db.insert("Prefs", null, values);
              }
            }
          }
        })
      .b(19, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(FavoritesTable.createTable);
          }
        })
      .b(20, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Existing session rows read create_time 0 from the column default.
            db.execSQL("ALTER TABLE Sessions ADD COLUMN create_time INTEGER DEFAULT 0");
          }
        })
      .b(21, noOpMigration)
      .b(22, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete(
                "Prefs",
                "name IN (?, ?, ?, ?)",
                new String[] {
                    "activity.summary.service.cached.timestamp",
                    "activity.summary.service.cached.value",
                    "activity.summary.view.cached.timestamp",
                    "activity.summary.view.cached.value"
                }
            );
          }
        })
      .b(23, noOpMigration)
      .b(24, noOpMigration)
      .b(25, noOpMigration)
      .b(26, noOpMigration)
      .b(27, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Existing session rows read hashcode 0 from the column default.
            db.execSQL("ALTER TABLE Sessions ADD COLUMN hashcode INTEGER DEFAULT 0");
          }
        })
      .b(28, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Favorites must hold exactly one row to be upgraded; a null cursor or any other
            // count, such as zero or two rows, replaces the table with the default store.
            Cursor cursor = db.query("Favorites",
                new String[] {"proto"},
                null, null, null, null, null);
            if (cursor == null) {
              resetFavorites(db);
              return;
            }

            if (cursor.getCount() != 1) {
              resetFavorites(db);
              cursor.close();
              return;
            }

            // The cursor is closed right after reading, before anything is written to the same
            // table.
            FavoritesStore favorites = FavoritesStore.read(cursor);
            cursor.close();

            // Only a store for which this source check yields null is changed; otherwise the row
            // is left as it is. A store equal to the default is reset with dirty 0. Any other
            // store keeps its contents, gains the source mobile, an edit count of 1 and the
            // current time, and is written with dirty 1.
            if (ghk.c(favorites.source) == null) {
              if (FavoritesStore.createDefault().equals((Object) favorites)) {
                resetFavorites(db);
              } else {
                FavoritesProtoBuilder builder =
                    (FavoritesProtoBuilder) ((FavoritesProtoBuilder) FavoritesProto.defaultInstance.a(
                            bn.aA, null)).a(
                                favorites.toProto());
                builder.setSource("mobile");
                builder.setEditCount(1);
                builder.setTimestampMillis(System.currentTimeMillis());
                writeFavorites(db, ((FavoritesProto) builder.c()), true);
              }
            }
          }
        })
      .b(29, noOpMigration)
      .b(30, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(Version30Table.createTable);
          }
        })
      .b(31, noOpMigration)
      .b(32, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // With no DEFAULT clause, psid is NULL for every existing session row.
            db.execSQL("ALTER TABLE Sessions ADD COLUMN psid TEXT");
          }
        })
      .b(33, noOpMigration)
      .b(34, noOpMigration)
      .b(35, noOpMigration)
      .b(36, noOpMigration)
      .b(37, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.execSQL(Version37Table.createTable);
          }
        })
      .b(38, noOpMigration)
      .b(39, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // IF EXISTS lets this step run whether or not a GoalV2 table was already there; any
            // rows it held are dropped with it.
            db.execSQL("DROP TABLE IF EXISTS GoalV2");
            db.execSQL(GoalV2Table.createTable);
          }
        })
      .b(40, noOpMigration)
      .b(41, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Clears all notification rows; the step keyed 43 does the same again.
            db.delete("Notifications", null, null);
          }
        })
      .b(42, noOpMigration)
      .b(43, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            db.delete("Notifications", null, null);
          }
        })
      .b(44, noOpMigration)
      .b(45, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
              db.execSQL(GoalProgressTable.createTable);
          }
        })
      .b(46, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // GoalProgress is dropped before GoalV2 is touched and is created again only after the
            // rebuild. The GoalV2 statements then run in a fixed order: create the table if it is
            // missing so the rename has a table to act on, rename, recreate, copy from the
            // temporary table, drop it.
            db.execSQL("DROP TABLE IF EXISTS GoalProgress");
            db.execSQL(GoalV2Table.createTableIfNotExists);
            db.execSQL(GoalV2Table.renameToTemp);
            db.execSQL(GoalV2Table.recreateTable);
            db.execSQL(GoalV2Table.copyFromTemp);
            db.execSQL(GoalV2Table.dropTemp);
            db.execSQL(GoalProgressTable.createTable);
          }
        })
        // Drop groups table.
        .b(47, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Both group tables are dropped, tolerating their absence, and GroupsDbHelper creates
            // the group schema the same way onCreate does, so stored group rows are discarded.
            db.execSQL("DROP TABLE IF EXISTS Groups");
            db.execSQL("DROP TABLE IF EXISTS GroupComments");
            GroupsDbHelper.createTables(db);
          }
        })
        .b(48, new DatabaseMigration() {
          public void migrate(SQLiteDatabase db) {
            // Deletes every local preference row; SyncedPrefs is left untouched.
            db.delete("Prefs",null, null);
          }
        })
      .b();

  /** The version number of the database. */
  private static final int DATABASE_VERSION = 49;

  /**
   * A null account passes a null name, which SQLiteOpenHelper treats as an in-memory database that
   * is lost when closed; otherwise FitnessAccountManager supplies the file name for that account.
   */
  FitOpenHelper(Context ctx, String account) {
    super(ctx,
      (account == null) ? null : FitnessAccountManager.getDatabaseNameForAccount(ctx, account),
      null,
      DATABASE_VERSION);
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    super.onConfigure(db);
    // SQLite leaves foreign-key enforcement off on each new connection, and onConfigure runs on
    // every open before onCreate or onUpgrade, so the constraints also hold during migrations.
    db.setForeignKeyConstraintsEnabled(true);
  }

  /**
   * Builds the newest schema directly instead of replaying the migrations, so a table added by a
   * new migration step also needs a matching statement here.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(SyncedPrefsTable.createTable);
    db.execSQL(PrefsTable.createTable);
    db.execSQL(NotificationsTable.createTable);
    db.execSQL(GoalsTable.createTable);
    db.execSQL(FavoritesTable.createTable);
    // Must follow the Favorites table creation; seeds the single default favorites row with dirty
    // 0.
    resetFavorites(db);
    GroupsDbHelper.createTables(db);
    db.execSQL(SessionsTable.createSqlWithMetadata);
    db.execSQL(Version30Table.createTable);
    db.execSQL(GoalV2Table.createTable);
    db.execSQL(GoalProgressTable.createTable);
    db.execSQL(Version37Table.createTable);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // The checks accept an oldVersion of 1 or more, since SQLiteOpenHelper sends a version-0
    // database to onCreate, and a newVersion of at most 49.
    gcz.a(oldVersion > 0, "Database version cannot be less than 1.");
    gcz.a(newVersion <= DATABASE_VERSION, "Can't upgrade database past %s.", DATABASE_VERSION);

    ApplicationLogger.logger
        .a(Level.INFO)
        .a("com/google/android/apps/fitness/database/FitOpenHelper", "onUpgrade", 315,
            "FitOpenHelper.java")
        .a("Upgrading database from version %d to %d", oldVersion, newVersion);
    // Since we know the old database and the new database, we can lookup the correct
    // migration instructions in order.
    gps<DatabaseMigration> ups =
        migrations.b(oldVersion, newVersion).d;
    // Each selected step runs in list order against the same database. SQLiteOpenHelper wraps
    // onUpgrade in a transaction and stores newVersion only after it returns, so a step that
    // throws leaves the database at oldVersion with none of the step's changes.
    int size = ups.size();
    for (int i = 0; i < size; i++) {
      ups.get(i).migrate(db);
    }
  }

  /**
   * Replaces the table contents with the default store, not marked dirty.
   */
  private static void resetFavorites(SQLiteDatabase db) {
    FavoritesStore favorites = FavoritesStore.createDefault();
    writeFavorites(db, favorites.toProto(), false);
  }

  /**
   * Deleting every row before the insert leaves Favorites with exactly one row; dirty is stored as
   * 1 or 0.
   */
  private static void writeFavorites(
      SQLiteDatabase db,
      FavoritesProto favoritesProto,
      boolean dirty) {
    db.delete("Favorites", null, null);

    ContentValues values = new ContentValues();
    values.put("proto", favoritesProto.b());
    values.put("dirty", dirty ? 1 : 0);
    db.insert("Favorites", null, values);
  }

  /**
   * Returns the value column of the first row whose name matches, or null when the cursor is null
   * or nothing matches. The finally block closes the cursor on every path, including the early
   * return.
   */
  private static String getPrefValue(SQLiteDatabase db, String pref) {
    final Cursor c = db.query(
        "Prefs", null, "name=?", new String[] {
            pref
        }, null, null, null);
    if (c != null) {
      try {
        if (c.moveToFirst()) {
          return c.getString(c.getColumnIndex("value"));
        }
      } finally {
        c.close();
      }
    }
    return null;
  }

  // Does nothing; backs the no-op migrations.
  static final void noOp() {}
}
