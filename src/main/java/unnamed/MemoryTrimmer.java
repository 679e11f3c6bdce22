package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Gives memory back when the system runs low: frees what SQLite holds beyond its needs, and
 * tells the application's other components to trim at the highest level.
 */
public final class MemoryTrimmer {

  private MemoryTrimmer() {}

  public static void trimMemory(Context context) {
    SQLiteDatabase.releaseMemory();
    Context app = context.getApplicationContext();
    if (app != null && app != context && app instanceof ComponentCallbacks2) {
      ((ComponentCallbacks2) app).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }
    System.gc();
  }
}
