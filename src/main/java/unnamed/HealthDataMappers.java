/*
 * Converts health and fitness enums (MeasurementType, MetricType, BrowseDataType, TimePeriod) into
 * one another and into analytics events, resource ids and lists of supported periods, and turns
 * response messages into chart Series. Most mappers switch on ordinal(), so their tables depend on
 * each enum's declaration order. Ordinals a mapper does not list either get a fallback
 * (UNKNOWN_ACTION, Optional.empty(), 0) or make it throw. buildAggregatedSeries groups raw points
 * into an ActivityLog with one entry per period. toDataSeries and toValuePoint read that log back
 * as chart points, and formatSingleValue and formatValueSpan render one entry's stored average or
 * min/max. The register methods attach a HistoryNavigationEvent listener that wraps a fragment
 * peer.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class HealthDataMappers {
    /**
     * Chooses the chart-shown event by MeasurementType ordinal: ordinal 0 gives UNKNOWN_ACTION and
     * ordinals 1 to 9 each get their own event. Any other ordinal throws a RuntimeException with
     * no message, so a new enum constant added after ordinal 9 fails here until a case is added.
     * Reordering MeasurementType silently changes which event is logged.
     */
    public static AnalyticsEvent chartShownAction(MeasurementType measurementType) {
        switch (measurementType.ordinal()) {
            case 0:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_BLOOD_PRESSURE_CHART_SHOWN;
            case 2:
                return AnalyticsEvent.HISTORY_WEIGHT_CHART_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_HEIGHT_CHART_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_BODY_FAT_PERCENTAGE_CHART_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_BLOOD_GLUCOSE_CHART_SHOWN;
            case 6:
                return AnalyticsEvent.HISTORY_OXYGEN_SATURATION_CHART_SHOWN;
            case 7:
                return AnalyticsEvent.HISTORY_BODY_TEMPERATURE_CHART_SHOWN;
            case 8:
                return AnalyticsEvent.HISTORY_HYDRATION_CHART_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_CHART_SHOWN;
            default:
                // Reached only for ordinals outside 0..9; both message and cause are null.
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Uses the same ordinal layout as chartShownAction (0 to UNKNOWN_ACTION, 1 to 9 mapped,
     * anything else throws), but returns details-shown events. The three measurement event mappers
     * must be kept in step when MeasurementType changes.
     */
    public static AnalyticsEvent detailsShownAction(MeasurementType measurementType) {
        switch (measurementType.ordinal()) {
            case 0:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_BLOOD_PRESSURE_DETAILS_SHOWN;
            case 2:
                return AnalyticsEvent.HISTORY_WEIGHT_DETAILS_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_HEIGHT_DETAILS_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_BODY_FAT_PERCENTAGE_DETAILS_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_BLOOD_GLUCOSE_DETAILS_SHOWN;
            case 6:
                return AnalyticsEvent.HISTORY_OXYGEN_SATURATION_DETAILS_SHOWN;
            case 7:
                return AnalyticsEvent.HISTORY_BODY_TEMPERATURE_DETAILS_SHOWN;
            case 8:
                return AnalyticsEvent.HISTORY_HYDRATION_DETAILS_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_DETAILS_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Summary-shown counterpart of chartShownAction and detailsShownAction, with the same ordinal
     * cases and the same RuntimeException for ordinals past 9.
     */
    public static AnalyticsEvent summaryShownAction(MeasurementType measurementType) {
        switch (measurementType.ordinal()) {
            case 0:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_BLOOD_PRESSURE_SUMMARY_SHOWN;
            case 2:
                return AnalyticsEvent.HISTORY_WEIGHT_SUMMARY_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_HEIGHT_SUMMARY_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_BODY_FAT_PERCENTAGE_SUMMARY_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_BLOOD_GLUCOSE_SUMMARY_SHOWN;
            case 6:
                return AnalyticsEvent.HISTORY_OXYGEN_SATURATION_SUMMARY_SHOWN;
            case 7:
                return AnalyticsEvent.HISTORY_BODY_TEMPERATURE_SUMMARY_SHOWN;
            case 8:
                return AnalyticsEvent.HISTORY_HYDRATION_SUMMARY_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_SUMMARY_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Builds a Series from a response: the numeric field reportBucketCount is read as a
     * MeasurementType number, and each element of reportBuckets becomes one point.
     */
    public static Series parseDataSeries(ParityReport measurementResponse) {
        // fromNumber can return null for an unrecognised number. The next line substitutes
        // UNKNOWN_MEASUREMENT_TYPE, which only avoids a null dereference:
        // toDataTypeFromMeasurement accepts ordinals 1 to 9 and throws IllegalArgumentException
        // for any other.
        MeasurementType eventMeasurementType = MeasurementType.fromNumber(measurementResponse.reportBucketCount);
        BrowseDataType dataType = toDataTypeFromMeasurement(eventMeasurementType == null ? MeasurementType.UNKNOWN_MEASUREMENT_TYPE : eventMeasurementType);
        // Blood-pressure buckets are converted with MappingFunction variant 2 and every other data
        // type with variant 3. The result is collected through ListCollectors.TO_LIST and cast to
        // ImmutableList, so it holds the points in bucket order.
        ImmutableList points = (ImmutableList) measurementResponse.reportBuckets.stream()
                .map(dataType.equals(BrowseDataType.BLOOD_PRESSURE) ? new MappingFunction(2) : new MappingFunction(3))
                .collect(ListCollectors.TO_LIST);
        return new Series(dataType, points);
    }

    /**
     * Maps each entry of the response's buckets list with MappingFunction variant 0 and returns
     * them in the same order. An empty list gives an empty result.
     */
    public static ImmutableList mapDataTypes(ParityBucketList dataTypesResponse) {
        return (ImmutableList) dataTypesResponse.buckets.stream()
                .map(new MappingFunction(0))
                .collect(ListCollectors.TO_LIST);
    }

    public static void registerMeasurementHistoryHandler(HandlerRegistry handlerRegistry, final MeasurementHistoryFragmentPeer measurementHistoryFragmentPeer) {
        // Registers an ActiveModeCallbacks wrapping the peer, variant 20, for
        // HistoryNavigationEvent on the given registry.
        TraceHelper.addListener(handlerRegistry, HistoryNavigationEvent.class, new ActiveModeCallbacks(measurementHistoryFragmentPeer, 20));
    }

    /**
     * Remaps a period index through a fixed table: 0 to 4, 4 to 1, 5 to 2 and 7 to 3. Every other
     * input, including negatives, gives 0 instead of throwing. For example, 6 gives 0 and 7 gives
     * 3.
     */
    public static int mapPeriodIndex(int periodIndex) {
        switch(periodIndex) {
            case 0:
                return 4;
            case 4:
                return 1;
            case 5:
                return 2;
            case 7:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Builds a Card for the JOURNAL top-level screen with a fixed title resource and icon
     * resource, enabled. A new Card is built on each call.
     */
    public static Card journalCard() {
        CardBuilder2 cardBuilder = Card.builder();
        cardBuilder.screen = TopLevelScreen.JOURNAL;
        cardBuilder.setTitle(2132083921);
        cardBuilder.setIcon(2131232327);
        cardBuilder.setEnabled(true);
        return cardBuilder.build();
    }

    /**
     * Returns an icon resource id by MetricType ordinal. Ordinals 6 and 7 share one icon, and so
     * do ordinals 10 and 12. Ordinal 0, ordinal 8 and anything above 13 throw
     * UnsupportedOperationException naming the constant. titleRes covers more ordinals (14 to 19),
     * so a metric can have a title here but no icon.
     */
    public static int iconRes(MetricType metricType) {
        switch (metricType.ordinal()) {
            case 1:
                return 2131232416;
            case 2:
                return 2131232264;
            case 3:
                return 2131232260;
            case 4:
                return 2131232272;
            case 5:
                return 2131232434;
            case 6:
            case 7:
                return 2131232308;
            case 9:
                return 2131232443;
            case 10:
            case 12:
                return 2131232303;
            case 11:
                return 2131232445;
            case 13:
                return 2131232381;
            default:
                throw new UnsupportedOperationException("Unsupported metric: " + metricType.name());
        }

    }

    /**
     * Returns a title string resource id by MetricType ordinal. It supports 1 to 7 and 9 to 19,
     * with ordinals 10 and 12 sharing one title, the same pair that shares an icon in iconRes and
     * a BrowseDataType in toDataType. Ordinal 0, ordinal 8 and anything above 19 throw
     * UnsupportedOperationException with the constant's name.
     */
    public static int titleRes(MetricType metricType) {
        switch (metricType.ordinal()) {
            case 1:
                return 2132085362;
            case 2:
                return 2132083600;
            case 3:
                return 2132083588;
            case 4:
                return 2132083618;
            case 5:
                return 2132085232;
            case 6:
                return 2132083861;
            case 7:
                return 2132084646;
            case 9:
                return 2132084269;
            case 10:
            case 12:
                return 2132083843;
            case 11:
                return 2132085627;
            case 13:
                return 2132084636;
            case 14:
                return 2132084547;
            case 15:
                return 2132083434;
            case 16:
                return 2132083517;
            case 17:
                return 2132085636;
            case 18:
                return 2132083895;
            case 19:
                return 2132085356;
            default:
                throw new UnsupportedOperationException("Unsupported metric: " + metricType.name());
        }
    }

    /**
     * Maps a MetricType ordinal to the BrowseDataType used for queries and Series. Ordinals 0, 2
     * and 8 have no data type and give BROWSE_DATA_TYPE_UNSPECIFIED rather than throwing, while
     * ordinals above 19 throw a RuntimeException with no message. Ordinals 10 and 12 both give
     * HEART_POINTS, so this mapping cannot be reversed one-to-one.
     */
    public static BrowseDataType toDataType(MetricType metricType) {
        switch (metricType.ordinal()) {
            case 0:
            case 2:
            case 8:
                return BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED;
            case 1:
                return BrowseDataType.STEPS;
            case 3:
                return BrowseDataType.DISTANCE;
            case 4:
                return BrowseDataType.ENERGY_EXPENDED;
            case 5:
                return BrowseDataType.SPEED;
            case 6:
                return BrowseDataType.HEART_RATE;
            case 7:
                return BrowseDataType.RESTING_HEART_RATE;
            case 9:
                return BrowseDataType.MOVE_MINUTES;
            case 10:
            case 12:
                return BrowseDataType.HEART_POINTS;
            case 11:
                return BrowseDataType.WEIGHT;
            case 13:
                return BrowseDataType.RESPIRATORY_RATE;
            case 14:
                return BrowseDataType.POWER;
            case 15:
                return BrowseDataType.CALORIES_CONSUMED;
            case 16:
                return BrowseDataType.CYCLING_CADENCE;
            case 17:
                return BrowseDataType.WHEEL_SPEED;
            case 18:
                return BrowseDataType.HYDRATION;
            case 19:
                return BrowseDataType.STEP_CADENCE;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Goes from a BrowseDataType ordinal to a MetricType. Thirteen listed ordinals give
     * Optional.empty() and fourteen others give a metric. Any ordinal past 26 throws
     * IllegalArgumentException, so a newly added data type must be placed in one of the two
     * groups.
     */
    public static Optional<MetricType> toMetricType(BrowseDataType dataType) {
        switch (dataType.ordinal()) {
            case 0:
            case 9:
            case 12:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
                return Optional.empty();
            case 1:
                return Optional.of(MetricType.STEPS);
            case 2:
                return Optional.of(MetricType.ENERGY_EXPENDED);
            case 3:
                return Optional.of(MetricType.DISTANCE);
            case 4:
                return Optional.of(MetricType.SPEED);
            case 5:
                return Optional.of(MetricType.MOVE_MINUTES);
            case 6:
                return Optional.of(MetricType.HEART_POINTS);
            case 7:
                return Optional.of(MetricType.HEART_RATE);
            case 8:
                return Optional.of(MetricType.RESTING_HEART_RATE);
            case 10:
                return Optional.of(MetricType.RESPIRATORY_RATE);
            case 11:
                return Optional.of(MetricType.WEIGHT);
            case 15:
                return Optional.of(MetricType.STEP_CADENCE);
            case 16:
                return Optional.of(MetricType.CYCLING_CADENCE);
            case 17:
                return Optional.of(MetricType.POWER);
            case 23:
                return Optional.of(MetricType.WHEEL_SPEED);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Chart-shown event by MetricType ordinal. Ordinals 0, 2, 6, 7, 8, 11 and 12 give
     * UNKNOWN_ACTION. Ordinals 1, 3 to 5, 9, 10 and 13 to 19 have their own events, and anything
     * above 19 throws a RuntimeException with no message.
     */
    public static AnalyticsEvent metricChartAction(MetricType metricType){
        switch (metricType.ordinal()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_STEPS_CHART_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_DISTANCE_CHART_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_ENERGY_EXPENDED_CHART_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_SPEED_CHART_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_MOVE_MINUTES_CHART_SHOWN;
            case 10:
                return AnalyticsEvent.HISTORY_HEART_POINTS_CHART_SHOWN;
            case 13:
                return AnalyticsEvent.HISTORY_RESPIRATORY_RATE_CHART_SHOWN;
            case 14:
                return AnalyticsEvent.HISTORY_POWER_CHART_SHOWN;
            case 15:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_CHART_SHOWN;
            case 16:
                return AnalyticsEvent.HISTORY_CYCLING_CADENCE_CHART_SHOWN;
            case 17:
                return AnalyticsEvent.HISTORY_WHEEL_SPEED_CHART_SHOWN;
            case 18:
                return AnalyticsEvent.HISTORY_HYDRATION_CHART_SHOWN;
            case 19:
                return AnalyticsEvent.HISTORY_STEP_CADENCE_CHART_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Details-shown counterpart of metricChartAction, with the same UNKNOWN_ACTION ordinals and
     * the same upper bound of 19.
     */
    public static AnalyticsEvent metricDetailsAction(MetricType metricType){
        switch (metricType.ordinal()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_STEPS_DETAILS_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_DISTANCE_DETAILS_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_ENERGY_EXPENDED_DETAILS_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_SPEED_DETAILS_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_MOVE_MINUTES_DETAILS_SHOWN;
            case 10:
                return AnalyticsEvent.HISTORY_HEART_POINTS_DETAILS_SHOWN;
            case 13:
                return AnalyticsEvent.HISTORY_RESPIRATORY_RATE_DETAILS_SHOWN;
            case 14:
                return AnalyticsEvent.HISTORY_POWER_DETAILS_SHOWN;
            case 15:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_DETAILS_SHOWN;
            case 16:
                return AnalyticsEvent.HISTORY_CYCLING_CADENCE_DETAILS_SHOWN;
            case 17:
                return AnalyticsEvent.HISTORY_WHEEL_SPEED_DETAILS_SHOWN;
            case 18:
                return AnalyticsEvent.HISTORY_HYDRATION_DETAILS_SHOWN;
            case 19:
                return AnalyticsEvent.HISTORY_STEP_CADENCE_DETAILS_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Session-details event by MetricType ordinal. Compared with metricDetailsAction, ordinals 13,
     * 15 and 18 also give UNKNOWN_ACTION, leaving ten ordinals with their own events. Ordinals
     * above 19 throw.
     */
    public static AnalyticsEvent metricSessionDetailsAction(MetricType metricType){
        switch (metricType.ordinal()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 15:
            case 18:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_STEPS_SESSION_DETAILS_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_DISTANCE_SESSION_DETAILS_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_ENERGY_EXPENDED_SESSION_DETAILS_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_SPEED_SESSION_DETAILS_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_MOVE_MINUTES_SESSION_DETAILS_SHOWN;
            case 10:
                return AnalyticsEvent.HISTORY_HEART_POINTS_SESSION_DETAILS_SHOWN;
            case 14:
                return AnalyticsEvent.HISTORY_POWER_SESSION_DETAILS_SHOWN;
            case 16:
                return AnalyticsEvent.HISTORY_CYCLING_CADENCE_SESSION_DETAILS_SHOWN;
            case 17:
                return AnalyticsEvent.HISTORY_WHEEL_SPEED_SESSION_DETAILS_SHOWN;
            case 19:
                return AnalyticsEvent.HISTORY_STEP_CADENCE_SESSION_DETAILS_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Summary-shown event by MetricType ordinal, using the same case layout as metricChartAction
     * and metricDetailsAction.
     */
    public static AnalyticsEvent metricSummaryAction(MetricType metricType){
        switch (metricType.ordinal()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
                return AnalyticsEvent.UNKNOWN_ACTION;
            case 1:
                return AnalyticsEvent.HISTORY_STEPS_SUMMARY_SHOWN;
            case 3:
                return AnalyticsEvent.HISTORY_DISTANCE_SUMMARY_SHOWN;
            case 4:
                return AnalyticsEvent.HISTORY_ENERGY_EXPENDED_SUMMARY_SHOWN;
            case 5:
                return AnalyticsEvent.HISTORY_SPEED_SUMMARY_SHOWN;
            case 9:
                return AnalyticsEvent.HISTORY_MOVE_MINUTES_SUMMARY_SHOWN;
            case 10:
                return AnalyticsEvent.HISTORY_HEART_POINTS_SUMMARY_SHOWN;
            case 13:
                return AnalyticsEvent.HISTORY_RESPIRATORY_RATE_SUMMARY_SHOWN;
            case 14:
                return AnalyticsEvent.HISTORY_POWER_SUMMARY_SHOWN;
            case 15:
                return AnalyticsEvent.HISTORY_CALORIES_CONSUMED_SUMMARY_SHOWN;
            case 16:
                return AnalyticsEvent.HISTORY_CYCLING_CADENCE_SUMMARY_SHOWN;
            case 17:
                return AnalyticsEvent.HISTORY_WHEEL_SPEED_SUMMARY_SHOWN;
            case 18:
                return AnalyticsEvent.HISTORY_HYDRATION_SUMMARY_SHOWN;
            case 19:
                return AnalyticsEvent.HISTORY_STEP_CADENCE_SUMMARY_SHOWN;
            default:
                throw new RuntimeException(null, null);
        }
    }

    // Groups consecutive points that fall into the same period and records their min, max and average.
    public static ActivityLog buildAggregatedSeries(RouteSummary elementData, TimePeriod period, DayOfWeek weekStart) {
        // The outer loop assumes points are ordered by timestamp. A point outside the current
        // period ends the group, so unsorted input yields several entries for the same period.
        List points = elementData.points_;
        List entries = new ArrayList<>();

        int j;
        // i is the first point of the current group and j is where the inner loop stopped.
        // Assigning i = j moves straight to the first point after the group, so each point is read
        // in one pass.
        for(int i = 0; i < points.size(); i = j){
            long dayStart = ((NumericMessage)points.get(i)).timestamp;
            // The period window is built from the first ungrouped point's timestamp, using the
            // given period and weekStart. For example, with TimePeriod.DAY, points at 10:00 and
            // 15:00 on one day share a window, and a point the next morning opens a new one.
            TimePeriodInterval entryDate = new TimePeriodInterval(new EventTimestamp(dayStart), period, weekStart);
            long startMillis = entryDate.startTime2().millis;
            long endMillis = entryDate.endTime2().millis;
            MessageBuilder entryBuilder = LocationSample.DEFAULT_INSTANCE.newBuilder();
            // Every field write below is preceded by ensureMutable, and the message is fetched
            // again from the builder afterwards, so each write goes to the builder's current
            // instance. Each write also sets its presence bit in bitField0_ (1 for start, 2 for
            // end).
            entryBuilder.ensureMutable();
            LocationSample locationSample = (LocationSample)entryBuilder.message;
            locationSample.bitField0_ |= 1;
            locationSample.startMillis_ = startMillis;
            entryBuilder.ensureMutable();
            locationSample = (LocationSample)entryBuilder.message;
            locationSample.bitField0_ |= 2;
            locationSample.endMillis_ = endMillis;
            // Starting from -Double.MAX_VALUE, not Double.MIN_VALUE (the smallest positive
            // double), lets negative ratios become the maximum.
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            double sum = 0.0D;

            // Adds points while their timestamps fall in the half-open window [start, end). A
            // point exactly at endMillis belongs to the next period.
            for(j = i; j < points.size(); ++j) {
                long ts = ((NumericMessage)points.get(j)).timestamp;
                locationSample = (LocationSample)entryBuilder.message;
                if(ts < locationSample.startMillis_ || ts >= locationSample.endMillis_) {
                    break;
                }
                NumericMessage point = (NumericMessage)points.get(j);
                double ratio = point.ratio;
                sum += ratio;
                min = Math.min(min, ratio);
                max = Math.max(max, point.ratio);
            }

            // The divisor is the number of points in the group. It is at least 1 only if point i
            // lies inside the window built from its own timestamp. If it did not, j would equal i,
            // the division would give NaN, and the outer loop would not advance.
            double avg = sum / (double)(j - i);
            entryBuilder.ensureMutable();
            locationSample = (LocationSample)entryBuilder.message;
            locationSample.bitField0_ |= 4;
            // The minimum is stored in distance_ (bit 4) and the maximum in speed_ (bit 8).
            // formatValueSpan reads those two fields and bits back as the min/max pair.
            locationSample.distance_ = min;
            entryBuilder.ensureMutable();
            locationSample = (LocationSample)entryBuilder.message;
            locationSample.bitField0_ |= 8;
            locationSample.speed_ = max;
            // The average becomes a separate NumericMessage: its ratio is the mean (flag 2) and
            // its timestamp is the window's midpoint (flag 1). It is stored in position_ with
            // presence bit 16, where toValuePoint and formatSingleValue find it.
            MessageBuilder pointBuilder = NumericMessage.DEFAULT_INSTANCE.newBuilder();
            pointBuilder.ensureMutable();
            NumericMessage pointBuilt = (NumericMessage)pointBuilder.message;
            pointBuilt.flags |= 2;
            pointBuilt.ratio = avg;
            long pointTimestamp = midTimestamp(entryBuilder);
            pointBuilder.ensureMutable();
            pointBuilt = (NumericMessage)pointBuilder.message;
            pointBuilt.flags |= 1;
            pointBuilt.timestamp = pointTimestamp;
            entryBuilder.ensureMutable();
            locationSample = (LocationSample)entryBuilder.message;
            pointBuilt = (NumericMessage)pointBuilder.build();
            // getClass() dereferences the built point, so a null result fails here with a
            // NullPointerException before position_ is assigned.
            pointBuilt.getClass();
            locationSample.position_ = pointBuilt;
            locationSample.bitField0_ |= 16;
            entries.add((LocationSample)entryBuilder.build());
        }

        // An empty points list gives an ActivityLog with no entries, but the metric number and
        // period are still recorded.
        MessageBuilder builder = ActivityLog.DEFAULT_INSTANCE.newBuilder();
        builder.addAllEntries(entries);
        // pointCount_ is read as a MetricType number. An unrecognised number becomes
        // UNKNOWN_METRIC, and its number is what toDataSeries later reads from count.
        MetricType cardMetricType = MetricType.fromNumber(elementData.pointCount_);
        MetricType metricType = cardMetricType == null ? MetricType.UNKNOWN_METRIC : cardMetricType;
        builder.ensureMutable();
        ActivityLog activityLog = (ActivityLog)builder.message;
        activityLog.count = metricType.number;
        activityLog.version_ |= 1;
        builder.ensureMutable();
        activityLog = (ActivityLog) builder.message;
        // The period's value is stored in statusFlags_ with presence bit 2, next to the metric
        // number (bit 1).
        activityLog.statusFlags_ = period.value;
        activityLog.version_ |= 2;
        return (ActivityLog)builder.build();
    }

    /**
     * Returns the midpoint of an entry's window using integer division, which rounds down for
     * positive sums. For example, a day window from 0 to 86,400,000 ms gives 43,200,000 (12 hours
     * in).
     */
    public static long midTimestamp(MessageBuilder entry) {
        LocationSample locationSample = (LocationSample)entry.message;
        return (locationSample.startMillis_ + locationSample.endMillis_) / 2L;
    }

    /**
     * Rebuilds a Series from an ActivityLog written by buildAggregatedSeries. count is read back
     * as a MetricType and converted with toDataType, so metric ordinals above 19 throw there. Each
     * entry is mapped through MappingFunction2 variant 7, in entry order.
     */
    public static Series toDataSeries(ActivityLog activityLog) {
        MetricType parsedMetricType = MetricType.fromNumber(activityLog.count);
        BrowseDataType dataType = toDataType(parsedMetricType == null ? MetricType.UNKNOWN_METRIC : parsedMetricType);
        ImmutableList inflightDataPoints = (ImmutableList) activityLog.entries_.stream()
                .map(new MappingFunction2(7))
                .collect(ListCollectors.TO_LIST);
        return new Series(dataType, inflightDataPoints);
    }

    /**
     * Takes and returns Object so it can be used as a generic mapping function. It turns one
     * entry's averaged point into a LineChartDataPoint of (timestamp, average).
     */
    public static Object toValuePoint(Object entryObject) {
        LocationSample entry = (LocationSample) entryObject;
        NumericMessage positionSample = entry.position_;
        // When position_ is null, the timestamp and ratio come from
        // NumericMessage.DEFAULT_INSTANCE, so an entry without an averaged point still gives a
        // chart point instead of a NullPointerException.
        long timestamp = (positionSample == null ? NumericMessage.DEFAULT_INSTANCE : positionSample).timestamp;
        positionSample = entry.position_;
        double ratio = (positionSample == null ? NumericMessage.DEFAULT_INSTANCE : positionSample).ratio;
        return new LineChartDataPoint(timestamp, ratio);
    }

    /**
     * Formats an entry's average with the DataProcessor and wraps the result in two templates, one
     * for the visible text and one for the accessibility text.
     */
    public static DisplayStrings formatSingleValue(LocationSample entry, Context context, DataProcessor dataProcessor) {
        NumericMessage positionSample = entry.position_;
        // A missing position_ falls back to the default instance's ratio. An average of exactly
        // 0.0 is treated like a missing value and shows the placeholder string below.
        if ((positionSample == null ? NumericMessage.DEFAULT_INSTANCE : positionSample).ratio != 0.0D) {
            positionSample = entry.position_;
            DisplayStrings values = dataProcessor.format(context, (positionSample == null ? NumericMessage.DEFAULT_INSTANCE : positionSample).ratio);
            String displayString = context.getString(2132084185, new Object[]{values.displayString});
            String accessibilityString = context.getString(2132084186, new Object[]{values.accessibilityString});
            return new DisplayStrings(displayString, accessibilityString);
        } else {
            // The same placeholder resource is used for both the visible and the accessibility
            // text, and formatValueSpan uses it too.
            String valText = context.getString(2132084358);
            return new DisplayStrings(valText, valText);
        }
    }

    /**
     * Formats an entry's range from the min (distance_) and max (speed_) written by
     * buildAggregatedSeries. Each bound goes through dataProcessor.reverse before it is formatted.
     */
    public static DisplayStrings formatValueSpan(LocationSample entry, Context context, DataProcessor dataProcessor) {
        DisplayStrings values;
        // Both presence bits 4 and 8 must be set. If either is missing, the placeholder is shown
        // rather than a half-known range.
        if ((entry.bitField0_ & 4) != 0 && (entry.bitField0_ & 8) != 0) {
            double minVal = entry.distance_;
            double maxVal = entry.speed_;
            // Exact equality chooses a single value, for example a period with one point, whose
            // min and max are the same ratio. Otherwise an interval of the two reversed bounds is
            // formatted.
            if (minVal == maxVal) {
                values = dataProcessor.format(context, dataProcessor.reverse(minVal));
            } else {
                values = dataProcessor.formatInterval(context, dataProcessor.reverse(minVal), dataProcessor.reverse(maxVal));
            }

            return values;
        } else {
            String valText = context.getString(2132084358);
            return new DisplayStrings(valText, valText);
        }
    }

    /**
     * Picks a chart data source by MetricType ordinal. Ordinals 5, 14, 16, 17 and 19 use a min/max
     * source with Provider variant 0. Ordinals 6 and 13 use an hourly source, and ordinal 7
     * depends on the period. These are the eight ordinals supportedPeriods accepts.
     */
    public static MarkerListener buildMetricChart(MetricType metricType, TimePeriod period, Context context, DataProcessor dataProcessor) {
        // toDataType runs before the switch, so ordinals above 19 throw its RuntimeException
        // instead of this method's IllegalArgumentException.
        BrowseDataType dataType = toDataType(metricType);
        switch (metricType.ordinal()) {
            case 5:
            case 14:
            case 16:
            case 17:
            case 19:
                return ActivityMetricsHelper.createMinMaxDataSource(context, new Provider(dataProcessor, context, 0), period, 2132150248);
            case 6:
            case 13:
                return ActivityMetricsHelper.createHourlyDataSource(context, period, dataType, dataProcessor);
            case 7:
                // Ordinal 7 uses the hourly source only for TimePeriod.YEAR. For WEEK and MONTH,
                // the only other periods supportedPeriods gives it, it uses a min/max source with
                // Provider variant 2 and a different resource id.
                return period.equals(TimePeriod.YEAR) ? ActivityMetricsHelper.createHourlyDataSource(context, period, dataType, dataProcessor) : ActivityMetricsHelper.createMinMaxDataSource(context, new Provider(dataProcessor, context, 2), period, 2132150250);
            default:
                throw new IllegalArgumentException("Unsupported metric " + metricType.name());
        }
    }

    /**
     * Lists the periods a metric's chart offers, for the same ordinals buildMetricChart accepts.
     * Ordinals 5, 6 and 13 get DAY to YEAR, ordinal 7 drops DAY, and ordinals 14, 16, 17 and 19
     * drop YEAR. Any other metric throws IllegalArgumentException.
     */
    public static ImmutableList supportedPeriods(MetricType metricType) {
        switch (metricType.ordinal()) {
            case 5:
            case 6:
            case 13:
                return ImmutableList.of(TimePeriod.DAY, TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.YEAR);
            case 7:
                return ImmutableList.of(TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.YEAR);
            case 14:
            case 16:
            case 17:
            case 19:
                return ImmutableList.of(TimePeriod.DAY, TimePeriod.WEEK, TimePeriod.MONTH);
            default:
                throw new IllegalArgumentException("Unsupported metric " + metricType.name());
        }
    }

    public static void registerSampledMetricHistoryHandler(HandlerRegistry handlerRegistry, final SampledMetricHistoryFragmentPeer metricHistoryFragmentPeer) {
        // Registers a HandlerAdapter around the sampled-metric peer with variant 3.
        TraceHelper.addListener(handlerRegistry, HistoryNavigationEvent.class, new HandlerAdapter(metricHistoryFragmentPeer, 3));
    }

    public static void registerCoachingHistoryHandler(HandlerRegistry handlerRegistry, final CoachingHistoryPeer coachingHistoryPeer) {
        // Registers a HandlerAdapter around the coaching peer with variant 2.
        TraceHelper.addListener(handlerRegistry, HistoryNavigationEvent.class, new HandlerAdapter(coachingHistoryPeer, 2));
    }

    public static void registerMetricHistoryHandler(HandlerRegistry handlerRegistry, final MetricHistoryFragmentPeer metricHistoryFragmentPeer) {
        // The integer passed to HandlerAdapter selects which peer variant it dispatches to.
        // Each register method uses its own value (0 to 3), and they must not collide.
        TraceHelper.addListener(handlerRegistry, HistoryNavigationEvent.class, new HandlerAdapter(metricHistoryFragmentPeer, 0));
    }

    /**
     * Registers a HandlerAdapter around the menstruation peer with variant 1.
     */
    public static void registerMenstruationHistoryHandler(HandlerRegistry handlerRegistry, final MenstruationHistoryFragmentPeer menstruationHistoryFragmentPeer) {
        TraceHelper.addListener(handlerRegistry, HistoryNavigationEvent.class, new HandlerAdapter(menstruationHistoryFragmentPeer, 1));
    }

    /**
     * Title resource by MeasurementType ordinal 1 to 9, and ordinal 0 or higher throws. Ordinals
     * 2, 8 and 9 return the same ids titleRes gives MetricType ordinals 11, 18 and 15. Those map
     * to WEIGHT, HYDRATION and CALORIES_CONSUMED, just as toDataTypeFromMeasurement maps these
     * three measurements.
     */
    public static int measurementTitleRes(MeasurementType measurementType) {
        switch (measurementType.ordinal()) {
            case 1:
                return 2132083327;
            case 2:
                return 2132085627;
            case 3:
                return 2132083865;
            case 4:
                return 2132083344;
            case 5:
                return 2132083309;
            case 6:
                return 2132084503;
            case 7:
                return 2132083346;
            case 8:
                return 2132083895;
            case 9:
                return 2132083434;
            default:
                throw new IllegalArgumentException("Unsupported measurement");
        }
    }

    /**
     * Maps MeasurementType ordinals 1 to 9 to their BrowseDataType. Ordinal 0 and anything past 9
     * throw IllegalArgumentException, which is what parseDataSeries hits when a response carries
     * an unknown measurement number.
     */
    public static BrowseDataType toDataTypeFromMeasurement(MeasurementType measurementType) {
        switch (measurementType.ordinal()) {
            case 1:
                return BrowseDataType.BLOOD_PRESSURE;
            case 2:
                return BrowseDataType.WEIGHT;
            case 3:
                return BrowseDataType.HEIGHT;
            case 4:
                return BrowseDataType.BODY_FAT_PERCENTAGE;
            case 5:
                return BrowseDataType.BLOOD_GLUCOSE;
            case 6:
                return BrowseDataType.OXYGEN_SATURATION;
            case 7:
                return BrowseDataType.BODY_TEMPERATURE;
            case 8:
                return BrowseDataType.HYDRATION;
            case 9:
                return BrowseDataType.CALORIES_CONSUMED;
            default:
                throw new IllegalArgumentException("Unsupported measurement");
        }
    }

    /**
     * Resolves a selection by constant name rather than by number. contentId must match a
     * MeasurementType name exactly, including case.
     */
    public static MeasurementType parseMeasurementType(HistoryNavigatorSelection selection) {
        MeasurementType eventMeasurementType;
        try {
            // Enum.valueOf throws IllegalArgumentException for an unmatched name, which is caught
            // below. A null contentId makes it throw NullPointerException instead, and that is not
            // caught.
            eventMeasurementType = Enum.valueOf(MeasurementType.class, selection.contentId);
        } catch (IllegalArgumentException e) {
            eventMeasurementType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }

        return eventMeasurementType;
    }

    /**
     * Periods offered per MeasurementType ordinal. Ordinals 1, 5, 6 and 7 get DAY to YEAR.
     * Ordinals 2 and 4 get a weekly-to-yearly set that adds THREE_MONTHS, and ordinal 3 gets WEEK,
     * MONTH and YEAR. Ordinals 8 and 9, though accepted by toDataTypeFromMeasurement, throw
     * IllegalArgumentException here, as do ordinal 0 and anything higher.
     */
    public static ImmutableList supportedPeriodsFor(MeasurementType measurementType) {
        ImmutableList availablePeriods;
        switch (measurementType.ordinal()) {
            case 1:
            case 5:
            case 6:
            case 7:
                availablePeriods = ImmutableList.of(TimePeriod.DAY, TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.YEAR);
                break;
            case 2:
            case 4:
                availablePeriods = ImmutableList.of(TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.THREE_MONTHS, TimePeriod.YEAR);
                break;
            case 3:
                availablePeriods = ImmutableList.of(TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.YEAR);
                break;
            default:
                throw new IllegalArgumentException("Unsupported measurement");
        }

        return availablePeriods;
    }

    /**
     * Goes from a BrowseDataType ordinal to a MeasurementType. Nine ordinals give a measurement,
     * and eighteen listed ordinals give Optional.empty(). An ordinal past 26 throws
     * IllegalArgumentException, so new data types must be added to one of the groups.
     */
    public static Optional<MeasurementType> toMeasurementType(BrowseDataType dataType) {
        switch(dataType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
            case 25:
            case 26:
                return Optional.empty();
            case 9:
                return Optional.of(MeasurementType.BLOOD_PRESSURE);
            case 11:
                return Optional.of(MeasurementType.WEIGHT_MEASUREMENT);
            case 12:
                return Optional.of(MeasurementType.HEIGHT);
            case 18:
                return Optional.of(MeasurementType.BLOOD_GLUCOSE);
            case 19:
                return Optional.of(MeasurementType.OXYGEN_SATURATION);
            case 20:
                return Optional.of(MeasurementType.BODY_FAT_PERCENTAGE);
            case 21:
                return Optional.of(MeasurementType.HYDRATION);
            case 22:
                return Optional.of(MeasurementType.CALORIES_CONSUMED);
            case 24:
                return Optional.of(MeasurementType.BODY_TEMPERATURE);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Returns an integer per MeasurementType ordinal and period. Ordinals 2 to 4 always give 1 and
     * ordinal 1 always gives 6. Ordinal 5 gives 1 for DAY and 5 for other periods, while ordinals
     * 6 and 7 give 1 for DAY and 6 otherwise. For example, ordinal 5 with WEEK gives 5. Ordinal 0,
     * ordinals 8 and 9, and anything higher throw IllegalArgumentException.
     */
    public static int periodWeight(MeasurementType measurementType, TimePeriod period) {
        switch (measurementType.ordinal()) {
            case 2:
            case 3:
            case 4:
                return 1;
            case 5:
                return !period.equals(TimePeriod.DAY) ? 5 : 1;
            case 1:
                return 6;
            case 6:
            case 7:
                return period.equals(TimePeriod.DAY) ? 1 : 6;
            default:
                throw new IllegalArgumentException("Unsupported measurement type / period combination");
        }
    }


    /**
     * A journal entry's detail case (HeaderEntry.detailCase, its field number) as the case's
     * position counted from 1: header details (4) 1, session (5) 2, session correction (7) 3, none
     * set (0) 4. Any other number gives 0, an unknown case.
     */
    public static int detailCaseOf(int number) {
        // Unlike the enum mappers above, an unrecognised number never throws here. It returns 0,
        // and so do negative numbers.
        switch (number) {
            case 4:
                return 1;
            case 5:
                return 2;
            case 7:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }
}
