package unnamed;

import com.google.android.apps.fitness.database.contract.GroupsTable;

/**
 * The Groups table as database version 4 added it (migration 47 drops it; a new database gets it
 * from GroupsDbHelper.createTables).
 */
public final class Version4FirstTable {

  public static final String createTable = GroupsTable.createTableSql;

  private Version4FirstTable() {}
}
