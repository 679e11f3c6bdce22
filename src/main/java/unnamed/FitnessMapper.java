/*
 * Packs many one-argument conversions into one Function, where an id and a captured object given
 * to the constructor decide what apply does. apply casts its argument and the captured object to
 * the types that id expects, then parses text, builds level intervals, schedules updates, rewrites
 * sync-state messages, starts a foreground upload service, compares instants, resolves
 * subscription modes, or builds metric bundles, checker collectors and map lookups. In every
 * branch, andThen and compose return Function's default composition. A mismatched argument or
 * captured type throws ClassCastException, and an id with no case throws AssertionError.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.apps.fitness.ahp.upsync.AhpUpsyncForegroundService;
import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FitnessMapper implements Function {
    /**
     * Picks the branch in apply; fixed at construction, so one instance always does the same
     * conversion.
     */
    private final int switching_field;
    /**
     * Captured input whose type depends on the id: a DataProcessor for 1, a DataPoint for 2, a
     * FitnessDataHub for 5 and 6, a DataTypeSyncState for 9, a OneOffUpsyncNotifier for 10, a
     * comparison bound for 11, a fallback for 12, a BrowseDataType for 13, a
     * JournalActivityCheckerConfig for 14 to 18 and a FrozenMap for 19.
     */
    public final Object unwrapped;

    /**
     * The captured object comes first and the id second; neither is checked here, so a wrong
     * pairing only shows when apply casts.
     */
    public FitnessMapper(Object obj, int i) {
        this.switching_field = i;
        this.unwrapped = obj;
    }

    /**
     * Every branch returns the default andThen, which runs this apply first and then the given
     * function on its result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Every branch returns the default compose, which runs the given function first and feeds its
     * result to this apply.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * Most cases return directly; only ids 13 and 14 store into result and break to the shared
     * return at the end.
     */
    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.switching_field) {
            // Case 0 (no site builds it; SegmentConverter/SessionSegment exist nowhere) was dropped.
            case 1: {
                // Parses the text as a double and converts it, so "72.5" gives
                // Optional.of(convert(72.5)) and "abc" gives Optional.empty(); parseDouble also
                // accepts surrounding spaces, "NaN" and "Infinity", and a null string throws
                // NullPointerException, which is not caught.
                String text = (String) obj;
                Object converter = this.unwrapped;
                try {
                    double parsed = Double.parseDouble(text);
                    return Optional.of(((DataProcessor) converter).convert(parsed));
                } catch (NumberFormatException e) {
                    return Optional.empty();
                }
            }
            case 2: {
                // Builds a LevelInterval over the incoming range, taking start and end from its
                // endpoints and the level from the captured point's LEVEL field.
                Object point = this.unwrapped;
                Range range = (Range) obj;
                int defaultLevel = DataPointUtils.ZERO;
                Instant start = (Instant) range.lowerEndpoint();
                Instant end = (Instant) range.upperEndpoint();
                Field levelField = Field.LEVEL;
                Optional level = DataPointUtils.getOptionalIntValue((DataPoint) point, levelField);
                // A present level is passed through normalizeEnum, and since Integer.valueOf never
                // yields null the ofNullable wrapper is always present; only a point without a
                // level gets 0.
                int intValue = (level.isPresent()
                        ? Optional.ofNullable(Integer.valueOf(DataPointUtils.normalizeEnum(((Integer) level.get()).intValue())))
                        : level).orElse(0);
                return new LevelInterval(start, end, intValue);
            }
            // Cases 3 and 4 (no site builds them; TimeRange.combine and EventLogger3's executor/executable
            // exist nowhere) were dropped.
            case 5: {
                Instant instant = (Instant) obj;
                // Wraps the instant in a SwitchFunction2 with id 9 and hands it to the hub's
                // executor together with the hub's clock cast to Executor; whatever update returns
                // is passed back unchanged.
                SwitchFunction2 task = new SwitchFunction2(instant, 9);
                FitnessDataHub holder = (FitnessDataHub) this.unwrapped;
                Object executor = holder.clock;
                return ((Executable) holder.executor).update(task, (Executor) executor);
            }
            case 6: {
                Instant instant = (Instant) obj;
                // Same as id 5 except that the task is built with id 10.
                SwitchFunction2 task = new SwitchFunction2(instant, 10);
                FitnessDataHub holder = (FitnessDataHub) this.unwrapped;
                Object executor = holder.clock;
                return ((Executable) holder.executor).update(task, (Executor) executor);
            }
            // Cases 7 and 8 (no site builds them; SegmentSource/SessionSegment and FitnessEntry/EntryFormatter
            // exist nowhere) were dropped.
            case 9: {
                // Returns a DataTypeSyncState built from the captured one, with a page state that
                // carries value as its label.
                String value = (String) obj;
                Object message = this.unwrapped;
                MessageBuilder requestBuilder = ((DataTypeSyncState) message).toBuilder();
                ProtoSubMessage details = ((DataTypeSyncState) message).pageState_;
                // When the state has no page state yet, the default instance is the starting
                // point, so the result always holds a page state.
                MessageBuilder detailsBuilder = (details == null ? ProtoSubMessage.DEFAULT_INSTANCE : details).toBuilder();
                // Each builder's copyOnWrite call comes before the direct writes to its instance,
                // and the flag bits 4 and 2 are set alongside the label and page state they go
                // with.
                detailsBuilder.copyOnWrite();
                ProtoSubMessage detailsInstance = (ProtoSubMessage) detailsBuilder.instance;
                // Rejects a null value with NullPointerException before any field is written.
                value.getClass();
                detailsInstance.bitField |= 4;
                detailsInstance.label = value;
                requestBuilder.copyOnWrite();
                DataTypeSyncState request = (DataTypeSyncState) requestBuilder.instance;
                ProtoSubMessage builtDetails = (ProtoSubMessage) detailsBuilder.build();
                builtDetails.getClass();
                request.pageState_ = builtDetails;
                request.bitField0_ |= 2;
                return (DataTypeSyncState) requestBuilder.build();
            }
            case 10: {
                // Starts the foreground upload service for the given work and returns that same
                // future.
                ListenableFuture work = (ListenableFuture) obj;
                Object notifierObject = this.unwrapped;
                // On API level 34 and later the fixed AhpUpsyncForegroundService class and the
                // fixed type 2048 are used instead of the class and type that older levels read
                // from the manager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On API 34+ the upsync service must be declared and is started with a fixed type.
                    boolean found = false;
                    OneOffUpsyncNotifier notifier = (OneOffUpsyncNotifier) notifierObject;
                    NotificationContext manager = notifier.notificationContext;
                    Notification notification = notifier.createNotification();
                    Context context = manager.context;
                    PackageManager packageManager = context.getPackageManager();
                    // getServiceInfo throws NameNotFoundException when the service is not declared
                    // for this package, leaving found false.
                    try {
                        packageManager.getServiceInfo(new ComponentName(context, AhpUpsyncForegroundService.class), 0);
                        found = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Reported by the state check below.
                    }
                    // Passes the lookup result and the class name to checkState before the start
                    // call, so an undeclared service is reported before any start is attempted.
                    CommonUtils.checkState(found, "Unable to find serviceClass \"%s\".", AhpUpsyncForegroundService.class.getName());
                    manager.starter.forService(AhpUpsyncForegroundService.class).startForeground(work, notification, 2048);
                    return work;
                }
                OneOffUpsyncNotifier notifier = (OneOffUpsyncNotifier) notifierObject;
                NotificationContext manager = notifier.notificationContext;
                Notification notification = notifier.createNotification();
                // Below API 34 both the service class and the type come from the manager's
                // suppliers, read on each call.
                Class serviceClass = (Class) manager.serviceClass.get();
                manager.starter.forService(serviceClass).startForeground(work, notification, manager.serviceType.get());
                return work;
            }
            case 11: {
                Range range = (Range) obj;
                Object bound = this.unwrapped;
                Logger3 logger3 = DataPointUploader.logger;
                // Compares the range's upper endpoint with the captured bound and returns
                // CommonUtils.compare's result as is.
                return CommonUtils.compare((Instant) range.upperEndpoint(), (Comparable) bound);
            }
            case 12:
                // When toMetric yields nothing, the captured value is returned instead. The cast
                // follows orElse, so unwrapped must itself be a SubscribeType.
                return (SubscribeType) FitnessSubscriberImpl.toSubscribeMode((com.google.android.gms.fitness.data.Subscription) obj).orElse(this.unwrapped);
            case 13: {
                ParityResultList record = (ParityResultList) obj;
                EnumSet supportedTypes = HistoryDataConfig.SUPPORTED_DATA_TYPES;
                Object type = this.unwrapped;
                BrowseDataType bloodPressure = BrowseDataType.BLOOD_PRESSURE;
                // Blood pressure readings take two values, the first at index 0 and the second at
                // index 1, so 120 and 80 become ofPair(120, 80); every other type uses only index
                // 0.
                MetricValueHolder reading = ((BrowseDataType) type).equals(bloodPressure)
                        ? MetricValueHolder.ofPair(record.values.getDouble(0), record.values.getDouble(1))
                        : MetricValueHolder.ofSingle(record.values.getDouble(0));
                // Each alias is mapped through IndexedFactory with id 20 and the results are
                // collected into an immutable list of tags.
                ImmutableList tags = (ImmutableList) record.aliases.stream().map(new IndexedFactory(20)).collect(ListCollectors.TO_LIST);
                result = new MetricBundle(reading, tags);
                break;
            }
            case 14: {
                // Wraps the number with formatter id 7 and pairs it with the
                // errorCodeMinDistanceRatio code from the config; a null Double throws
                // NullPointerException on unboxing.
                Double number = (Double) obj;
                DispatchFunction2 formatter = new DispatchFunction2(7);
                double doubleValue = number;
                ValueWrapperA setting = new ValueWrapperA(formatter, doubleValue);
                Object key = ((JournalActivityCheckerConfig) this.unwrapped).errorCodeMinDistanceRatio.get();
                result = new ConditionalCollector(setting, (ResultStatus) key);
                break;
            }
            case 15: {
                // Ids 15 to 18 share one shape: a boolean flag goes into a ThresholdFunction with
                // its own formatter id and is paired with the matching error code from the config,
                // and a null Boolean throws NullPointerException on unboxing. Here the formatter
                // id is 5 and the code is errorCodeExpectingBonusHeartPoints.
                Boolean flag = (Boolean) obj;
                DispatchFunction2 formatter = new DispatchFunction2(5);
                boolean booleanValue = flag;
                ThresholdFunction setting = new ThresholdFunction(formatter, booleanValue);
                Object key = ((JournalActivityCheckerConfig) this.unwrapped).errorCodeExpectingBonusHeartPoints.get();
                return new ConditionalCollector(setting, (ResultStatus) key);
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                // Formatter id 7 here, the same as for id 14, paired with
                // errorCodeExpectingDistance.
                DispatchFunction2 formatter = new DispatchFunction2(7);
                boolean booleanValue = flag;
                ThresholdFunction setting = new ThresholdFunction(formatter, booleanValue);
                Object key = ((JournalActivityCheckerConfig) this.unwrapped).errorCodeExpectingDistance.get();
                return new ConditionalCollector(setting, (ResultStatus) key);
            }
            case 17: {
                Boolean flag = (Boolean) obj;
                // Formatter id 4, paired with errorCodeExpectingMoveMinutes.
                DispatchFunction2 formatter = new DispatchFunction2(4);
                boolean booleanValue = flag;
                ThresholdFunction setting = new ThresholdFunction(formatter, booleanValue);
                Object key = ((JournalActivityCheckerConfig) this.unwrapped).errorCodeExpectingMoveMinutes.get();
                return new ConditionalCollector(setting, (ResultStatus) key);
            }
            case 18: {
                Boolean flag = (Boolean) obj;
                // Formatter id 6, paired with errorCodeExpectingHeartPoints.
                DispatchFunction2 formatter = new DispatchFunction2(6);
                boolean booleanValue = flag;
                ThresholdFunction setting = new ThresholdFunction(formatter, booleanValue);
                Object key = ((JournalActivityCheckerConfig) this.unwrapped).errorCodeExpectingHeartPoints.get();
                return new ConditionalCollector(setting, (ResultStatus) key);
            }
            case 19: {
                String key = (String) obj;
                // Returns the map's value for the key cast to Optional; what a missing key yields
                // depends on FrozenMap.get.
                return (Optional) ((FrozenMap) this.unwrapped).get(key);
            }
            default:
                // No id reaches the default: every built id has its case (its body named
                // CategorizedEvent/EventCategory, which exist nowhere).
                throw new AssertionError(this.switching_field);
        }
        // Reached only from ids 13 and 14.
        return result;
    }
}
