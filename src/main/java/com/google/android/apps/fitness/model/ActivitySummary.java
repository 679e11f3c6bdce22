package com.google.android.apps.fitness.model;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;

/**
 * What was done over a stretch of time, per activity: for each activity its metrics (duration in
 * milliseconds, steps, distance in meters, energy in kilocalories...), plus metrics that belong to
 * no activity ({@link #otherData}, such as steps that no activity explains).
 *
 * <p>Where a method takes an activity and a collection of activities, the collection lists the
 * activities shown on their own; {@link ActivityType#OTHER} then stands for every activity not
 * listed but still, whose energy at rest has a bar of its own.
 */
public class ActivitySummary {

  /** The metrics of a summary, each with the class its values have. */
  public enum Metadata {
    DURATION(Long.class),
    STEP_COUNT(Integer.class),
    DISTANCE_METERS(Float.class),
    CALORIES_EXPENDED(Float.class),
    STAIRS_FLOORS(Float.class);

    public final Class<?> valueClass;

    Metadata(Class<?> valueClass) {
      this.valueClass = valueClass;
    }

    /** The metric of the given name; throws IOException for an unknown name. */
    public static Metadata parse(String name) throws IOException {
      try {
        return valueOf(name);
      } catch (IllegalArgumentException e) {
        throw new IOException("Unknown metric " + name, e);
      }
    }

    /** Reads a value of this metric. */
    public Object read(JsonReader reader) throws IOException {
      if (valueClass == Long.class) {
        return reader.nextLong();
      } else if (valueClass == Integer.class) {
        return reader.nextInt();
      }
      return (float) reader.nextDouble();
    }

    /** Writes a value of this metric. */
    public void write(JsonWriter writer, Object value) throws IOException {
      writer.value((Number) value);
    }

    /** The value converted to this metric's class. */
    Object normalize(Number value) {
      if (valueClass == Long.class) {
        return value.longValue();
      } else if (valueClass == Integer.class) {
        return value.intValue();
      }
      return value.floatValue();
    }

    /** The sum of two values of this metric. */
    Object add(Object a, Object b) {
      if (a == null) {
        return b;
      }
      if (b == null) {
        return a;
      }
      Number x = (Number) a;
      Number y = (Number) b;
      if (valueClass == Long.class) {
        return x.longValue() + y.longValue();
      } else if (valueClass == Integer.class) {
        return x.intValue() + y.intValue();
      }
      return x.floatValue() + y.floatValue();
    }
  }

  /** The metrics of each activity. */
  public final Map<ActivityType, Map<Metadata, Object>> dataByActivity =
      new EnumMap<>(ActivityType.class);

  /** The metrics that belong to no activity. */
  public final Map<Metadata, Object> otherData = new EnumMap<>(Metadata.class);

  public ActivitySummary() {}

  // ---------------------------------------------------------------------------------------------
  // Creating.

  public static ActivitySummary createEmpty() {
    return new ActivitySummary();
  }

  public static ActivitySummary empty() {
    return new ActivitySummary();
  }

  /** A summary of the durations (milliseconds) of each activity. */
  public static ActivitySummary fromDurations(Map<ActivityType, ? extends Number> durations) {
    ActivitySummary summary = new ActivitySummary();
    summary.putAll(Metadata.DURATION, durations);
    return summary;
  }

  /** A summary of durations, steps, energy and distance per activity; a map may be null. */
  public static ActivitySummary fromMaps(Map durations, Map steps, Map calories, Map distances) {
    ActivitySummary summary = new ActivitySummary();
    summary.putAll(Metadata.DURATION, durations);
    summary.putAll(Metadata.STEP_COUNT, steps);
    summary.putAll(Metadata.CALORIES_EXPENDED, calories);
    summary.putAll(Metadata.DISTANCE_METERS, distances);
    return summary;
  }

  /** Same as {@link #fromMaps}, with the distances before the energy. */
  public static ActivitySummary create(Map durations, Map steps, Map distances, Map calories) {
    return fromMaps(durations, steps, calories, distances);
  }

  /** The sum of the summaries, metric by metric. */
  public static ActivitySummary merge(Collection<ActivitySummary> summaries) {
    ActivitySummary merged = new ActivitySummary();
    for (ActivitySummary summary : summaries) {
      if (summary == null) {
        continue;
      }
      for (Map.Entry<ActivityType, Map<Metadata, Object>> activity
          : summary.dataByActivity.entrySet()) {
        for (Map.Entry<Metadata, Object> metric : activity.getValue().entrySet()) {
          Metadata key = metric.getKey();
          merged.putMetric(activity.getKey(), key,
              key.add(merged.getMetric(activity.getKey(), key, Object.class), metric.getValue()));
        }
      }
      for (Map.Entry<Metadata, Object> metric : summary.otherData.entrySet()) {
        Metadata key = metric.getKey();
        merged.putOtherData(key, key.add(merged.otherData.get(key), metric.getValue()));
      }
    }
    return merged;
  }

  public static ActivitySummary combine(Collection<ActivitySummary> summaries) {
    return merge(summaries);
  }

  private void putAll(Metadata metric, Map<?, ?> values) {
    if (values == null) {
      return;
    }
    for (Map.Entry<?, ?> entry : values.entrySet()) {
      if (entry.getKey() instanceof ActivityType && entry.getValue() instanceof Number) {
        putMetric((ActivityType) entry.getKey(), metric, entry.getValue());
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Metrics per activity.

  /** Sets a metric of an activity; the value is converted to the metric's class. */
  public void putMetric(ActivityType type, Metadata metric, Object value) {
    Map<Metadata, Object> metrics = dataByActivity.get(type);
    if (metrics == null) {
      metrics = new EnumMap<>(Metadata.class);
      dataByActivity.put(type, metrics);
    }
    metrics.put(metric, value instanceof Number ? metric.normalize((Number) value) : value);
  }

  public void setActivityMetadata(ActivityType type, Metadata metric, Object value) {
    putMetric(type, metric, value);
  }

  /** A metric of an activity, or null when it has none. */
  public <T> T getMetric(ActivityType type, Metadata metric, Class<T> valueClass) {
    Map<Metadata, Object> metrics = dataByActivity.get(type);
    return metrics == null ? null : valueClass.cast(metrics.get(metric));
  }

  public <T> T getActivityMetadata(ActivityType type, Metadata metric, Class<T> valueClass) {
    return getMetric(type, metric, valueClass);
  }

  /** The metrics of an activity, or null when it has none. */
  public Map<Metadata, Object> getMetrics(ActivityType type) {
    return dataByActivity.get(type);
  }

  public Map<Metadata, Object> getActivityMetadataMap(ActivityType type) {
    return dataByActivity.get(type);
  }

  // ---------------------------------------------------------------------------------------------
  // Metrics of no activity.

  public void putOtherData(Metadata metric, Object value) {
    otherData.put(metric, value instanceof Number ? metric.normalize((Number) value) : value);
  }

  public void putMetadata(Metadata metric, Object value) {
    putOtherData(metric, value);
  }

  public void setMetadata(Metadata metric, Object value) {
    putOtherData(metric, value);
  }

  public boolean hasOtherData(Metadata metric) {
    return otherData.containsKey(metric);
  }

  public boolean hasMetadata(Metadata metric) {
    return otherData.containsKey(metric);
  }

  public <T> T getOtherData(Metadata metric, Class<T> valueClass) {
    return valueClass.cast(otherData.get(metric));
  }

  public <T> T getMetadata(Metadata metric, Class<T> valueClass) {
    return getOtherData(metric, valueClass);
  }

  // ---------------------------------------------------------------------------------------------
  // Sums.

  /** The metric of one activity, 0 when it has none. */
  private double valueOf(ActivityType type, Metadata metric) {
    Map<Metadata, Object> metrics = dataByActivity.get(type);
    Object value = metrics == null ? null : metrics.get(metric);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  /**
   * The metric over all activities; a duration only over the moving ones ({@link
   * ActivityType#ACTIVE_TYPES}): still, in-vehicle, unknown and tilting time is no active time.
   */
  private double total(Metadata metric) {
    double sum = 0;
    for (ActivityType type : dataByActivity.keySet()) {
      if (metric != Metadata.DURATION || ActivityType.ACTIVE_TYPES.contains(type)) {
        sum += valueOf(type, metric);
      }
    }
    return sum;
  }

  /**
   * The metric of an activity; for {@link ActivityType#OTHER}, of every activity not listed but
   * still, a duration only over the moving ones.
   */
  private double valueOf(ActivityType type, Collection<ActivityType> listed, Metadata metric) {
    if (type != ActivityType.OTHER || listed == null) {
      return valueOf(type, metric);
    }
    double sum = 0;
    for (ActivityType other : dataByActivity.keySet()) {
      if (!listed.contains(other) && other != ActivityType.STILL
          && (metric != Metadata.DURATION || ActivityType.ACTIVE_TYPES.contains(other))) {
        sum += valueOf(other, metric);
      }
    }
    return sum;
  }

  public long getDuration() {
    return (long) total(Metadata.DURATION);
  }

  public long getTotalDuration() {
    return getDuration();
  }

  public int getSteps() {
    return (int) total(Metadata.STEP_COUNT);
  }

  public int getStepCount() {
    return getSteps();
  }

  public int getTotalStepCount() {
    return getSteps();
  }

  public float getDistance() {
    return (float) total(Metadata.DISTANCE_METERS);
  }

  public float getTotalDistance() {
    return getDistance();
  }

  public float getCalories() {
    return (float) total(Metadata.CALORIES_EXPENDED);
  }

  public float getCaloriesExpended() {
    return getCalories();
  }

  public float getTotalCalories() {
    return getCalories();
  }

  /** The duration of an activity in milliseconds. */
  public long getDuration(ActivityType type) {
    return (long) valueOf(type, Metadata.DURATION);
  }

  public long getDurationMillis(ActivityType type) {
    return getDuration(type);
  }

  public long getDurationMs(ActivityType type) {
    return getDuration(type);
  }

  public int getStepCount(ActivityType type) {
    return (int) valueOf(type, Metadata.STEP_COUNT);
  }

  public float getDistance(ActivityType type) {
    return (float) valueOf(type, Metadata.DISTANCE_METERS);
  }

  public float getCalories(ActivityType type) {
    return (float) valueOf(type, Metadata.CALORIES_EXPENDED);
  }

  public long getDuration(ActivityType type, Collection<ActivityType> listed) {
    return (long) valueOf(type, listed, Metadata.DURATION);
  }

  public long getDurationMillis(ActivityType type, Collection<ActivityType> listed) {
    return getDuration(type, listed);
  }

  public long getDurationForType(ActivityType type, Collection<ActivityType> listed) {
    return getDuration(type, listed);
  }

  public long getDurationExcluding(ActivityType type, Collection<ActivityType> listed) {
    return getDuration(type, listed);
  }

  /** The duration of an activity (see {@link #getDuration(ActivityType, Collection)}) in a unit. */
  public long getDurationInUnit(ActivityType type, Collection<ActivityType> listed, TimeUnit unit) {
    return unit.convert(getDuration(type, listed), TimeUnit.MILLISECONDS);
  }

  public int getSteps(ActivityType type, Collection<ActivityType> listed) {
    return (int) valueOf(type, listed, Metadata.STEP_COUNT);
  }

  public int getStepCount(ActivityType type, Collection<ActivityType> listed) {
    return getSteps(type, listed);
  }

  public int getStepsForType(ActivityType type, Collection<ActivityType> listed) {
    return getSteps(type, listed);
  }

  public int getStepCountExcluding(ActivityType type, Collection<ActivityType> listed) {
    return getSteps(type, listed);
  }

  public float getDistance(ActivityType type, Collection<ActivityType> listed) {
    return (float) valueOf(type, listed, Metadata.DISTANCE_METERS);
  }

  public float getDistanceForType(ActivityType type, Collection<ActivityType> listed) {
    return getDistance(type, listed);
  }

  public float getDistanceExcluding(ActivityType type, Collection<ActivityType> listed) {
    return getDistance(type, listed);
  }

  public float getCalories(ActivityType type, Collection<ActivityType> listed) {
    return (float) valueOf(type, listed, Metadata.CALORIES_EXPENDED);
  }

  public float getCaloriesForType(ActivityType type, Collection<ActivityType> listed) {
    return getCalories(type, listed);
  }

  public float getCaloriesExcluding(ActivityType type, Collection<ActivityType> listed) {
    return getCalories(type, listed);
  }

  // ---------------------------------------------------------------------------------------------
  // Presence.

  /** Whether the activity has any metric other than zero. */
  public boolean hasData(ActivityType type) {
    Map<Metadata, Object> metrics = dataByActivity.get(type);
    if (metrics != null) {
      for (Object value : metrics.values()) {
        if (value instanceof Number && ((Number) value).doubleValue() != 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Same as {@link #hasData(ActivityType)}; for OTHER, whether any activity not listed but still
   * has.
   */
  public boolean hasData(ActivityType type, Collection<ActivityType> listed) {
    if (type != ActivityType.OTHER || listed == null) {
      return hasData(type);
    }
    for (ActivityType other : dataByActivity.keySet()) {
      if (!listed.contains(other) && other != ActivityType.STILL && hasData(other)) {
        return true;
      }
    }
    return false;
  }

  public boolean hasActivity(ActivityType type) {
    return hasData(type);
  }

  public boolean hasActivityType(ActivityType type) {
    return hasData(type);
  }

  public boolean hasActivityType(ActivityType type, Collection<ActivityType> listed) {
    return hasData(type, listed);
  }

  /** Whether the summary holds no metric. */
  public boolean isEmpty() {
    return dataByActivity.isEmpty() && otherData.isEmpty();
  }

  // ---------------------------------------------------------------------------------------------
  // Text form.

  /**
   * The summary as JSON: an array of one object mapping each activity's name to its metrics, then,
   * when there are any, an object of the metrics of no activity.
   */
  public static String serialize(ActivitySummary summary) throws IOException {
    StringWriter out = new StringWriter();
    JsonWriter writer = new JsonWriter(out);
    writer.beginArray();
    writer.beginObject();
    for (Map.Entry<ActivityType, Map<Metadata, Object>> activity
        : summary.dataByActivity.entrySet()) {
      writer.name(activity.getKey().name());
      writeMetrics(writer, activity.getValue());
    }
    writer.endObject();
    if (!summary.otherData.isEmpty()) {
      writeMetrics(writer, summary.otherData);
    }
    writer.endArray();
    writer.close();
    return out.toString();
  }

  public String toJson() throws IOException {
    return serialize(this);
  }

  private static void writeMetrics(JsonWriter writer, Map<Metadata, Object> metrics)
      throws IOException {
    writer.beginObject();
    for (Map.Entry<Metadata, Object> metric : metrics.entrySet()) {
      writer.name(metric.getKey().name());
      metric.getKey().write(writer, metric.getValue());
    }
    writer.endObject();
  }

  /** The summary of the text {@link #serialize} made. */
  public static ActivitySummary deserialize(String json) throws IOException {
    ActivitySummary summary = new ActivitySummary();
    JsonReader reader = new JsonReader(new StringReader(json));
    try {
      reader.beginArray();
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        ActivityType type;
        try {
          type = ActivityType.valueOf(name);
        } catch (IllegalArgumentException e) {
          throw new IOException("Unknown activity " + name, e);
        }
        reader.beginObject();
        while (reader.hasNext()) {
          Metadata metric = Metadata.parse(reader.nextName());
          summary.putMetric(type, metric, metric.read(reader));
        }
        reader.endObject();
      }
      reader.endObject();
      if (reader.hasNext() && reader.peek() == JsonToken.BEGIN_OBJECT) {
        reader.beginObject();
        while (reader.hasNext()) {
          Metadata metric = Metadata.parse(reader.nextName());
          summary.putOtherData(metric, metric.read(reader));
        }
        reader.endObject();
      }
      reader.endArray();
    } catch (IllegalStateException e) {
      throw new IOException("Malformed summary " + json, e);
    } finally {
      reader.close();
    }
    return summary;
  }

  public static ActivitySummary fromJson(String json) throws IOException {
    return deserialize(json);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ActivitySummary
        && dataByActivity.equals(((ActivitySummary) other).dataByActivity)
        && otherData.equals(((ActivitySummary) other).otherData);
  }

  @Override
  public int hashCode() {
    return dataByActivity.hashCode() * 31 + otherData.hashCode();
  }

  @Override
  public String toString() {
    return "ActivitySummary" + dataByActivity + (otherData.isEmpty() ? "" : " other " + otherData);
  }

  /**
   * Up to count more activities of the summary for a legend that already lists existing and
   * keeps reserved for the end: those in neither, with a value in the mode, largest value first.
   */
  public java.util.List<ActivityType> selectActivityTypes(Collection<ActivityType> existing,
      Collection<ActivityType> reserved, FitnessMode.Mode mode, int count) {
    final Metadata metric;
    switch (mode) {
      case STEPCOUNT:
        metric = Metadata.STEP_COUNT;
        break;
      case CALORIES:
        metric = Metadata.CALORIES_EXPENDED;
        break;
      case DISTANCE:
        metric = Metadata.DISTANCE_METERS;
        break;
      default:
        metric = Metadata.DURATION;
        break;
    }
    java.util.List<ActivityType> candidates = new java.util.ArrayList<>();
    for (ActivityType type : dataByActivity.keySet()) {
      if (!existing.contains(type) && !reserved.contains(type) && valueOf(type, metric) > 0) {
        candidates.add(type);
      }
    }
    java.util.Collections.sort(candidates,
        (a, b) -> Double.compare(valueOf(b, metric), valueOf(a, metric)));
    return candidates.size() > count ? candidates.subList(0, count) : candidates;
  }

  /** One metric's values, by the activities that have it, converted to the class given. */
  public <T> unnamed.MetadataValues<T> getValues(Metadata metric, Class<T> valueClass) {
    Map<ActivityType, T> values = new java.util.LinkedHashMap<>();
    for (Map.Entry<ActivityType, Map<Metadata, Object>> activity : dataByActivity.entrySet()) {
      if (activity.getValue().containsKey(metric)) {
        values.put(activity.getKey(), getMetric(activity.getKey(), metric, valueClass));
      }
    }
    return new unnamed.MetadataValues<>(values);
  }

  /** The active time ({@link #getDuration()}) in a unit. */
  public long getDuration(TimeUnit unit) {
    return unit.convert(getDuration(), TimeUnit.MILLISECONDS);
  }
}
