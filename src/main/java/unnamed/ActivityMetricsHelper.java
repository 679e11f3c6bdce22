/*
 * Collects static helpers for session and chart code: they turn Session records into titles and
 * database rows, fold samples into builder-made messages, pick a goal celebration from progress
 * numbers, and map TimePeriod ordinals to resources, parent periods and codes. The
 * message-building methods share one sequence: get a MessageBuilder, call ensureMutable before
 * each direct write to builder.message, set a field (scalars together with a bit in the message's
 * flag field), then build. The HistoryNavigatorSelection setters write into a builder the caller
 * owns, which buildMetricsSummary then finishes. The remaining methods register listeners with
 * TraceHelper or wrap chart formatters with the series names they serve.
 */
package unnamed;


import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Holds only static methods; both constructors have empty bodies, so an instance carries no state.
 */
public final class ActivityMetricsHelper {
    public ActivityMetricsHelper() {
    }

    /**
     * Returns true unless category_ starts with one of the two fixed "... at " prefixes or equals
     * the decimal text of startMs_. For example, with startMs_ 1000 a category_ of "1000" counts
     * as not custom.
     */
    public static boolean isCustomTitle(Session fitSession) {
        return !fitSession.category_.startsWith("STRENGTH_TRAINING at ") && !fitSession.category_.startsWith("Strength training session at ") && !Long.toString(fitSession.startMs_).equals(fitSession.category_);
    }

    /** The session's notes (its description) are shown only when it has some. */
    public static boolean hasNotes(Session fitSession) {
        // The check reads category_, not title_. Any non-empty category_, even a single space,
        // returns true.
        return !fitSession.category_.isEmpty();
    }

    /**
     * Fits the bounds into a mapWidth by mapHeight view. Both corners are projected to Mercator
     * units and the larger of the horizontal and vertical units-per-pixel ratios is kept. The zoom
     * is then 30 minus the base-2 logarithm of that ratio times 256 times pixelRatio, with a floor
     * of -1. Worked case: the full 2^30-unit world width over a 256-pixel view at pixelRatio 1
     * gives a ratio of 2^22, and log2(2^22 * 256) = 30, so the zoom is 0. Identical corners make
     * the ratio 0 and the result positive infinity.
     */
    public static double computeZoomLevel(LatLngBounds latLngBounds, int mapWidth, int mapHeight, float pixelRatio) {
        int[] formatPoint = toMercatorPoint(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude);
        int[] point = toMercatorPoint(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude);
        // A negative horizontal span means the northeast corner's projected x lies west of the
        // southwest corner's.
        int i = formatPoint[0] - point[0];
        // Bounds crossing the antimeridian wrap around the projected world width.
        if (i < 0) {
            // 2^30 is the projected width of 360 degrees of longitude. For example, NE longitude
            // -170 and SW longitude 170 give -340/360 of that width, and adding 2^30 turns it into
            // the 20-degree span of 20/360 of 2^30.
            i += 1073741824;
        }
        // The vertical span is north minus south because projected y grows northward. Taking the
        // larger ratio makes the bounds fit in both directions at once.
        double max = Math.max((double) i / mapWidth, (double) (formatPoint[1] - point[1]) / mapHeight);
        return Math.max(-1.0d, 30.0d - (Math.log(max * (256.0f * pixelRatio)) / 0.6931471805599453d));
    }

    /**
     * Projects latitude d and longitude d2 (degrees) to integers. x is the longitude in radians
     * times the scale 1.708913188941079E8, which equals 2^30/(2π). y is ln(tan(lat/2 + π/4)) times
     * the same scale, rounded and then clamped to the int range, because it grows without bound
     * toward the poles. Example: longitude 180 maps to 2^29 and latitude 0 maps to y 0.
     */
    private static int[] toMercatorPoint(double d, double d2) {
        return new int[]{(int) Math.round(0.017453292519943295d * d2 * 1.708913188941079E8d), (int) Math.min(Math.max(Math.round(Math.log(Math.tan((d * 0.017453292519943295d * 0.5d) + 0.7853981633974483d)) * 1.708913188941079E8d), -2147483648L), 2147483647L)};
    }

    /**
     * Returns the stored title_ whenever it is non-empty. Only an empty title_ falls back to a
     * title that FitnessUtil2 composes from the activity type numbered by state_ and from the
     * start time.
     */
    public static String getActivityTitle(Context context, Session fitSession) {
        if (!fitSession.title_.isEmpty()) {
            return fitSession.title_;
        }
        return FitnessUtil2.getActivityTitle(context, ActivityType.forNumber(fitSession.state_), new LocalTimeValue(fitSession.startMs_));
    }

    /**
     * Maps one session to one database row. The metadata column holds the whole session serialized
     * with toByteArray, while the id, time and activity_type columns copy single fields. The
     * capacity of 5 matches the five puts.
     */
    public static ContentValues toContentValues(Session fitSession) {
        ContentValues values = new ContentValues(5);
        values.put("id", fitSession.id_);
        values.put("metadata", fitSession.toByteArray());
        values.put("start_time_ms", Long.valueOf(fitSession.startMs_));
        values.put("end_time_ms", Long.valueOf(fitSession.endMs_));
        values.put("activity_type", Integer.valueOf(fitSession.state_));
        return values;
    }

    /**
     * Like the other register methods in this class, this delegates to
     * TraceHelper.registerListener with an event class and an adapter that wraps the peer together
     * with a fixed integer. Only the adapter class, the event class and the integer differ between
     * registrations.
     */
    public static void registerFlagProviderListener(Object handlerRegistry, FitHomeFragmentPeer fitHomeFragmentPeer) {
        TraceHelper.registerListener(handlerRegistry, FlagProvider.class, new ActiveModeCallbacks(fitHomeFragmentPeer, 17));
    }

    public static void registerJournalFragmentListener(Object handlerRegistry, JournalListFragmentPeer journalListFragmentPeer) {
        TraceHelper.registerListener(handlerRegistry, JournalFragmentKey.class, new ActiveModeCallbacks(journalListFragmentPeer, 19));
    }

    /**
     * Builds a card for the HOME screen with fixed title and icon resource IDs and enabled set to
     * true.
     */
    public static HighlightCard buildHighlightCard() {
        HighlightCardBuilder highlightCardBuilder = HighlightCard.builder();
        highlightCardBuilder.screen = TopLevelScreen.HOME;
        highlightCardBuilder.setTitleRes(2132083880);
        highlightCardBuilder.setIconRes(2131232316);
        highlightCardBuilder.setEnabled(true);
        return highlightCardBuilder.build();
    }

    public static void registerTrackerListener(HandlerRegistry handlerRegistry, SessionBonusHandler trackerListener) {
        TraceHelper.registerListener(handlerRegistry, DefaultCardHandler.class, new HandlerAdapter(trackerListener, 17));
    }

    /**
     * Gathers six fields of the measurement (source, unit, type, weight, height, status) into one
     * collection, with an empty extra array. Returns whether any of them satisfies a
     * ThresholdPredicate2 built from d and 1.
     */
    public static boolean isThresholdMet(BodyMeasurement bodyMeasurement, double d) {
        return FragmentUtils.anyMatch(DataSetCollection.of(bodyMeasurement.sourceId, bodyMeasurement.unit, bodyMeasurement.type, bodyMeasurement.weight, bodyMeasurement.height, bodyMeasurement.status, new Number[0]), new ThresholdPredicate2(d, 1));
    }

    public static String buildSessionMetricsKey(String str) {
        // String.valueOf turns null into "null", so a null str yields
        // "SessionMetricsDataSourceKey-null" instead of throwing. The input "walk" yields
        // "SessionMetricsDataSourceKey-walk".
        String valueOf = String.valueOf(str);
        return "SessionMetricsDataSourceKey-".concat(valueOf);
    }

    /**
     * Folds every item of the response into one Measurement. Each item's sessionId_ picks a
     * MetricType, FragmentUtils.getOrDefault supplies the sample from segments_ or the default
     * sample, and the ordinal decides which field receives sampleValue. Items whose ordinal has no
     * branch leave the message unchanged. A later item of the same type overwrites an earlier one,
     * so only the last value per field survives.
     */
    public static Measurement buildSessionMetrics(ItemListMessage sessionLogResponse) {
        MessageBuilder builder = Measurement.DEFAULT_INSTANCE.newBuilder();
        for (SessionRecord3 cycle : (Iterable<SessionRecord3>) sessionLogResponse.items_) {
            MetricType forNumber = MetricType.forNumber(cycle.sessionId_);
            // Numbers that match no MetricType fall back to UNKNOWN_METRIC. A null here would make
            // the ordinal() call below throw NullPointerException.
            if (forNumber == null) {
                forNumber = MetricType.UNKNOWN_METRIC;
            }
            TimedMetricSample dataSet = FragmentUtils.getOrDefault(cycle.segments_, TimedMetricSample.DEFAULT_INSTANCE);
            // Ordinal-to-field table: 1 → zone_ (bit 8), 3 → latitude_ (bit 4), 4 → longitude_
            // (bit 16), 9 → level_ (bit 2), 10 → count_ (bit 1), 12 → offset_ (bit 32). latitude_
            // and longitude_ keep the double. The others truncate it toward zero with an int cast
            // (7.9 becomes 7), and values beyond the int range saturate at Integer.MIN_VALUE or
            // MAX_VALUE.
            int ordinal = forNumber.ordinal();
            if (ordinal != 1) {
                if (ordinal != 12) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 9) {
                                if (ordinal == 10) {
                                    int i = (int) dataSet.sampleValue;
                                    builder.ensureMutable();
                                    Measurement measurement = (Measurement) builder.message;
                                    measurement.kind_ |= 1;
                                    measurement.count_ = i;
                                }
                            } else {
                                int i2 = (int) dataSet.sampleValue;
                                builder.ensureMutable();
                                Measurement measurement2 = (Measurement) builder.message;
                                measurement2.kind_ |= 2;
                                measurement2.level_ = i2;
                            }
                        } else {
                            double d = dataSet.sampleValue;
                            builder.ensureMutable();
                            Measurement measurement3 = (Measurement) builder.message;
                            measurement3.kind_ |= 16;
                            measurement3.longitude_ = d;
                        }
                    } else {
                        double d2 = dataSet.sampleValue;
                        builder.ensureMutable();
                        Measurement measurement4 = (Measurement) builder.message;
                        measurement4.kind_ |= 4;
                        measurement4.latitude_ = d2;
                    }
                } else {
                    int i3 = (int) dataSet.sampleValue;
                    builder.ensureMutable();
                    Measurement measurement5 = (Measurement) builder.message;
                    measurement5.kind_ |= 32;
                    measurement5.offset_ = i3;
                }
            } else {
                int i4 = (int) dataSet.sampleValue;
                builder.ensureMutable();
                Measurement measurement6 = (Measurement) builder.message;
                measurement6.kind_ |= 8;
                measurement6.zone_ = i4;
            }
        }
        return (Measurement) builder.build();
    }

    /**
     * Registers the same peer twice, once per event class, each time with a separate adapter and
     * integer, so both event classes reach this one peer.
     */
    public static void registerConsentListeners(Object handlerRegistry, ParentalConsentControllerPeer parentalConsentControllerPeer) {
        TraceHelper.registerListener(handlerRegistry, AbstractParentalConsentNextEvent.class, new HandlerAdapter(parentalConsentControllerPeer, 18));
        TraceHelper.registerListener(handlerRegistry, AbstractParentalConsentSkipEvent.class, new HandlerAdapter(parentalConsentControllerPeer, 19));
    }

    /**
     * Any value other than 1 and 2, including 0 and negatives, reads as "ACTION".
     */
    public static String describeEventType(int i) {
        return i != 1 ? i != 2 ? "ACTION" : "LOAD" : "UNKNOWN_EVENT_TYPE";
    }

    /**
     * Values 1 to 7 have names of their own. Every other value, including 0 and negatives, falls
     * through to the last name.
     */
    public static String describeCheckType(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "DAILY_PROGRESS_REGRESSION_CHECK";
            case 3:
                return "JOURNAL_CHECK";
            case 4:
                return "PARITY_CHECK";
            case 5:
                return "SUBSCRIPTION_CHECK";
            case 6:
                return "HISTORY_HOME_METRICS_CHECK";
            case 7:
                return "SESSION_SUMMARY_METRIC_CONSISTENCY_CHECK";
            default:
                return "SESSION_SUMMARY_JOURNAL_METRICS_CONSISTENCY_CHECK";
        }
    }

    /**
     * Wraps a MinMaxSeriesFormatter in a SeriesMarkerListener that serves only the "MIN_MAX"
     * series.
     */
    public static MarkerListener createMinMaxDataSource(Context context, BiFunction biFunction, TimePeriod timePeriod, int i) {
        MinMaxSeriesFormatter minMaxSeriesFormatter = new MinMaxSeriesFormatter(context, biFunction, timePeriod, i);
        ImmutableList immutableList = ImmutableList.of("MIN_MAX");
        return new SeriesMarkerListener(minMaxSeriesFormatter, immutableList);
    }

    /**
     * Delegates to createGroupedDataSource with a fixed string resource ID and a FunctionWrapper
     * over the context as the second function.
     */
    public static MarkerListener createRepresentativeDataSource(Context context, Function function, int i) {
        return createGroupedDataSource(context, 2132085570, function, new FunctionWrapper(context, 9), i);
    }

    /**
     * Wraps the formatter the same way as the min-max case, but for the "REPRESENTATIVE" series. i
     * is the resource ID, and i2 is forwarded unchanged to the formatter.
     */
    public static MarkerListener createGroupedDataSource(Context context, int i, Function function, Function function2, int i2) {
        RepresentativeSeriesFormatter representativeSeriesFormatter = new RepresentativeSeriesFormatter(context, function, i, function2, i2);
        ImmutableList immutableList = ImmutableList.of("REPRESENTATIVE");
        return new SeriesMarkerListener(representativeSeriesFormatter, immutableList);
    }

    /**
     * Looks up the subtitle resource first and the title resource second. A TimePeriod those
     * lookups reject therefore throws IllegalArgumentException here before anything is built.
     */
    public static MarkerListener createHourlyDataSource(Context context, TimePeriod timePeriod, BrowseDataType dataType, DataProcessor dataProcessor) {
        return createLabeledDataSource(context, dataType, dataProcessor, getTimePeriodSubtitleRes(timePeriod), getTimePeriodTitleRes(timePeriod), new ContextualFunction(timePeriod, context, 2, null));
    }

    /**
     * One SpreadChartLabelFormatter serves both series names. The formatter receives i2 before the
     * function and i after it, and createHourlyDataSource passes the subtitle resource as i and
     * the title resource as i2.
     */
    public static MarkerListener createLabeledDataSource(Context context, BrowseDataType dataType, DataProcessor dataProcessor, int i, int i2, Function function) {
        SpreadChartLabelFormatter spreadChartLabelFormatter = new SpreadChartLabelFormatter(dataProcessor, context, i2, function, i, dataType);
        ImmutableList immutableList = ImmutableList.of("MIN_MAX", "REPRESENTATIVE");
        return new SeriesMarkerListener(spreadChartLabelFormatter, immutableList);
    }

    /**
     * Groups ordinals as {1, 2, 5}, {3, 4} and {6, 7}. Ordinal 0 and anything above 7 throw
     * IllegalArgumentException.
     */
    public static int getTimePeriodTitleRes(TimePeriod timePeriod) {
        int res;
        switch (timePeriod.ordinal()) {
            case 1:
            case 2:
            case 5:
                res = 2132085568;
                break;
            case 3:
            case 4:
                res = 2132085571;
                break;
            case 6:
            case 7:
                res = 2132085569;
                break;
            default:
                throw new IllegalArgumentException("unsupported TimePeriod");
        }
        return res;
    }

    /**
     * Mirrors getTimePeriodTitleRes case for case with a separate resource per group, so the two
     * lookups accept and reject exactly the same periods.
     */
    public static int getTimePeriodSubtitleRes(TimePeriod timePeriod) {
        int res;
        switch (timePeriod.ordinal()) {
            case 1:
            case 2:
            case 5:
                res = 2132085573;
                break;
            case 3:
            case 4:
                res = 2132085576;
                break;
            case 6:
            case 7:
                res = 2132085574;
                break;
            default:
                throw new IllegalArgumentException("unsupported TimePeriod");
        }
        return res;
    }

    /**
     * Formats string resource i with the placeholder as first argument and str as second, then
     * splits the result at the placeholder. The text before and after it become PRIMARY-styled
     * entries placed around the caller's entries, and empty pieces are left out. Example: with a
     * format of "%1$s of %2$s" and str "10", the prefix is empty, so the row holds the given
     * entries followed by " of 10".
     */
    public static LabelRow buildHighlightedString(Context context, String str, int i, LabelEntry... labelEntryArr) {
        String replace = context.getString(i, "{\u2764_value}", str);
        int indexOf = replace.indexOf("{\u2764_value}");
        // If the resource never uses the first argument, the placeholder is put at the front. The
        // caller's entries then still appear, ahead of the whole formatted text.
        if (indexOf == -1) {
            replace = "{\u2764_value}".concat(String.valueOf(replace));
            indexOf = 0;
        }
        String substring = replace.substring(0, indexOf);
        // Skip past the 9-character value placeholder.
        String substring2 = replace.substring(indexOf + 9);
        MessageBuilder builder = LabelRow.DEFAULT_INSTANCE.newBuilder();
        if (!substring.isEmpty()) {
            MessageBuilder builder2 = LabelEntry.DEFAULT_INSTANCE.newBuilder();
            // Each scalar set on an entry also sets its presence bit in flags: 2 for colorIndex
            // and 1 for text.
            DisplayStyle displayStyle = DisplayStyle.PRIMARY;
            builder2.ensureMutable();
            LabelEntry textValue = (LabelEntry) builder2.message;
            textValue.colorIndex = displayStyle.number;
            textValue.flags |= 2;
            builder2.ensureMutable();
            LabelEntry textEntry = (LabelEntry) builder2.message;
            substring.getClass();
            textEntry.flags |= 1;
            textEntry.text = substring;
            builder.addToLabels(builder2);
        }
        // The caller's entries go between the two text pieces, in their given order.
        builder.addAllToLabels(Arrays.asList(labelEntryArr));
        if (!substring2.isEmpty()) {
            MessageBuilder builder3 = LabelEntry.DEFAULT_INSTANCE.newBuilder();
            DisplayStyle displayStyle2 = DisplayStyle.PRIMARY;
            builder3.ensureMutable();
            LabelEntry labelEntry = (LabelEntry) builder3.message;
            labelEntry.colorIndex = displayStyle2.number;
            labelEntry.flags |= 2;
            builder3.ensureMutable();
            LabelEntry textEntry2 = (LabelEntry) builder3.message;
            substring2.getClass();
            textEntry2.flags |= 1;
            textEntry2.text = substring2;
            builder.addToLabels(builder3);
        }
        return (LabelRow) builder.build();
    }

    /**
     * Wraps str alone in a HIGHLIGHT-styled entry and lets buildHighlightedString place it where
     * the placeholder falls. Note that str2, not str, becomes the second format argument of
     * resource i.
     */
    public static LabelRow buildHighlightString(Context context, String str, int i, final String str2) {
        LabelEntry[] labelEntryArr = new LabelEntry[1];
        MessageBuilder builder = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        DisplayStyle displayStyle = DisplayStyle.HIGHLIGHT;
        builder.ensureMutable();
        LabelEntry textEntry = (LabelEntry) builder.message;
        textEntry.colorIndex = displayStyle.number;
        textEntry.flags |= 2;
        builder.ensureMutable();
        LabelEntry valueEntry = (LabelEntry) builder.message;
        // getClass() throws NullPointerException when str is null, before any entry is built.
        str.getClass();
        valueEntry.flags |= 1;
        valueEntry.text = str;
        labelEntryArr[0] = (LabelEntry) builder.build();
        return buildHighlightedString(context, str2, i, labelEntryArr);
    }

    /**
     * BROWSE_DATA_TYPE_UNSPECIFIED gets AxisValueFormatter.DEFAULT. Any other type gets a new
     * ChartValueFormatter over a DataProcessor built from the type and healthPointsMetricSpec.
     */
    public static AxisValueFormatter createMetricDataSource(Context context, BrowseDataType dataType, UnitPreferencesMessage healthPointsMetricSpec) {
        if (!dataType.equals(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED)) {
            DataProcessor createForMetric = DataProcessor.createForMetric(dataType, healthPointsMetricSpec);
            return new ChartValueFormatter(createForMetric, context);
        }
        return AxisValueFormatter.DEFAULT;
    }

    /**
     * True when target i3 lies above the first value i and at or below the second value i2, and
     * only from day 20 of the month onward. Example: i 40, i2 60 and i3 50 give true on day 25 and
     * false on day 19. Setting i to 50 gives false, because i must be strictly below i3.
     */
    static final boolean isThresholdCrossed(int i, int i2, int i3, DayValue date) {
        return i < i3 && i3 <= i2 && date.getDayOfMonth() >= 20;
    }

    /**
     * Reads goals heartPointGoal and stepsGoal, dailyProgress maxValue and targetValue, and
     * monthlyProgress maxTimestamp and accuracy. Results are tested in this order:
     * STEP_GOAL_CLOSE, SUPERB_CELEBRATIONS, HEART_POINTS_GOAL_CELEBRATIONS,
     * STEP_GOAL_CELEBRATIONS, otherwise null. The 60% thresholds are Math.floor of goal * 0.6f, so
     * a goal of 100 gives 60 and a goal of 205 gives 123.
     */
    public static GoalCelebrationType pickCelebration(DayValue date, ExerciseSegment monthlyGoal, LocationSummary monthlyProgress, GoalRangeProto dailyProgress) {
        // STEP_GOAL_CLOSE needs at least one dailyProgress value below 60% of its goal. It also
        // needs both monthlyProgress values at or above 60% of their goals but below the goals,
        // before day 20. Example: goals 100 and 200, dailyProgress 50 and 100, monthlyProgress 70
        // and 150 on day 10 → STEP_GOAL_CLOSE.
        if (!(dailyProgress.maxValue >= Math.floor(monthlyGoal.heartPointGoal * 0.6f)) || !(dailyProgress.targetValue >= Math.floor(monthlyGoal.stepsGoal * 0.6f))) {
            int progressValue = monthlyProgress.maxTimestamp;
            int goalValue = monthlyGoal.heartPointGoal;
            if (progressValue < goalValue && monthlyProgress.accuracy < monthlyGoal.stepsGoal && progressValue >= Math.floor(goalValue * 0.6f) && monthlyProgress.accuracy >= Math.floor(monthlyGoal.stepsGoal * 0.6f) && date.getDayOfMonth() < 20) {
                return GoalCelebrationType.STEP_GOAL_CLOSE;
            }
        }
        int value = dailyProgress.maxValue;
        int targetValue = monthlyGoal.heartPointGoal;
        // SUPERB_CELEBRATIONS needs both monthlyProgress values at or above their goals, day 20 or
        // later, and dailyProgress not at both goals. Example: goals 100 and 200, dailyProgress 80
        // and 150, monthlyProgress 100 and 200 on day 25 → SUPERB. Otherwise the heart-point
        // crossing is tested before the step crossing, and null is returned when neither crossing
        // holds.
        return value >= targetValue && dailyProgress.targetValue >= monthlyGoal.stepsGoal || monthlyProgress.accuracy < monthlyGoal.stepsGoal || monthlyProgress.maxTimestamp < targetValue || date.getDayOfMonth() < 20
                ? isThresholdCrossed(dailyProgress.maxValue, monthlyProgress.maxTimestamp, monthlyGoal.heartPointGoal, date) ? GoalCelebrationType.HEART_POINTS_GOAL_CELEBRATIONS
                : !isThresholdCrossed(dailyProgress.targetValue, monthlyProgress.accuracy, monthlyGoal.stepsGoal, date) ? null : GoalCelebrationType.STEP_GOAL_CELEBRATIONS
                : GoalCelebrationType.SUPERB_CELEBRATIONS;
    }

    /**
     * Uses the same ordinal groups as the resource lookups for {1, 2, 5} and {3, 4}, but 6 and 7
     * map separately, to MONTH and WEEK. Unlisted ordinals return UNKNOWN_TIME_PERIOD instead of
     * throwing.
     */
    public static TimePeriod getParentTimePeriod(TimePeriod timePeriod) {
        TimePeriod parent;
        switch (timePeriod.ordinal()) {
            case 1:
            case 2:
            case 5:
                parent = TimePeriod.HALF_HOUR;
                break;
            case 3:
            case 4:
                parent = TimePeriod.DAY;
                break;
            case 6:
                parent = TimePeriod.MONTH;
                break;
            case 7:
                parent = TimePeriod.WEEK;
                break;
            default:
                parent = TimePeriod.UNKNOWN_TIME_PERIOD;
                break;
        }
        return parent;
    }

    /**
     * Builds, from the input's builder, a SeriesStyle whose max is set to the input's min (bit 4),
     * collapsing the range onto its lower end. The cast makes any non-SeriesStyle argument throw
     * ClassCastException.
     */
    public static Object copyMinValue(Object t) {
        SeriesStyle seriesStyle = (SeriesStyle) t;
        MessageBuilder builder = seriesStyle.toBuilder();
        double d = seriesStyle.min;
        builder.ensureMutable();
        SeriesStyle axis = (SeriesStyle) builder.message;
        axis.flags |= 4;
        axis.max = d;
        return (SeriesStyle) builder.build();
    }

    /**
     * Counterpart of copyMinValue: min takes the input's max value and bit 2 is set.
     */
    public static Object copyMaxValue(Object t) {
        SeriesStyle seriesStyle = (SeriesStyle) t;
        MessageBuilder builder = seriesStyle.toBuilder();
        double d = seriesStyle.max;
        builder.ensureMutable();
        SeriesStyle axis = (SeriesStyle) builder.message;
        axis.flags |= 2;
        axis.min = d;
        return (SeriesStyle) builder.build();
    }

    /**
     * Uses IndexedFunction(1) as the mapper that produces each sample's points.
     */
    public static StrokeMessage buildDataPoints(AxisValueFormatter axisValueFormatter, TimePeriod timePeriod, List list, DayOfWeek weekStart) {
        return buildDataPointsWithMapper(axisValueFormatter, timePeriod, list, weekStart, new IndexedFunction(1));
    }

    /**
     * Turns each sample into one SeriesStyle group, in list order. start is the middle time of the
     * TimePeriodInterval built from the sample's start time and weekStart. min is the sample value
     * mapped through axisValueFormatter.toPosition, and the points come from function, whose
     * result must be an Iterable. All groups go into one GroupStyle stored as toolType_ of the
     * returned StrokeMessage. An empty list still yields a StrokeMessage with an empty GroupStyle
     * and bit 2 set.
     */
    public static StrokeMessage buildDataPointsWithMapper(AxisValueFormatter axisValueFormatter, TimePeriod timePeriod, List list, DayOfWeek weekStart, Function function) {
        MessageBuilder builder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
        for (TimedMetricSample dataSet : (List<TimedMetricSample>) list) {
            EventTimestamp date = new EventTimestamp(dataSet.startTimeMillis);
            EventTimestamp middleTime = new TimePeriodInterval(date, timePeriod, weekStart).middleTime2();
            MessageBuilder builder2 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
            long j = middleTime.millis;
            builder2.ensureMutable();
            SeriesStyle axis = (SeriesStyle) builder2.message;
            axis.flags |= 1;
            axis.start = j;
            double position = axisValueFormatter.toPosition(dataSet.sampleValue);
            builder2.ensureMutable();
            SeriesStyle axis2 = (SeriesStyle) builder2.message;
            axis2.flags |= 2;
            axis2.min = position;
            builder2.addAllPoints((Iterable) function.apply(dataSet));
            builder.addGroups(builder2);
        }
        MessageBuilder builder3 = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        StrokeMessage strokeMessage = (StrokeMessage) builder3.message;
        GroupStyle builtGroupStyle = (GroupStyle) builder.build();
        builtGroupStyle.getClass();
        strokeMessage.toolType_ = builtGroupStyle;
        strokeMessage.bitField0_ |= 2;
        return (StrokeMessage) builder3.build();
    }

    /**
     * The TextStyle helpers differ only in which fields they set. This one sets size to the
     * timestamp millis (bit 1), an empty fontName (bit 2) and SECONDARY alignment (bit 4).
     * toSecondaryTimestamp leaves fontName and bit 2 unset, and toTimestampProto sets size only.
     */
    public static TextStyle toSecondaryTimestampProto(EventTimestamp date) {
        MessageBuilder newBuilder = TextStyle.DEFAULT_INSTANCE.newBuilder();
        long j = date.millis;
        newBuilder.ensureMutable();
        TextStyle textStyle = (TextStyle) newBuilder.message;
        textStyle.flags = 1 | textStyle.flags;
        textStyle.size = j;
        newBuilder.ensureMutable();
        TextStyle textStyle2 = (TextStyle) newBuilder.message;
        textStyle2.flags |= 2;
        textStyle2.fontName = "";
        DisplayStyle displayStyle = DisplayStyle.SECONDARY;
        newBuilder.ensureMutable();
        TextStyle textStyle3 = (TextStyle) newBuilder.message;
        textStyle3.alignment = displayStyle.number;
        textStyle3.flags |= 4;
        return (TextStyle) newBuilder.build();
    }

    /**
     * Works like toSecondaryTimestampProto but with str as fontName and HIGHLIGHT alignment. A
     * null str throws NullPointerException at getClass() before fontName is set.
     */
    public static TextStyle toHighlightedTimestampProto(EventTimestamp date, String str) {
        MessageBuilder newBuilder = TextStyle.DEFAULT_INSTANCE.newBuilder();
        long j = date.millis;
        newBuilder.ensureMutable();
        TextStyle textStyle = (TextStyle) newBuilder.message;
        textStyle.flags = 1 | textStyle.flags;
        textStyle.size = j;
        newBuilder.ensureMutable();
        TextStyle textStyle2 = (TextStyle) newBuilder.message;
        str.getClass();
        textStyle2.flags |= 2;
        textStyle2.fontName = str;
        DisplayStyle displayStyle = DisplayStyle.HIGHLIGHT;
        newBuilder.ensureMutable();
        TextStyle textStyle3 = (TextStyle) newBuilder.message;
        textStyle3.alignment = displayStyle.number;
        textStyle3.flags |= 4;
        return (TextStyle) newBuilder.build();
    }

    public static TextStyle toSecondaryTimestamp(EventTimestamp date) {
        MessageBuilder newBuilder = TextStyle.DEFAULT_INSTANCE.newBuilder();
        long j = date.millis;
        newBuilder.ensureMutable();
        TextStyle textStyle = (TextStyle) newBuilder.message;
        textStyle.flags = 1 | textStyle.flags;
        textStyle.size = j;
        DisplayStyle displayStyle = DisplayStyle.SECONDARY;
        newBuilder.ensureMutable();
        TextStyle textStyle2 = (TextStyle) newBuilder.message;
        textStyle2.alignment = displayStyle.number;
        textStyle2.flags |= 4;
        return (TextStyle) newBuilder.build();
    }

    public static TextStyle toTimestampProto(EventTimestamp date) {
        MessageBuilder newBuilder = TextStyle.DEFAULT_INSTANCE.newBuilder();
        long j = date.millis;
        newBuilder.ensureMutable();
        TextStyle textStyle = (TextStyle) newBuilder.message;
        textStyle.flags |= 1;
        textStyle.size = j;
        return (TextStyle) newBuilder.build();
    }

    /**
     * Sets only size and fontName, so alignment and bit 4 stay unset.
     */
    public static TextStyle toLabeledTimestampProto(EventTimestamp date, String str) {
        MessageBuilder newBuilder = TextStyle.DEFAULT_INSTANCE.newBuilder();
        long j = date.millis;
        newBuilder.ensureMutable();
        TextStyle textStyle = (TextStyle) newBuilder.message;
        textStyle.flags = 1 | textStyle.flags;
        textStyle.size = j;
        newBuilder.ensureMutable();
        TextStyle textStyle2 = (TextStyle) newBuilder.message;
        str.getClass();
        textStyle2.flags |= 2;
        textStyle2.fontName = str;
        return (TextStyle) newBuilder.build();
    }

    /**
     * Maps period ordinals to fixed codes, with ordinals 1 and 5 sharing one code and any unlisted
     * ordinal getting 1. It then stores code minus one as pageSize and sets bit 4 in version. For
     * example, ordinal 2 gives 94 and stores 93, and an unlisted ordinal stores 0.
     */
    public static SyncPayload toTimeRangeCode(TimePeriod timePeriod) {
        int i;
        switch (timePeriod.ordinal()) {
            case 1:
            case 5:
                i = 93;
                break;
            case 2:
                i = 94;
                break;
            case 3:
                i = 95;
                break;
            case 4:
                i = 96;
                break;
            case 6:
                i = 98;
                break;
            case 7:
                i = 97;
                break;
            default:
                i = 1;
                break;
        }
        MessageBuilder newBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        SyncPayload syncPayload = (SyncPayload) newBuilder.message;
        int i2 = i - 1;
        syncPayload.pageSize = i2;
        syncPayload.version |= 4;
        return (SyncPayload) newBuilder.build();
    }

    /**
     * 1 and 2 have names of their own; any other value returns "STRING_VALUE".
     */
    public static String metricTypeName(int i) {
        return i != 1 ? i != 2 ? "STRING_VALUE" : "ENUM_VALUE" : "DOUBLE_VALUE";
    }

    /**
     * Replaces the list rather than appending to it. contentIdList is first reset to
     * EmptyProtoList.EMPTY, and if that list reports itself unmodifiable, a mutable copy is
     * swapped in before the periods' values are added in list order, duplicates included. The
     * argument must be an ImmutableList, or the cast throws ClassCastException.
     */
    public static final void setPeriodsList(List list, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection) messageBuilder.message;
        EnumConverter protoInputStream = HistoryNavigatorSelection.DEFAULT_PARSER;
        historyNavigatorSelection.contentIdList = EmptyProtoList.EMPTY;
        messageBuilder.ensureMutable();
        HistoryNavigatorSelection historyNavigatorSelection2 = (HistoryNavigatorSelection) messageBuilder.message;
        ProtoList protoList = historyNavigatorSelection2.contentIdList;
        if (!protoList.isModifiable()) {
            historyNavigatorSelection2.contentIdList = GeneratedMessage.mutableCopy(protoList);
        }
        Iterator iterator = ((ImmutableList) list).listIterator(0);
        while (iterator.hasNext()) {
            TimePeriod timePeriod = (TimePeriod) iterator.next();
            historyNavigatorSelection2.contentIdList.add(timePeriod.value);
        }
    }

    /**
     * Overwrites contentId with str and sets bit 8. A null str throws NullPointerException at
     * getClass() before anything changes.
     */
    public static final void setLabel(String str, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection) messageBuilder.message;
        EnumConverter protoInputStream = HistoryNavigatorSelection.DEFAULT_PARSER;
        str.getClass();
        historyNavigatorSelection.bitField0 |= 8;
        historyNavigatorSelection.contentId = str;
    }

    /**
     * Sets timePeriod only while bit 1 is clear. The first call on a builder therefore wins, and
     * later calls leave the period as it was.
     */
    public static final void setPeriod(TimePeriod timePeriod, MessageBuilder messageBuilder) {
        if ((((HistoryNavigatorSelection) messageBuilder.message).bitField0 & 1) == 0) {
            messageBuilder.ensureMutable();
            HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection) messageBuilder.message;
            historyNavigatorSelection.timePeriod = timePeriod.value;
            historyNavigatorSelection.bitField0 |= 1;
        }
    }

    /**
     * Builds the HistoryNavigatorSelection that setPeriodsList, setLabel and setPeriod write into.
     */
    public static final HistoryNavigatorSelection buildMetricsSummary(MessageBuilder messageBuilder) {
        return (HistoryNavigatorSelection) messageBuilder.build();
    }

    /**
     * Unknown dayOfWeek or timePeriod numbers are replaced by DAY_OF_WEEK_UNSPECIFIED and
     * UNKNOWN_TIME_PERIOD. The selection's timestamp is first snapped to the start of its own
     * period, and that instant is then snapped to the start of the interval for the given period.
     */
    public static EventTimestamp resolveTimeRangeEnd(HistoryNavigatorSelection selection, TimePeriod period) {
        DayOfWeek weekStart;
        DayOfWeek dayOfWeek = DayOfWeek.forNumber(selection.dayOfWeek);
        if (dayOfWeek == null) {
            weekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
        } else {
            weekStart = dayOfWeek;
        }
        EventTimestamp date = new EventTimestamp(selection.timestampMillis);
        TimePeriod timePeriod = TimePeriod.fromValue(selection.timePeriod);
        TimePeriod timePeriod2 = TimePeriod.UNKNOWN_TIME_PERIOD;
        if (timePeriod == null) {
            timePeriod = timePeriod2;
        }
        EventTimestamp date2 = new TimePeriodInterval(date, timePeriod, weekStart).startTime2();
        return new TimePeriodInterval(date2, period, weekStart).startTime2();
    }

    /**
     * Takes the end of the selection's own period, with the same fallbacks as resolveTimeRangeEnd.
     * If that instant already equals a start of the given period, it is returned unchanged.
     * Otherwise the end of the given period's interval built from it is returned.
     */
    public static EventTimestamp resolveTimeRangeStart(HistoryNavigatorSelection selection, TimePeriod period) {
        DayOfWeek weekStart;
        DayOfWeek dayOfWeek = DayOfWeek.forNumber(selection.dayOfWeek);
        if (dayOfWeek == null) {
            weekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
        } else {
            weekStart = dayOfWeek;
        }
        EventTimestamp date = new EventTimestamp(selection.timestampMillis);
        TimePeriod timePeriod = TimePeriod.fromValue(selection.timePeriod);
        TimePeriod timePeriod2 = TimePeriod.UNKNOWN_TIME_PERIOD;
        if (timePeriod == null) {
            timePeriod = timePeriod2;
        }
        EventTimestamp date2 = new TimePeriodInterval(date, timePeriod, weekStart).endTime2();
        if (!new TimePeriodInterval(date2, period, weekStart).startTime2().equals(date2)) {
            return new TimePeriodInterval(date2, period, weekStart).endTime2();
        }
        return date2;
    }

    /**
     * Registers optional listeners for DialogCancelEvent and HostModule, each backed by a
     * ProviderFactory built with a separate integer.
     */
    public static void registerModuleListeners(Object activityFragmentBase) {
        TraceHelper.registerOptionalListener(activityFragmentBase, DialogCancelEvent.class, new ProviderFactory(4));
        TraceHelper.registerOptionalListener(activityFragmentBase, HostModule.class, new ProviderFactory(5));
    }

    public ActivityMetricsHelper(int i) {
    }
}
