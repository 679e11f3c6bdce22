package com.google.android.apps.fitness.util;

import android.os.Bundle;
import android.os.Parcel;

/** Keeps enum values in bundles and parcels by their names. */
public final class EnumUtils {

  private EnumUtils() {}

  /** Stores the value's name under the key; null stores nothing there. */
  public static void putEnum(Bundle bundle, String key, Enum<?> value) {
    bundle.putString(key, value == null ? null : value.name());
  }

  /** The value stored under the key, or null when none (or an unknown name) is. */
  public static <E extends Enum<E>> E getEnum(Bundle bundle, String key, Class<E> type) {
    return valueOf(type, bundle.getString(key));
  }

  public static void writeEnum(Parcel parcel, Enum<?> value) {
    parcel.writeString(value == null ? null : value.name());
  }

  public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
    return valueOf(type, parcel.readString());
  }

  private static <E extends Enum<E>> E valueOf(Class<E> type, String name) {
    if (name == null) {
      return null;
    }
    try {
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
