package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.google.android.apps.fitness.v2.history.details.SessionDetailView;
import com.google.android.apps.fitness.v2.journal.session.SessionEntryView;
import com.google.android.gms.fitness.data.DataPoint;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * A Function whose behavior depends on caseId and uses the two captured objects, first and second.
 * Each case casts them to its own types, so the captured objects must match the case they were
 * created for.
 */
public final class SwitchFunction3 implements Function {
    private final int caseId;
    public final Object first;
    public final Object second;

    public SwitchFunction3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function andThen(Function function) {
        Function combined;
        // Every branch delegates to the same default andThen, so the result does not depend on
        // caseId.
        switch (caseId) {
            case 0:
                combined = Function.super.andThen(function);
                break;
            case 1:
                combined = Function.super.andThen(function);
                break;
            case 2:
                combined = Function.super.andThen(function);
                break;
            case 3:
                combined = Function.super.andThen(function);
                break;
            case 4:
                combined = Function.super.andThen(function);
                break;
            case 5:
                combined = Function.super.andThen(function);
                break;
            case 6:
                combined = Function.super.andThen(function);
                break;
            case 7:
                combined = Function.super.andThen(function);
                break;
            case 8:
                combined = Function.super.andThen(function);
                break;
            case 9:
                combined = Function.super.andThen(function);
                break;
            case 10:
                combined = Function.super.andThen(function);
                break;
            case 11:
                combined = Function.super.andThen(function);
                break;
            case 12:
                combined = Function.super.andThen(function);
                break;
            default:
                combined = Function.super.andThen(function);
                break;
        }
        return combined;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                SyncRequest syncRequest = (SyncRequest) input;
                Object inputs = this.second;
                // Each input is mapped and collected into one list before batching. The same list
                // is later paired with the upload result.
                Stream stream = ((Collection) inputs).stream().map(new UploaderFunction(2));
                Collector listCollector = ListCollectors.TO_LIST;
                FixedList items = (FixedList) stream.collect(listCollector);
                // Batches hold at most 999 items. For example, 2500 items form batches of 999, 999
                // and 502.
                Stream batches = (FragmentUtils.partition(items, 999)).stream();
                Object uploaderObject = this.first;
                DataPointUploader uploader = (DataPointUploader) uploaderObject;
                ExecutorBundle bundle = uploader.bundle;
                Object service = bundle.service;
                // All batches go through the bundle's service and are gathered into one list
                // before the result transform runs on the bundle executor.
                StagedFuture batchFuture = StagedFuture.from(FutureUtils.allAsList((Iterable) batches.map(new BoundFunction(service, 10)).collect(listCollector))
                        .transform(new ResultFunction(7), (Executor) bundle.executor));
                UploaderAsyncFunction uploadStep = new UploaderAsyncFunction(uploaderObject, 1);
                Executor executor = uploader.executor;
                // The steps run in order on the uploader executor: upload, pairing with the
                // collected items, then building the sync result from the request and inputs.
                return FutureUtils.transformAsync(batchFuture.transformAsync(uploadStep, executor).transformAsync(new PairFunction(uploaderObject, items, 16, null), executor), new SyncResultFunction(uploaderObject, syncRequest, inputs, 0), executor);
            }
            case 1: {
                SyncRequest syncRequest = (SyncRequest) input;
                LogFacade logger = DefaultDataPointIntervalSyncer.logger;
                LogApi syncLog = (LogApi) ((LogApi) logger.atInfo())
                        .withLogSite("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer", "sync",
                        136, "DefaultDataPointIntervalSyncer.java");
                Object interval = this.second;
                syncLog.log("Fit to HC sync: syncing %s - %s...", syncRequest, interval);
                Range range = (Range) interval;
                // These checks run before any metrics are recorded, so a rejected interval leaves
                // the counters untouched. The lower bound kind must be 2, the upper bound kind
                // must be 1, and the range must be non-empty.
                FragmentUtils.checkArgument(range.lowerBoundType() == BoundType.CLOSED);
                FragmentUtils.checkArgument(range.upperBoundType() == BoundType.OPEN);
                FragmentUtils.checkArgument(!range.isEmpty());
                DataType2 dataType = syncRequest.dataType;
                Object syncerObject = ((SyncContext) this.first).syncer;
                DefaultDataPointIntervalSyncer syncer = (DefaultDataPointIntervalSyncer) syncerObject;
                SyncMetrics metrics = syncer.metrics;
                metrics.recordSyncStart(dataType);
                metrics.recordInterval(dataType, Duration.between((Temporal) range.lowerEndpoint(), (Temporal) range.upperEndpoint()));
                // Reads stop at the interval end or at the current time, whichever comes first.
                Instant readEnd = (Instant) ComponentUtils.minOfComparable(((Instant) range.upperEndpoint()).minusMillis(1L), TimeUtils.now());
                ChainedFuture readFuture;
                // Example: an interval starting at 10:00 while the current time is 09:30 gives
                // readEnd 09:30, so no read happens. A one-millisecond interval [t, t+1ms) gives
                // readEnd t, so it is skipped as well.
                if (((Instant) range.lowerEndpoint()).compareTo(readEnd) >= 0) {
                    ((LogApi) ((LogApi) logger.atInfo())
                            .withLogSite("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer",
                            "readFitDataPoints", 257, "DefaultDataPointIntervalSyncer.java"))
                            .log("Fit to HC sync: syncing %s - %s; read 0 DataPoints (interval after current time)",
                            syncRequest, interval);
                    // The empty path records a read count of zero itself before returning an
                    // already-completed future.
                    metrics.recordReadCount(dataType, 0);
                    readFuture = FragmentUtils.immediateFuture(EmptyResults.EMPTY);
                } else {
                    // The tracker is closed on both paths. A close failure during an error is
                    // suppressed onto the original throwable.
                    CloseableTracker tracker = FutureUtils.beginSection(63, "DefaultDataPointIntervalSyncer readFitDataPoints");
                    try {
                        readFuture = FutureUtils.transform(syncer.fitReader.readDataPoints(syncRequest.accountKey, syncRequest.readSpec, (Instant) range.lowerEndpoint(), readEnd),
                                new SyncStepFunction(syncerObject, (Object) syncRequest, interval, 5, (char[]) null), syncer.executor);
                        tracker.attach(readFuture);
                    } catch (Throwable e) {
                        try {
                            tracker.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    tracker.close();
                }
                StagedFuture stagedRead = StagedFuture.from(readFuture);
                SyncerFunction convertStep = new SyncerFunction(syncerObject, syncRequest, 4, null);
                Executor executor = syncer.executor;
                // These steps run in this order on the syncer executor, whether or not the read
                // took place.
                return stagedRead.transform(convertStep, executor).transform(new RequestFunction(syncRequest, 7), executor).transform(new SyncerFunction(syncerObject, syncRequest, 5, null), executor)
                        .transformAsync(new SyncerTripleFunction(syncerObject, (Object) syncRequest, interval, 7, (char[]) null), executor);
            }
            case 2: {
                Float value = (Float) input;
                ProtoBuilder builder = ((ProtoMessage) this.second).toBuilder();
                // A null input fails here when unboxed. The float is widened to double for
                // storage.
                double measurement = value.floatValue();
                builder.copyOnWrite();
                MeasurementRecord record = (MeasurementRecord) builder.instance;
                // Bit 4 marks secondValue as present and bit 8 marks updatedAtMillis. Each bit is
                // set together with its field.
                record.presenceBits |= 4;
                record.secondValue = measurement;
                long toEpochMilli = TimeUtils.now().toEpochMilli();
                builder.copyOnWrite();
                MeasurementRecord updatedRecord = (MeasurementRecord) builder.instance;
                updatedRecord.presenceBits |= 8;
                updatedRecord.updatedAtMillis = toEpochMilli;
                return (MeasurementRecord) builder.build();
            }
            case 3: {
                Float value = (Float) input;
                ProtoBuilder builder = ((ProtoMessage) this.second).toBuilder();
                double measurement = value.floatValue();
                builder.copyOnWrite();
                MeasurementRecord record = (MeasurementRecord) builder.instance;
                // Same as the case above, but bit 2 and firstValue are set instead of bit 4 and
                // secondValue.
                record.presenceBits |= 2;
                record.firstValue = measurement;
                long toEpochMilli = TimeUtils.now().toEpochMilli();
                builder.copyOnWrite();
                MeasurementRecord updatedRecord = (MeasurementRecord) builder.instance;
                updatedRecord.presenceBits |= 8;
                updatedRecord.updatedAtMillis = toEpochMilli;
                return (MeasurementRecord) builder.build();
            }
            case 4: {
                List subscriptions = (List) input;
                Logger3 logger = FitnessSubscriberImpl.LOGGER;
                Stream stream = subscriptions.stream();
                Object matchKey = this.second;
                // Only the first subscription that matches second is considered.
                Optional match = stream.filter(new DataPointFilter(matchKey, 17)).findFirst();
                Object fallbackSource = this.first;
                FallbackSupplier fallbackSupplier = new FallbackSupplier(fallbackSource, 12);
                if (true == match.isPresent()) {
                    Object found = match.get();
                    Object fallback = fallbackSupplier.fallback;
                    // If actionFor gives no action and the fallback is null, match becomes empty
                    // and the default below applies.
                    match = Optional.ofNullable((SubscribeType) FitnessSubscriberImpl.toSubscribeMode((com.google.android.gms.fitness.data.Subscription) found).orElse(fallback));
                }
                // When no subscription matches, the result is UNSUBSCRIBE_DATA_TYPE.
                return (SubscribeType) match.orElse(SubscribeType.UNSUBSCRIBE_DATA_TYPE);
            }
            case 5: {
                String text = (String) input;
                // Cases 5 to 7 format the same string resource with second followed by the input
                // text. They differ only in where the Context comes from.
                return ((SessionDetailView) ((DataRanger) this.first).workManager).getContext().getString(2132084189, this.second, text);
            }
            case 6: {
                String text = (String) input;
                return ((SessionEntryView) ((SessionEntryPeer) this.first).view).getContext().getString(2132084189, this.second, text);
            }
            case 7: {
                String text = (String) input;
                Object[] formatArgs = {this.second, text};
                return ((Context) this.first).getString(2132084189, formatArgs);
            }
            case 8: {
                ProfileSnapshot snapshot = (ProfileSnapshot) input;
                Object second = this.second;
                CardFactory factory = (CardFactory) this.first;
                UnitFormatter formatter = factory.formatter;
                Optional optional = (Optional) second;
                return new CardModel(factory, snapshot, optional, formatter);
            }
            case 9: {
                ApplicationMetadataProto formattedValue = (ApplicationMetadataProto) input;
                Object[] formatArgs = {this.second, formattedValue.packageName_};
                return ((OverlayFragmentPeer) this.first).context.getString(2132084747, formatArgs);
            }
            case 10: {
                DataPoint point = (DataPoint) input;
                Object service = this.first;
                try {
                    // Only ProtoParseException is caught. It is logged with the interval held in
                    // second and turned into an empty Optional.
                    byte[] bytes = point.g(SleepFields.SLEEP_ATTRIBUTES).j();
                    ProtoExtensions extensions = ((SleepDataService) service).extensionRegistry;
                    return Optional.of((SleepAttributesProto) ProtoMessage.parseFrom(SleepAttributesProto.DEFAULT, bytes, extensions));
                } catch (ProtoParseException e) {
                    Object interval = this.second;
                    ((LogApi) ((LogApi) SleepDataService.logger.atWarning())
                            .withLogSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepAttributes",
                            564, "SleepDataService.java")).log("Error retrieving sleep attributes for interval %s", interval);
                    return Optional.empty();
                }
            }
            case 11: {
                DataPoint point = (DataPoint) input;
                Object service = this.first;
                try {
                    byte[] bytes = point.g(SleepFields.SLEEP_SCHEDULE).j();
                    ProtoExtensions extensions = ((SleepDataService) service).extensionRegistry;
                    SleepScheduleProto schedule = (SleepScheduleProto) ProtoMessage.parseFrom(SleepScheduleProto.DEFAULT, bytes, extensions);
                    int presenceBits = schedule.bitField0;
                    // A parsed schedule is kept only when presence bits 1 and 2 are both set.
                    // Otherwise the result is empty, as it is on a parse error.
                    if ((presenceBits & 1) != 0 && (presenceBits & 2) != 0) {
                        return Optional.of(schedule);
                    }
                    return Optional.empty();
                } catch (ProtoParseException e) {
                    Object time = this.second;
                    ((LogApi) ((LogApi) SleepDataService.logger.atWarning())
                            .withLogSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepSchedule",
                            363, "SleepDataService.java")).log("Error retrieving a schedule for time %s", time);
                    return Optional.empty();
                }
            }
            case 12: {
                ChartSegment segment = (ChartSegment) input;
                FixedList entries = segment.entries;
                RectF bounds = segment.bounds;
                Object chartObject = this.second;
                float x = ((MotionEvent) this.first).getX();
                ChartTime touchTime = ((TimelineChart) chartObject).timeAt(bounds, x);
                // The entry closest to the touched time is chosen. With no entries, the hidden
                // tooltip is returned.
                Optional nearest = entries.stream().min(Comparator.comparingLong(new DistanceFunction(touchTime, 2)));
                // Because this constructor stores its arguments swapped, second here is the chart
                // and first is the segment, which is what the default case expects.
                SwitchFunction3 tooltipFunction = new SwitchFunction3(chartObject, segment, 13, null);
                if (true == nearest.isPresent()) {
                    // This block repeats the default case, with chartRef and segmentRef taken from
                    // tooltipFunction.
                    Object found = nearest.get();
                    Object chartRef = tooltipFunction.second;
                    Object segmentRef = tooltipFunction.first;
                    TimeSegment timeSegment = (TimeSegment) found;
                    ProtoBuilder builder = ChartDescription.DEFAULT.newBuilder();
                    int hourFlags = ChartFormatting.flagsFor(TimeUnitKind.HOUR);
                    ChartTime start = timeSegment.start;
                    ClockTime startTime = start.toDateTime().toLocalTime();
                    ClockTime endTime = timeSegment.end.toDateTime().toLocalTime();
                    TimelineChart chart = (TimelineChart) chartRef;
                    TextFormatter formatter = chart.formatter;
                    String rangeText = TimeUtils.formatTimeRange(formatter, startTime, endTime);
                    ChartSegment tooltipSegment = (ChartSegment) segmentRef;
                    builder.addDescription(ChartFormatting.describe(formatter, tooltipSegment.label, hourFlags, rangeText));
                    ChartDescription description = (ChartDescription) builder.build();
                    PageEdges timeScale = chart.timeScale;
                    // The tooltip is anchored at the segment's time midpoint and at the vertical
                    // center of its bounds. For example, a segment from 22:00 to 23:30 is anchored
                    // at 22:45.
                    ChartTime midpoint = start.plus(timeSegment.duration().dividedBy(2L), 1);
                    RectF segmentBounds = tooltipSegment.bounds;
                    ChartPoint anchor = chart.pointAt(ChartMath.xFor(timeScale, midpoint, segmentBounds), segmentBounds.centerY());
                    nearest = Optional.ofNullable(new TooltipState(description, anchor, 2132150253));
                }
                return (TooltipModel) nearest.orElse(new HiddenTooltipState());
            }
            default: {
                // Used for caseId 13 and any other value outside 0 to 12. first must be the
                // ChartSegment and second the TimelineChart.
                TimeSegment timeSegment = (TimeSegment) input;
                ProtoBuilder builder = ChartDescription.DEFAULT.newBuilder();
                int hourFlags = ChartFormatting.flagsFor(TimeUnitKind.HOUR);
                ChartTime start = timeSegment.start;
                ClockTime startTime = start.toDateTime().toLocalTime();
                ClockTime endTime = timeSegment.end.toDateTime().toLocalTime();
                TimelineChart chart = (TimelineChart) this.second;
                TextFormatter formatter = chart.formatter;
                String rangeText = TimeUtils.formatTimeRange(formatter, startTime, endTime);
                ChartSegment chartSegment = (ChartSegment) this.first;
                builder.addDescription(ChartFormatting.describe(formatter, chartSegment.label, hourFlags, rangeText));
                ChartDescription description = (ChartDescription) builder.build();
                PageEdges timeScale = chart.timeScale;
                ChartTime midpoint = start.plus(timeSegment.duration().dividedBy(2L), 1);
                RectF bounds = chartSegment.bounds;
                ChartPoint anchor = chart.pointAt(ChartMath.xFor(timeScale, midpoint, bounds), bounds.centerY());
                return new TooltipState(description, anchor, 2132150253);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        Function combined;
        // As in andThen, every branch gives the default compose whatever the caseId.
        switch (caseId) {
            case 0:
                combined = Function.super.compose(function);
                break;
            case 1:
                combined = Function.super.compose(function);
                break;
            case 2:
                combined = Function.super.compose(function);
                break;
            case 3:
                combined = Function.super.compose(function);
                break;
            case 4:
                combined = Function.super.compose(function);
                break;
            case 5:
                combined = Function.super.compose(function);
                break;
            case 6:
                combined = Function.super.compose(function);
                break;
            case 7:
                combined = Function.super.compose(function);
                break;
            case 8:
                combined = Function.super.compose(function);
                break;
            case 9:
                combined = Function.super.compose(function);
                break;
            case 10:
                combined = Function.super.compose(function);
                break;
            case 11:
                combined = Function.super.compose(function);
                break;
            case 12:
                combined = Function.super.compose(function);
                break;
            default:
                combined = Function.super.compose(function);
                break;
        }
        return combined;
    }

    /**
     * Argument order is the reverse of the three-argument constructor: the first argument is
     * stored in second and the second in first.
     */
    public SwitchFunction3(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
