/*
 * Helpers that share one untyped context object chosen by the constructor, plus two static
 * converters between MetricRecord protos and Goal objects. Each instance method casts the context
 * to the one type it needs: a RateLimitedRunnerFactory, an Android Context, an AtomicInteger
 * counter, a Map of maps, or a FeatureFlags2 that yields a Random. A caller may therefore only use
 * the methods that match the object it passed in, and any other call fails with
 * ClassCastException. The static fromProto and toProto never touch the context.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TooltipHelper {

  public final Object context;

    public static final Goal fromProto(MetricRecord metricRecord) {
        // A metric number with no matching constant becomes UNKNOWN_METRIC, which the switch below
        // rejects with IllegalStateException.
        MetricType metricType = MetricType.forNumber(metricRecord.metricTypeValue_);
        if (metricType == null) {
            metricType = MetricType.UNKNOWN_METRIC;
        }
        double target = metricRecord.value_;
        GoalBuilder goal;

        // The switch is on the constant's declaration position, not its proto number. Steps,
        // active minutes and workouts truncate the target to int (2500.9 becomes 2500), duration
        // treats it as milliseconds, and distance, calories and heart points keep the full double.
        switch (metricType.ordinal()) {
            case 1:
                goal =
                        new MetricGoalBuilder(DataTypes2.stepCountDelta, StandardFields.STEPS, (int) target);
                break;
            case 2:
                goal =
                        new DurationGoalBuilder((int) target, TimeUnit.MILLISECONDS);
                break;
            case 3:
                goal =
                        new MetricGoalBuilder(DataTypes2.distanceDelta, StandardFields.DISTANCE, target);
                break;
            case 4:
                goal =
                        new MetricGoalBuilder(DataTypes2.caloriesExpended, StandardFields.CALORIES, target);
                break;
            case 8:
                goal =
                        new WorkoutGoalBuilder((int) target);
                break;
            case 9:
                goal =
                        new MetricGoalBuilder(DataTypes2.activeMinutes, StandardFields.activeMinutes, (int) target);
                break;
            case 10:
                goal =
                        new MetricGoalBuilder(DataTypes2.heartMinutes, StandardFields.INTENSITY, target);
                break;
            default:
                throw new IllegalStateException(
                        String.format("Unknown metric: %s", metricType.name()));
        }
        // Bit 0x10 marks the activity field as present; only then is an activity filter appended
        // to the goal message's outputs.
        if ((metricRecord.bitField0_ & 0x10) != 0) {
            ActivityInfo activityValue = GoalBuilder.buildObjective(metricRecord.unitValue_);
            StreamMessage filter = GoalBuilder.buildField(2, StandardFields.activity, activityValue);
            MessageBuilder goalProtoBuilder = goal.builder;
            // copyOnWrite is called before reading instance so that the writes below land in the
            // builder's own message.
            goalProtoBuilder.copyOnWrite();
            CameraConfigMessage goalProto = (CameraConfigMessage) goalProtoBuilder.instance;
            // Throws NullPointerException if the filter is null, before it can be added to the
            // list.
            filter.getClass();
            ProtobufList filters = goalProto.outputs;
            // The outputs list may be read-only, so it is replaced with a mutable copy before the
            // add.
            if (!filters.isModifiable()) {
                goalProto.outputs = ProtoMessage.mutableCopy(filters);
            }
            goalProto.outputs.add(filter);
        }

        // An unknown status number maps to UNKNOWN_TIME_PERIOD, and that falls to the default
        // branch and IllegalArgumentException. Only positions 2, 3 and 4 map to DAY, WEEK and
        // MONTH.
        TimePeriod timePeriod = TimePeriod.fromValue(metricRecord.statusValue_);
        if (timePeriod == null) {
            timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
        }

        Period period;

        switch (timePeriod.ordinal()) {
            case 2:
                period = Period.DAY;
                break;

            case 3:
            period = Period.WEEK;
                break;

            case 4:
                period = Period.MONTH;
                break;

            default:
                throw new IllegalArgumentException("Unsupported time period: ".concat(String.valueOf(timePeriod.name())));

        }

        MessageBuilder goalProtoBuilder = goal.builder;
        // Builds the recurrence: width is the period's value minus one, with flag bit 1, and scale
        // is 1.0, with flag bit 2. It is then stored on the goal as analysisStream with goal flag
        // bit 0x80.
        MessageBuilder recurrenceBuilder = ScaleMessage.DEFAULT_INSTANCE.createBuilder();
        recurrenceBuilder.copyOnWrite();
        ScaleMessage recurrence = (ScaleMessage) recurrenceBuilder.instance;
        int periodNumber = period.value;
        // A period value of 0 is rejected by throw null, which raises NullPointerException. Any
        // other value is stored one lower, so a value of 3 becomes width 2.
        if (periodNumber == 0) {
            throw null;
        }
        periodNumber--;
        recurrence.width = periodNumber;
        recurrence.flags |= 1;
        // copyOnWrite runs again before the second write, and instance is re-read because it may
        // be a different object.
        recurrenceBuilder.copyOnWrite();
        ScaleMessage recurrenceCount = (ScaleMessage) recurrenceBuilder.instance;
        recurrenceCount.flags |= 2;
        recurrenceCount.scale = 1.0;
        goalProtoBuilder.copyOnWrite();
        CameraConfigMessage goalProto = (CameraConfigMessage) goalProtoBuilder.instance;
        ScaleMessage builtRecurrence = (ScaleMessage) recurrenceBuilder.build();
        // Throws NullPointerException if build returned null, before it is stored on the goal.
        builtRecurrence.getClass();
        goalProto.analysisStream = builtRecurrence;
        goalProto.flags |= 0x80;

        return goal.build();
    }




  /**
   * The context must be a RateLimitedRunnerFactory; both dependencies are fetched from its providers on every
   * call.
   */
  public final RateLimitedRunner buildRequest(Duration duration) {
     RateLimitedRunnerFactory goalFormatter = (RateLimitedRunnerFactory) this.context;
     Provider3 provider3 = goalFormatter.fitnessUtilProvider;
     FitnessUtil2 device = (FitnessUtil2) provider3.get();

      // The same local is reused for the second provider. Each call builds a new runner from
      // freshly fetched dependencies.
      provider3 = goalFormatter.executorProvider;
      ScheduledExecutor scheduledExecutor = (ScheduledExecutor) provider3.get();

      RateLimitedRunner rateLimitedRunner = new RateLimitedRunner(device, scheduledExecutor, duration);

      return rateLimitedRunner;
  }

  public final DataSource buildDataSource(DataType dataType) {
    DataSourceBuilder builder = new DataSourceBuilder();
    // Describes a source for data entered in this app: type 0, the given data type, the app's
    // package name from the Context, and the fixed stream name user_input.
    builder.type = 0;
    builder.dataType = dataType;
    builder.setAppPackageName(((Context) context).getPackageName());
    builder.setStreamName("user_input");
    return builder.build();
  }

    public final String getResourceName3(int resId) {
        // Resource name, or null if the resource is not found.
        String res = null;
        try {
            Resources resources = ((Context) context).getResources();
            res = resources.getResourceName(resId);
        } catch (Resources.NotFoundException e) {}
        return res;
    }

    public final int getCount() {
        // The context must be the AtomicInteger made by the no-argument constructor. Atomic
        // updates keep counts from concurrent callers from being lost.
        return ((AtomicInteger) context).get();
    }

    public final void increment() {
        ((AtomicInteger) context).incrementAndGet();
    }

    // attach(TaskAction) (no caller; SyncWorker exists nowhere) was dropped.

    public final String lookup(Uri fileLocation, String fileName, String fileExtension) {
        // The context must be a Map from a location's string form to an inner Map keyed by file
        // name plus extension.
        Map fileLocationEntries;
        String fileNameWithExtension;
        String fileNameWithoutExtension = null;
        // A null location, or a location with no entry, makes the method return null.
        if (fileLocation != null) {
            fileLocationEntries = (Map) ((Map) context).get(fileLocation.toString());
        } else {
            fileLocationEntries = null;
        }
        if (fileLocationEntries != null) {
            // The key is the name joined to the extension, so "photo" and ".jpg" give "photo.jpg".
            // A null name uses the extension alone. When a name is given the extension must be
            // non-null, because concat(null) throws NullPointerException.
            if (fileName != null) {
                fileNameWithExtension = String.valueOf(fileName).concat(fileExtension);
            } else {
                fileNameWithExtension = fileExtension;
            }
            fileNameWithoutExtension = (String) fileLocationEntries.get(fileNameWithExtension);
        }
        return fileNameWithoutExtension;
    }

    public final RandomSampler createRandomSource(float value) {
        // The context must be a FeatureFlags2 whose get returns a Random. A null result throws
        // NullPointerException here instead of inside the sampler. Each call makes a new sampler.
        Random random = Objects.requireNonNull((Random) ((FeatureFlags2) context).get());
        return new RandomSampler(random, value);
    }

    public TooltipHelper(Set set) {
        context = DataSetCollection.copyOf(set);
    }

    /**
     * A null featureFlags is rejected at construction rather than on first use.
     */
    public TooltipHelper(FeatureFlags2 featureFlags) {
        if (featureFlags == null) {
            throw new NullPointerException();
        }
        this.context = featureFlags;
    }

    /**
     * Starts the counter at 0 for getCount and increment.
     */
    public TooltipHelper() {
        this.context = new AtomicInteger();
    }

    public TooltipHelper(Object context) {
        this.context = context;
    }

    /**
     * The byte array is ignored; the context is stored exactly as in the one-argument constructor.
     */
    public TooltipHelper(Object context, byte[] ignored) {
        this.context = context;
    }

    // The (Context, byte[], byte[]) constructor (no site builds it; ContextSupplier exists nowhere)
    // was dropped.



    /**
     * The inverse of fromProto: the goal's metric (bit 4), target (bit 2), period (bit 8) and, when
     * the goal is filtered to an activity, that activity (bit 0x10). The goal id (bit 1) is not part
     * of a Goal and stays unset.
     */
    public static final MetricRecord toProto(Goal goal) {
        MetricType metricType;
        double target;
        // Most types read the target from getObjectiveValue, which requires the goal to be a
        // MetricGoal. Duration reads a nested proto field and workout reads
        // captureStream.priority.
        switch (goal.getType()) {
            case STEP:
                metricType = MetricType.STEPS;
                target = ((MetricGoal) goal).getObjectiveValue();
                break;
            case DURATION:
                metricType = MetricType.DURATION;
                target = goal.proto.previewStream.stream.format.activityCode;
                break;
            case DISTANCE:
                metricType = MetricType.DISTANCE;
                target = ((MetricGoal) goal).getObjectiveValue();
                break;
            case CALORIES_EXPENDED:
                metricType = MetricType.ENERGY_EXPENDED;
                target = ((MetricGoal) goal).getObjectiveValue();
                break;
            case WORKOUT:
                metricType = MetricType.SEGMENTS;
                target = goal.proto.captureStream.priority;
                break;
            case MOVE_MINUTES:
                metricType = MetricType.MOVE_MINUTES;
                target = ((MetricGoal) goal).getObjectiveValue();
                break;
            case HEART_POINTS:
                metricType = MetricType.HEART_POINTS;
                target = ((MetricGoal) goal).getObjectiveValue();
                break;
            default:
                throw new IllegalStateException(String.format("Unknown goal type: %s", goal.getType()));
        }
        MessageBuilder builder = MetricRecord.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        MetricRecord record = (MetricRecord) builder.instance;
        record.metricTypeValue_ = metricType.number;
        record.bitField0_ |= 4;
        record.value_ = target;
        record.bitField0_ |= 2;
        // Period and TimePeriod share the numbers DAY 2, WEEK 3, MONTH 4.
        record.statusValue_ = ((RecurringGoal) goal).getRecurrenceUnit().value;
        record.bitField0_ |= 8;
        // Only the first activity in iteration order is stored, because the loop breaks after one
        // pass. An empty set leaves bit 0x10 clear.
        for (Object activity : goal.activityTypes) {
            record.unitValue_ = (Integer) activity;
            record.bitField0_ |= 0x10;
            break;
        }
        return (MetricRecord) builder.build();
    }
}
