package com.google.android.libraries.notifications.platform.internal.room;

import unnamed.RoomBuilder;

// Stands in for the GnP library's Room database (Google library internals): the database built
// from its builder's settings. The stand-in has no schema versions, so no migrations of its own.
public class GnpRoomDatabase {
  public final RoomBuilder config;

  public GnpRoomDatabase(RoomBuilder config) {
    this.config = config;
  }

  /** The database's own migrations. */
  public static Object[] y() {
    return new Object[0];
  }
}
