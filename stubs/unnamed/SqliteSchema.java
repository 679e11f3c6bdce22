// Stands in for the storage library's SQLite database schema and its builder (Google's android storage sqlite library): the steps that take a database from one version to the next, and its triggers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Step i takes the database from version i to version i + 1, so the schema's version is the
 * number of its steps. A step is an SQL statement (a String) or a step object the database runs.
 * The triggers are (re)created once the steps have run.
 */
public final class SqliteSchema {
    public final List<Object> steps;
    public final List<Trigger> triggers;

    SqliteSchema(List<Object> steps, List<Trigger> triggers) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
        this.triggers = Collections.unmodifiableList(new ArrayList<>(triggers));
    }

    public int version() {
        return steps.size();
    }

    public static final class Builder {
        private final List<Object> steps = new ArrayList<>();
        private final List<Trigger> triggers = new ArrayList<>();

        public Builder addStep(String sql) {
            steps.add(sql);
            return this;
        }

        public Builder addStep(Object step) {
            steps.add(step);
            return this;
        }

        /**
         * Versions whose steps are no longer in the code: each still counts as a step (one that
         * changes nothing), so the versions of the later steps stay those already shipped.
         */
        public Builder addEmptySteps(int count) {
            for (int i = 0; i < count; i++) {
                steps.add("");
            }
            return this;
        }

        public Builder addTrigger(Trigger trigger) {
            triggers.add(trigger);
            return this;
        }

        public SqliteSchema build() {
            SqliteSchema schema = new SqliteSchema(steps, triggers);
            schema.settings = Collections.unmodifiableList(new ArrayList<>(settings));
            return schema;
        }

        /** The PRAGMA settings ("name = value") run each time the database opens. */
        public List<String> settings = new ArrayList<>();
    }

    /** A trigger: its name and what follows the name in its CREATE TRIGGER statement. */
    public static final class Trigger {
        public final String name;
        public final String body;

        public Trigger(String name, String body) {
            this.name = name;
            this.body = body;
        }

        public String createSql() {
            return "CREATE TRIGGER IF NOT EXISTS " + name + " " + body;
        }
    }

    /** The PRAGMA settings ("name = value") run each time the database opens. */
    public List<String> settings = Collections.emptyList();
}
