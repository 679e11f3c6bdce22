package com.google.android.libraries.notifications.platform.internal.room;

import unnamed.RoomBuilder;

// Stands in for the GnP library's per-device Room database (Google library internals): the
// database built from its builder's settings.
public class GnpPerDeviceRoomDatabase {
  public final RoomBuilder config;

  public GnpPerDeviceRoomDatabase(RoomBuilder config) {
    this.config = config;
  }
}
