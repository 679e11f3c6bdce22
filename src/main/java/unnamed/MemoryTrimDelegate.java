package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Opens one database (named and shaped by its SqliteDatabaseSpec) on the executor when it is first
 * asked for, and hands it to each pipeline. Opening sets the schema's PRAGMA settings, runs the
 * schema's steps the file has not had yet (a String step is SQL, a QueryListener step gets the
 * connection) and then recreates its triggers.
 */
final class MemoryTrimDelegate {
    /** From this trim level on, SQLite gives back the memory it can spare. */
    static final int DEFAULT = ComponentCallbacks2.TRIM_MEMORY_BACKGROUND;

    private final Context context;
    private final ScheduledExecutorService executor;
    private final SqliteDatabaseSpec spec;
    private final ReferenceCounter fileAccess;
    /** Told of the writes made through this database. */
    final PendingOperationTracker tracker;

    MemoryTrimDelegate(Context context, ScheduledExecutorService executor, SqliteDatabaseSpec spec, ReferenceCounter fileAccess, PendingOperationTracker tracker, Object unused) {
        this.context = context;
        this.executor = executor;
        this.spec = spec;
        this.fileAccess = fileAccess;
        this.tracker = tracker;
    }

    /** A pipeline starting with the open database. */
    final FlushResult flushCache() {
        return new FlushResult(ChainedFuture.submit(() -> fileAccess.open(spec.name, this::open), executor));
    }

    final void onTrimMemory(int level) {
        if (level >= DEFAULT) {
            SQLiteDatabase.releaseMemory();
        }
    }

    private Database open() {
        SqliteSchema schema = spec.schema;
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, spec.name, null, Math.max(1, schema.version())) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                for (String setting : schema.settings) {
                    db.execSQL("PRAGMA " + setting);
                }
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                runSteps(db, schema.steps, 0);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                runSteps(db, schema.steps, oldVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                db.beginTransaction();
                try {
                    for (SqliteSchema.Trigger trigger : schema.triggers) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + trigger.name);
                        db.execSQL(trigger.createSql());
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        };
        return new Database(helper.getWritableDatabase(), executor, executor);
    }

    /** Steps from index from on; the open helper runs them in one transaction. */
    private static void runSteps(SQLiteDatabase db, List<Object> steps, int from) {
        for (int i = from; i < steps.size(); i++) {
            Object step = steps.get(i);
            if (step instanceof QueryListener) {
                ((QueryListener) step).onEvent(new FitnessDataHelper(new SqliteConnection(db), null));
            } else if (!((String) step).isEmpty()) {
                db.execSQL((String) step);
            }
        }
    }
}
