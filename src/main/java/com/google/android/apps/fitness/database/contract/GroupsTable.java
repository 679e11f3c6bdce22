/*
 * Holds the SQL that creates the Groups table and its creation-time index; as interface fields,
 * both strings are implicitly static final constants.
 */
package com.google.android.apps.fitness.database.contract;

import android.provider.BaseColumns;

/**
 * Database contract for the Groups table.
 */
public interface GroupsTable extends BaseColumns {

    /**
     * group_id is unique, so inserting a second row with the same group_id fails the constraint.
     */
    String createTableSql = new TableBuilder("Groups")
            .addColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT")
            .addColumn("group_id", "TEXT")
            .addColumn("proto", "BLOB NOT NULL")
            .addColumn("state", "TEXT")
            .addColumn("dirty", "INTEGER")
            .addColumn("comments_token", "TEXT")
            .addColumn("creation_time_millis", "INTEGER")
            .addUnique("group_id")
            .build();

    /**
     * Formats to "CREATE INDEX groups_creation_time_index ON Groups (creation_time_millis);".
     */
    String createIndexSql =
            String.format("CREATE INDEX groups_creation_time_index ON %s (%s);",
                    "Groups",
                    "creation_time_millis");
}
