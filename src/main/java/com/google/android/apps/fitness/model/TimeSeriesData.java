/*
 * A single timestamped value in a series, optionally tagged with the Google Fit Application that
 * recorded it. Equality and hashing use only the timestamp and value, so two points with the same
 * reading from different sources compare equal. getAttribution turns the source application into a
 * label and icon pair for display.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.util.AttributionUtils;
import com.google.android.gms.fitness.data.Application;

import java.text.DateFormat;
import java.util.Arrays;

import unnamed.Pair;

public class TimeSeriesData<T> {
  public final long timestamp;
  public final T value;
  private final Application application;

  public TimeSeriesData(long timestamp, T value, Application application) {
    this.timestamp = timestamp;
    this.value = value;
    this.application = application;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }
    TimeSeriesData other = (TimeSeriesData) object;
    // Value must be non-null here, because equals is called on it directly.
    return this.timestamp == other.timestamp && this.value.equals(other.value);
  }

  @Override
  public int hashCode()
  {
    Object[] values = new Object[2];
    values[0] = Long.valueOf(this.timestamp);
    values[1] = this.value;
    return Arrays.hashCode(values);
  }

  @Override
  public String toString()
  {
    return String.format("TimeSeriesData(%s, %s)", new Object[] { DateFormat.getDateTimeInstance().format(Long.valueOf(this.timestamp)), this.value });
  }

  public final Pair<String, Drawable> getAttribution(Context context) {
    if (this.application != null) {
      String packageName = this.application.getPackageName();
      // Data from Google Play services or from this app itself gets no attribution.
      if (!"com.google.android.gms".equals(packageName) && !"com.google.android.apps.fitness".equals(packageName)) {
        return AttributionUtils.getAppAttribution(context, packageName);
      }
    }
    // Null is also returned when no Application was recorded for this point.
    return null;
  }
}
