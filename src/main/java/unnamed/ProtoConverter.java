package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import java.util.ArrayList;
import java.util.List;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

/**
 * Conversions between the app's messages and their builders.
 */
public final class ProtoConverter {
  private ProtoConverter() {}

  /** A builder holding a copy of the session, for the session processors to fill in. */
  public static TimelineSession$Builder toBuilder(TimelineSession session) {
    return session.toBuilder();
  }

  /** The long a fraction t of the way from a to b, rounded: t 0 gives a, t 1 gives b. */
  public static long lerpLong(long a, long b, double t) {
    return a + Math.round((b - a) * t);
  }

  /**
   * The read padding the measurement mergers ask for by default: 3 samples before the period (the
   * mergers average each point with the 3 before it) and none after.
   */
  public static Counters defaultCounters() {
    MessageBuilder builder = Counters.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    Counters counters = (Counters) builder.instance;
    counters.bitField |= 1;
    counters.first = 3;
    counters.bitField |= 2;
    counters.second = 0;
    return (Counters) builder.build();
  }

  /**
   * The trailing mean of each value with the 3 before it: n values (the first 3 being the padding)
   * give n - 3 means, the first of them over values 0 to 3.
   */
  public static List<Double> slidingValues(List<?> values) {
    List<Double> means = new ArrayList<>();
    for (int end = 3; end < values.size(); end++) {
      double sum = 0;
      for (int i = end - 3; i <= end; i++) {
        sum += ((Number) values.get(i)).doubleValue();
      }
      means.add(sum / 4);
    }
    return means;
  }

  /**
   * The metric a goal counts, by its type (as TooltipHelper.toProto records it): steps, active
   * duration, distance, energy expended, workout segments, move minutes or heart points.
   */
  public static MetricType metricTypeOf(Goal goal) {
    switch (goal.getType()) {
      case STEP:
        return MetricType.STEPS;
      case DURATION:
        return MetricType.DURATION;
      case DISTANCE:
        return MetricType.DISTANCE;
      case CALORIES_EXPENDED:
        return MetricType.ENERGY_EXPENDED;
      case WORKOUT:
        return MetricType.SEGMENTS;
      case MOVE_MINUTES:
        return MetricType.MOVE_MINUTES;
      case HEART_POINTS:
        return MetricType.HEART_POINTS;
      default:
        throw new IllegalStateException(String.format("Unknown goal type: %s", goal.getType()));
    }
  }

    /**
     * The task's result once it completes, waiting at most the timeout (Tasks.await); its failure
     * comes as an ExecutionException.
     */
    public static Object await(SamplingTask task, long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.addOnCompleteListener(done::countDown);
        if (!done.await(timeout, unit)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        if (!task.isSuccess()) {
            throw new java.util.concurrent.ExecutionException(task.getThrowable());
        }
        return task.getResult();
    }

    /**
     * The sessions as stored sessions (SleepSession3): span, name as label, identifier as id,
     * description as notes and activity as kind, in order.
     */
    public static ImmutableList toSessionProtos(List<com.google.android.gms.fitness.data.Session> sessions) {
        ImmutableListBuilder result = ImmutableList.builderWithExpectedSize(sessions.size());
        for (com.google.android.gms.fitness.data.Session session : sessions) {
            MessageBuilder builder = SleepSession3.defaultInstance.createBuilder();
            builder.copyOnWrite();
            SleepSession3 proto = (SleepSession3) builder.instance;
            proto.startMillis = session.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS);
            proto.endMillis = session.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS);
            proto.label = session.name == null ? "" : session.name;
            proto.id = session.identifier == null ? "" : session.identifier;
            proto.notes = session.description == null ? "" : session.description;
            proto.kind = session.activity;
            result.add(builder.build());
        }
        return result.build();
    }

    /**
     * The wire form of a data map value: bytes, strings, longs, ints and booleans by their type; an
     * asset is added to the item's assets and given by its index there.
     */
    public static DataValueProto toValueProto(List assets, Object value) {
        MessageBuilder builder = DataValueProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        DataValueProto proto = (DataValueProto) builder.instance;
        if (value instanceof byte[]) {
            proto.type = DataValueProto.TYPE_BYTES;
            proto.bytesValue = (byte[]) value;
        } else if (value instanceof String) {
            proto.type = DataValueProto.TYPE_STRING;
            proto.stringValue = (String) value;
        } else if (value instanceof Long) {
            proto.type = DataValueProto.TYPE_LONG;
            proto.longValue = (Long) value;
        } else if (value instanceof Integer) {
            proto.type = DataValueProto.TYPE_INT;
            proto.intValue = (Integer) value;
        } else if (value instanceof Boolean) {
            proto.type = DataValueProto.TYPE_BOOLEAN;
            proto.booleanValue = (Boolean) value;
        } else if (value instanceof com.google.android.gms.wearable.Asset) {
            proto.type = DataValueProto.TYPE_ASSET;
            proto.assetIndex = assets.size();
            assets.add(value);
        } else {
            throw new IllegalArgumentException("Unsupported data map value: " + value);
        }
        proto.bitField0 |= 1;
        return (DataValueProto) builder.build();
    }

  /**
   * A session of the fitness client as a stored session (the inverse of FitnessUtil.toSession): its
   * span, activity as kind, name as label, identifier as id, description as notes and the recording
   * app's package as the label of its details.
   */
  public static SleepSession3 toSleepSession(SessionInterval session) {
    MessageBuilder builder = new MessageBuilder(SleepSession3.defaultInstance);
    builder.copyOnWrite();
    SleepSession3 stored = (SleepSession3) builder.instance;
    stored.kind = session.activityType;
    stored.startMillis = session.startTimeMillis;
    stored.endMillis = session.endTimeMillis;
    stored.label = session.name != null ? session.name : "";
    stored.id = session.identifier != null ? session.identifier : "";
    stored.notes = session.description != null ? session.description : "";
    if (session.appPackageName != null) {
      MessageBuilder details = ActivityProto.DEFAULT_INSTANCE.createBuilder();
      details.copyOnWrite();
      ActivityProto app = (ActivityProto) details.instance;
      app.bitField |= 1;
      app.label = session.appPackageName;
      stored.details = (ActivityProto) details.build();
    }
    return (SleepSession3) builder.build();
  }

    /**
     * The newer client's session as a session record: its identifier as id, name as title,
     * description as category, its span and its activity as state (a null text becomes empty).
     */
    public static Session convert(SessionInterval interval) {
        MessageBuilder builder = Session.DEFAULT_INSTANCE.newBuilder();
        builder.ensureBuilderMutable();
        Session session = (Session) builder.message;
        session.kind_ |= 1;
        session.id_ = interval.identifier == null ? "" : interval.identifier;
        session.kind_ |= 2;
        session.title_ = interval.name == null ? "" : interval.name;
        session.kind_ |= 4;
        session.startMs_ = interval.startTimeMillis;
        session.kind_ |= 8;
        session.endMs_ = interval.endTimeMillis;
        session.kind_ |= 32;
        session.state_ = interval.activityType;
        session.kind_ |= 128;
        session.category_ = interval.description == null ? "" : interval.description;
        return (Session) builder.build();
    }
    /**
     * The newer client's sessions (SessionInterval) as stored sessions (SleepSession3), as
     * toSessionProtos stores Play services' sessions: span, name as label, identifier as id,
     * description as notes, activity as kind, and the active time as duration, in order; the
     * session events the session calculator lays over the activity segments.
     */
    public static ImmutableList convert(ImmutableList intervals) {
        ImmutableListBuilder result = ImmutableList.builderWithExpectedSize(intervals.size());
        for (Object element : intervals) {
            SessionInterval interval = (SessionInterval) element;
            MessageBuilder builder = SleepSession3.defaultInstance.createBuilder();
            builder.copyOnWrite();
            SleepSession3 proto = (SleepSession3) builder.instance;
            proto.startMillis = interval.startTimeMillis;
            proto.endMillis = interval.endTimeMillis;
            proto.durationMillis = interval.activeTimeMillis;
            proto.label = interval.name == null ? "" : interval.name;
            proto.id = interval.identifier == null ? "" : interval.identifier;
            proto.notes = interval.description == null ? "" : interval.description;
            proto.kind = interval.activityType;
            result.add(builder.build());
        }
        return result.build();
    }

    /**
     * The name of a merged stream: the merger's name, then the name of each data type it merges,
     * escaped and joined by ':' (the name alone when it merges none).
     */
    public static String buildStreamName(java.util.Collection<?> types, String name) {
        StringBuilder streamName = new StringBuilder(name);
        for (Object type : types) {
            streamName.append(':').append(StreamNameFormat.escape(String.valueOf(type)));
        }
        return streamName.toString();
    }

    /**
     * Whether a stored source is left out of the sources the app reads: one with no name, or whose
     * name names no data type that the app knows (as the reader does for unknown packages).
     */
    public static boolean isIgnored(com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource source) {
        return source.name == null || source.name.isEmpty()
                || !DataTypes.isKnownType(DataSourceUtil.typeNameOf(source.name));
    }

    /** A stored source as the fitness client's source, which its read requests name. */
    public static com.google.android.gms.fitness.data.DataSource toClientSource(
            com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource source) {
        return DataSetConverter.toDataSource(source);
    }

    /**
     * The fitness client's points as raw points of the stored source: their times (milliseconds) and
     * the values of their type's int and float fields, in order (the inverse of
     * DataSetConverter.toDataSet).
     */
    public static List<com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint> toRawPoints(
            List<com.google.android.gms.fitness.data.DataPoint> points,
            com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource source) {
        List<com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint> rawPoints = new ArrayList<>(points.size());
        for (com.google.android.gms.fitness.data.DataPoint point : points) {
            List<com.google.wireless.android.heart.platform.proto.FitnessCommon$Value> values = new ArrayList<>();
            for (com.google.android.gms.fitness.data.Field field : point.getDataType().getFields()) {
                com.google.android.gms.fitness.data.Value value = point.getValue(field);
                if (field.getFormat() == com.google.android.gms.fitness.data.Field.FORMAT_FLOAT) {
                    values.add(com.google.wireless.android.heart.platform.proto.FitnessCommon$Value.newBuilder()
                            .setDoubleValue(value.asFloat()).build());
                } else {
                    values.add(com.google.wireless.android.heart.platform.proto.FitnessCommon$Value.newBuilder()
                            .setIntValue(value.isSet() ? value.asInt() : 0).build());
                }
            }
            com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint$Builder builder =
                    (com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint$Builder)
                    com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint.defaultInstance
                            .invoke(ProtoMethod.NEW_BUILDER, null);
            rawPoints.add(builder.setDataSource(source)
                    .setStartTimeMillis(point.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS))
                    .setEndTimeMillis(point.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS))
                    .addAllValues(values)
                    .build());
        }
        return rawPoints;
    }

    /**
     * Why a raw point may not be kept, or null when it may. Every mode refuses a point that ends
     * before it starts or starts before 0; DEFAULT also refuses one that holds no value.
     */
    public static String validate(com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint point, ValidationMode mode) {
        if (point.startTimeMillis_ < 0) {
            return "negative start time " + point.startTimeMillis_;
        }
        if (point.endTimeMillis_ < point.startTimeMillis_) {
            return "end time " + point.endTimeMillis_ + " before start time " + point.startTimeMillis_;
        }
        if (mode == ValidationMode.DEFAULT && point.values_.isEmpty()) {
            return "no values";
        }
        return null;
    }
}
