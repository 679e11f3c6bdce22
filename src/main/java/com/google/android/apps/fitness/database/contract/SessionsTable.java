package com.google.android.apps.fitness.database.contract;

import android.provider.BaseColumns;

/**
 * Table containing the protobuf associated with one session. <pre>
 * Table schema: | Column Name | Type     |
 *               | _id         | Integer  |
 *               | source      | Integer  |
 *               | proto       | Blob     |
 * </pre>
 */
public interface SessionsTable extends BaseColumns {
  /**
   * List of columns available in this table for reference or SELECT.
   */
  String[] columns = {_ID, "source", "proto", "start_time", "end_time"};

  /**
   * These ordinals are what the source column stores, so the enum order is part of the stored
   * data.
   */
  int LOCAL_SOURCE_VALUE = SessionsTable$Source.LOCAL.ordinal();
  int REMOTE_SOURCE_VALUE = SessionsTable$Source.REMOTE.ordinal();

  TableBuilder sessionsTableBuilder =
      new TableBuilder("Sessions")
          .addColumn(_ID, "INTEGER PRIMARY KEY AUTOINCREMENT")
          .addColumn("source", "INTEGER NOT NULL")
          .addColumn("proto", "BLOB NOT NULL")
          .addColumn("start_time", "INTEGER")
          .addColumn("end_time", "INTEGER")
          .addColumn("mark_for_deletion", "INTEGER");

  /**
   * Must stay above createSqlWithMetadata. Interface fields initialize in textual order on the
   * shared builder, so this statement holds only the first six columns.
   */
  String createSql = sessionsTableBuilder.build();

  // Adds the metadata columns to the shared builder after createSql has been built.
  String createSqlWithMetadata = sessionsTableBuilder
      .addColumn("create_time", "INTEGER DEFAULT 0")
      .addColumn("hashcode", "INTEGER DEFAULT 0")
      .addColumn("psid", "TEXT")
      .build();
}
