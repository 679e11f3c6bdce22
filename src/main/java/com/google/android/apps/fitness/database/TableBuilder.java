/*
 * Builds a CREATE TABLE statement step by step. The table name and each column name are checked
 * against an identifier pattern, and column definitions and UNIQUE clauses accumulate in insertion
 * order. toSql joins them into one statement. Constraint text, unique column lists and foreignKey
 * arguments are inserted without checks.
 */
package com.google.android.apps.fitness.database;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.Iterables;

public class TableBuilder {
    /**
     * The whole string must match: a letter or underscore first, then letters, digits or
     * underscores. "step_count2" passes; "2steps" and "step-count" fail.
     */
    private static final Pattern identifierPattern = Pattern.compile("[_a-zA-Z][_a-zA-Z\\d]*");
    private final Set<String> columns;
    public final Set<String> uniqueConstraints;
    private final String tableName;

    private static void checkIdentifier(String identifier) {
        if (!identifierPattern.matcher(identifier).matches()) {
            String valueOf = String.valueOf(identifier);
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Invalid SQL identifier: ".concat(valueOf) : new String("Invalid SQL identifier: "));
        }
    }

    public static String foreignKey(String columnName, String referencedTable, String referencedColumn) {
        return String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", columnName, referencedTable, referencedColumn);
    }

    public TableBuilder(String tableName) {
        // LinkedHashSet keeps insertion order and silently drops an exact duplicate definition
        // string.
        this.columns = new LinkedHashSet<>();
        this.uniqueConstraints = new LinkedHashSet<>();
        checkIdentifier(tableName);
        this.tableName = tableName;
    }

    public final TableBuilder addColumn(String columnName, String constraint) {
        checkIdentifier(columnName);
        // Stores one string; for example, ("count", "INTEGER") becomes "count INTEGER".
        this.columns.add(String.format("%s %s", columnName, constraint));
        return this;
    }

    public final TableBuilder addUnique(String... uniqueCombination) {
        this.uniqueConstraints.add(String.format("UNIQUE(%s)", TextUtils.join(",", uniqueCombination)));
        return this;
    }

    public final String toSql() {
        // Entries are comma-joined with no spaces. For table "steps" with only that column, the
        // result is "CREATE TABLE steps(count INTEGER);".
        return String.format("CREATE TABLE %s(%s);", this.tableName, TextUtils.join(",", Iterables.concat(this.columns, this.uniqueConstraints)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableBuilder)) {
            return false;
        }
        TableBuilder that = (TableBuilder) o;
        // Set equality ignores order, so builders given the same columns in a different order are
        // equal even though their toSql text differs.
        return this.columns.equals(that.columns) && this.uniqueConstraints.equals(that.uniqueConstraints) && this.tableName.equals(that.tableName);
    }

    @Override
    public int hashCode() {
        return ((this.tableName.hashCode() * 31) + this.columns.hashCode()) * 31 + this.uniqueConstraints.hashCode();
    }

    @Override
    public String toString() {
        return toSql();
    }
}
