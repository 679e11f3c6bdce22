package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Stands in for AndroidX Room's RoomDatabase.Builder (library code): it gathers the settings of
// one database, and build() makes the database class with them (Room makes the generated class).
public final class RoomBuilder {
  public final Context context;
  public final Class<?> databaseClass;
  public final String name;
  public final List<Object> migrations = new ArrayList<>();
  public boolean destructiveFallback;
  public Object queryExecutor;
  public long timeoutMillis;

  public RoomBuilder(Context context, Class<?> databaseClass, String name) {
    this.context = context;
    this.databaseClass = databaseClass;
    this.name = name;
  }

  public RoomBuilder addMigrations(Object... migrations) {
    this.migrations.addAll(Arrays.asList(migrations));
    return this;
  }

  public RoomBuilder fallbackToDestructiveMigration() {
    destructiveFallback = true;
    return this;
  }

  public RoomBuilder setQueryExecutor(Object executor) {
    queryExecutor = executor;
    return this;
  }

  public RoomBuilder setTimeout(long timeout, TimeUnit unit) {
    timeoutMillis = unit.toMillis(timeout);
    return this;
  }

  /** A database class takes its builder in its constructor. */
  public Object build() {
    try {
      return databaseClass.getConstructor(RoomBuilder.class).newInstance(this);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
    }
  }
}
