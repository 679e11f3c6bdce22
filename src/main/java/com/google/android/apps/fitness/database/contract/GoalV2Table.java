/*
 * Holds the SQL for the GoalV2 table: create statements, plus a rename, copy and drop sequence
 * that rebuilds the table while keeping its rows. Run the sequence as renameToTemp, recreateTable,
 * copyFromTemp, dropTemp, because the copy needs both tables to exist.
 */
package com.google.android.apps.fitness.database.contract;

import android.provider.BaseColumns;

public class GoalV2Table implements BaseColumns {

  public static final String createTable = buildTable("GoalV2", false /* ifNotExists */);

  public static final String createTableIfNotExists = buildTable("GoalV2", true /* ifNotExists */);

  public static final String recreateTable = buildTable("GoalV2", false /* ifNotExists */);

  public static final String renameToTemp =
      String.format("ALTER TABLE %s RENAME TO %s", "GoalV2", "GoalV2_temp");

  /**
   * The INSERT names no target columns, so GoalV2 must have exactly these six columns in this
   * order.
   */
  public static final String copyFromTemp =
      String.format(
          "INSERT INTO %s SELECT %s, %s, %s, %s, %s, %s FROM %s",
          "GoalV2",
          _ID,
          "stream_name", // unique
          "goal_met_notification_timestamp_millis",
          "goal_met_animation_timestamp_millis",
          "proto_local_edit_timestamp_millis",
          "proto",
          "GoalV2_temp");

  public static final String dropTemp = String.format("DROP TABLE %s", "GoalV2_temp");

  private static String buildTable(String tableName, boolean ifNotExists) {
    TableBuilder builder =
        new TableBuilder(tableName)
            .addColumn(_ID, "INTEGER PRIMARY KEY AUTOINCREMENT")
            .addColumn("stream_name", "TEXT")
            .addColumn("goal_met_notification_timestamp_millis", "LONG")
            .addColumn("goal_met_animation_timestamp_millis", "LONG")
            .addColumn("proto_local_edit_timestamp_millis", "LONG")
            .addColumn("proto", "BLOB")
            .addUnique("stream_name");
    // The flag is set only when requested, leaving the builder's default of false otherwise.
    if (ifNotExists) {
      builder.ifNotExists = true;
    }
    return builder.build();
  }
}
