// Stands in for AndroidX Room's DBUtil (under the name the decompiled sources give it): the step that runs before a database's migration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DbUtil {
    private DbUtil() {
    }

    /**
     * Drops the triggers that keep full-text tables in step with their content tables, so that a
     * migration can change those tables; the opened schema makes them again.
     */
    public static void prepareMigration(SqlDatabase connection) {
        List<String> triggers = new ArrayList<>();
        try (SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            SqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
