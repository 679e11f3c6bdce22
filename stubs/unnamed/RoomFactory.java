package unnamed;

import android.content.Context;

// Stands in for AndroidX Room's Room.databaseBuilder (library code): a builder for one database
// class under one file name.
public final class RoomFactory {
  public static RoomBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
    return new RoomBuilder(context, databaseClass, name);
  }
}
