package com.google.android.apps.fitness.wearable.services;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A measurement sent to the watch: its time in milliseconds and its value, either of which may be
 * missing (null) when there was no measurement.
 */
public final class TimedValue {
  public final Long timestamp;
  public final Float value;

  private TimedValue(Long timestamp, Float value) {
    this.timestamp = timestamp;
    this.value = value;
  }

  public static TimedValue create(Long timestamp, Float value) {
    return new TimedValue(timestamp, value);
  }

  /** Writes the measurement as a two-element array [time, value]; a missing part is null. */
  public static void write(JsonWriter writer, TimedValue timedValue) throws IOException {
    writer.beginArray();
    if (timedValue.timestamp == null) {
      writer.nullValue();
    } else {
      writer.value(timedValue.timestamp.longValue());
    }
    if (timedValue.value == null) {
      writer.nullValue();
    } else {
      writer.value(timedValue.value.doubleValue());
    }
    writer.endArray();
  }
}
