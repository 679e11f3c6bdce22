// Stands in for AndroidX Room's schema and SQL helpers under their short name ama: reading a
// table's layout from the database (TableInfo.read), comparing two layouts (TableInfo.equals) and
// appending "?" placeholders to a statement (StringUtil.appendPlaceholders).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ama {
    private ama() {
    }

    /** Appends count placeholders separated by commas: 3 gives "?,?,?". */
    public static void M(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** Whether two layouts of a table match: name, columns and foreign keys, and indices when both were read. */
    public static boolean L(cnr expected, cnr found) {
        if (expected == found) {
            return true;
        }
        if (expected == null || found == null) {
            return false;
        }
        if (!expected.name.equals(found.name) || !expected.columns.equals(found.columns)
                || !expected.foreignKeys.equals(found.foreignKeys)) {
            return false;
        }
        if (expected.indices == null || found.indices == null) {
            return true;
        }
        return expected.indices.equals(found.indices);
    }

    /** Reads the layout of tableName from the database (PRAGMA table_info, foreign_key_list, index_list). */
    public static cnr N(SqlDatabase connection, String tableName) {
        SQLiteDatabase db = connection.database;
        return new cnr(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    private static Map<String, cno> readColumns(SQLiteDatabase db, String tableName) {
        Map<String, cno> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new cno(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex), 2));
            }
        }
        return columns;
    }

    private static Set<cnp> readForeignKeys(SQLiteDatabase db, String tableName) {
        // One key may span several rows (one per column), grouped by id and ordered by seq.
        Map<Integer, TreeMap<Integer, String[]>> columnsById = new HashMap<>();
        Map<Integer, String[]> keyById = new HashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null)) {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                keyById.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
                columnsById.computeIfAbsent(id, unused -> new TreeMap<>())
                        .put(cursor.getInt(seqIndex), new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        }
        Set<cnp> keys = new HashSet<>();
        for (Map.Entry<Integer, String[]> entry : keyById.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : columnsById.get(entry.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] key = entry.getValue();
            keys.add(new cnp(key[0], key[1], key[2], from, to));
        }
        return keys;
    }

    private static Set<cnq> readIndices(SQLiteDatabase db, String tableName) {
        List<String[]> listed = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA index_list(`" + tableName + "`)", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX ("c") belong to the schema.
                if ("c".equals(cursor.getString(originIndex))) {
                    listed.add(new String[] {cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        }
        Set<cnq> indices = new HashSet<>();
        for (String[] entry : listed) {
            TreeMap<Integer, String[]> columns = new TreeMap<>();
            try (Cursor cursor = db.rawQuery("PRAGMA index_xinfo(`" + entry[0] + "`)", null)) {
                // These column indices are not checked, unlike Room, which gives null for the
                // whole index set when index_xinfo lacks any of them.
                int seqIndex = cursor.getColumnIndex("seqno");
                int cidIndex = cursor.getColumnIndex("cid");
                int nameIndex = cursor.getColumnIndex("name");
                int descIndex = cursor.getColumnIndex("desc");
                while (cursor.moveToNext()) {
                    // A cid below 0 is the rowid, not a column of the index.
                    if (cursor.getInt(cidIndex) >= 0) {
                        columns.put(cursor.getInt(seqIndex),
                                new String[] {cursor.getString(nameIndex), cursor.getInt(descIndex) > 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new cnq(entry[0], "1".equals(entry[1]), names, orders));
        }
        return indices;
    }
}
