/*
 * Builds a CREATE TABLE statement from column definitions and UNIQUE constraints, with IF NOT
 * EXISTS as an option. Table and column names are checked against an identifier pattern, but
 * column types and unique column lists are inserted as given. The definitions are kept in
 * insertion-ordered sets, so columns appear in the order they were added and an identical
 * definition added twice appears once. Equality and hashing cover the name, columns and
 * constraints but not the ifNotExists flag.
 */
package com.google.android.apps.fitness.database.contract;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.Iterables;
import unnamed.Preconditions;

/**
 * Builder for CREATE TABLE SQL statements from a set of columns.
 */
public class TableBuilder {
  /**
   * A letter or underscore, then letters, digits or underscores; for example, end_time passes,
   * while 2x and my-col fail.
   */
  private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("[_a-zA-Z][_a-zA-Z\\d]*");

  private static void validateIdentifier(String identifier) {
    Preconditions.checkArgument(
        IDENTIFIER_PATTERN.matcher(identifier).matches(), "Invalid SQL identifier: %s", identifier);
  }

  /**
   * Constraint factories.  Currently only foreignKey is supported.
   */
  public static String foreignKey(String column, String foreignTable, String foreignColumn) {
    // The names are not validated. For example, foreignKey("a", "T", "b") gives FOREIGN KEY(a)
    // REFERENCES T(b).
    return String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", column, foreignTable, foreignColumn);
  }

  private final String tableName;
  private final Set<String> columnDefinitions = new LinkedHashSet<>();
  public final Set<String> uniqueConstraints = new LinkedHashSet<>();
  public boolean ifNotExists = false;

  public TableBuilder(String tableName) {
    validateIdentifier(tableName);
    this.tableName = tableName;
  }

  public final TableBuilder addColumn(String columnName, String columnType) {
    validateIdentifier(columnName);
    columnDefinitions.add(String.format("%s %s", columnName, columnType));
    return this;
  }

  public final TableBuilder addUnique(String... columns) {
    uniqueConstraints.add(String.format("UNIQUE(%s)", TextUtils.join(",", columns)));
    return this;
  }

  public final String build() {
    // Constraints always follow all columns. For example, table T with column a INTEGER and
    // addUnique("a") gives CREATE TABLE T(a INTEGER,UNIQUE(a));
    String rawSql = ifNotExists ? "CREATE TABLE IF NOT EXISTS %s(%s);" : "CREATE TABLE %s(%s);";
    return String.format(
        rawSql,
        tableName,
        TextUtils.join(",", Iterables.concat(columnDefinitions, uniqueConstraints)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TableBuilder)) {
      return false;
    }
    TableBuilder otherTable = (TableBuilder) object;
    return columnDefinitions.equals(otherTable.columnDefinitions)
        && uniqueConstraints.equals(otherTable.uniqueConstraints)
        && tableName.equals(otherTable.tableName);
  }

  @Override
  public int hashCode() {
    int hashCode = tableName.hashCode();
    hashCode = hashCode * 31 + columnDefinitions.hashCode();
    hashCode = hashCode * 31 + uniqueConstraints.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    return build();
  }
}
