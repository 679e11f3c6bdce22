/*
 * Gathers static helpers for a fitness app: it fills message builders from data points, chart
 * series and view positions, thins a geographic track to a set number of points, splits a time
 * range into calendar steps, converts and formats distances, weights, energy, counts and dates for
 * the default locale, and maps enum ordinals to resources and intent extras. Most methods stand
 * alone. withGhostSegments builds on getMinBound, getMaxBound, createSecondaryValue and
 * VALUE_ORDERING, and splitIntoPeriods builds on getPeriodField. The mutable shared state is the
 * lazily built FitnessInstance, created once under the class lock, and ThreadHolder.config, which
 * createThreadConfig overwrites. The soft-check family runs a hard precondition and logs its
 * exception instead of letting it escape.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;

import java.time.Duration;
import java.time.Instant;

import java.io.Closeable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FitnessUtil2 {
    /**
     * Written only inside the synchronized getInstance(FileStorage, Executor) and never cleared,
     * so after the first call every later call returns this same object; volatile publishes the
     * write to other threads.
     */
    private static volatile FitnessInstance instance;

    public FitnessUtil2() {}

    /**
     * The int argument is neither stored nor read.
     */
    public FitnessUtil2(int i) {}

    /** Orders chart markers by their value. */
    public static final Ordering VALUE_ORDERING = Ordering.from((Object a, Object b) -> Double.compare(((MarkerStyle2) a).size, ((MarkerStyle2) b).size));

    /**
     * Carries a pixel x from one scale to another: kmx2 turns the pixel into a data value and kmx1
     * turns that value into its own pixel x, so the same value lines up on both.
     */
    public static final float applyScales(float f, PageEdges kmx1, PageEdges kmx2) {
        return kmx1.valueToX(kmx2.pixelToValueX(f));
    }

    /**
     * Fills a NumericMessage builder from one data point: the time in milliseconds as timestamp
     * with presence bit 1, the value from FitnessUtil.getMetricValue as ratio with bit 2, and the
     * package name from a.d() as label with bit 4. The builder is returned unbuilt, so callers can
     * set more fields before building.
     */
    public static final MessageBuilder dataPointToProto(DataPoint a, MetricType metric)
    {
        String label = a.d().getAppPackageName();
        MessageBuilder builder = NumericMessage.DEFAULT_INSTANCE.newBuilder();
        long timestamp = a.c(TimeUnit.MILLISECONDS);
        // Every field write is preceded by ensureMutable and a fresh read of builder.message, and
        // sets its presence bit together with the value; keep that pairing when adding fields.
        builder.ensureMutable();
        NumericMessage numericMessage0 = (NumericMessage) builder.message;
        numericMessage0.flags = (1 | numericMessage0.flags);
        numericMessage0.timestamp = timestamp;
        double ratio = FitnessUtil.getMetricValue(a, metric);
        builder.ensureMutable();
        NumericMessage numericMessage1 = (NumericMessage) builder.message;
        numericMessage1.flags = (2 | numericMessage1.flags);
        numericMessage1.ratio = ratio;
        // With no package name, bit 4 stays clear and label keeps its default value.
        if (label != null)
        {
            builder.ensureMutable();
            NumericMessage numericMessage2 = (NumericMessage) builder.message;
            numericMessage2.flags = (4 | numericMessage2.flags);
            numericMessage2.label = label;
        }
        return builder;
    }

    /**
     * The same millisecond reading that dataPointToProto stores as the timestamp.
     */
    public static long getTimestampMillis(DataPoint dataPoint) {
        return dataPoint.c(TimeUnit.MILLISECONDS);
    }

    // Picks up to maxSamples indices, repeatedly splitting at the point farthest from the current segment.
    public static ImmutableList downsampleIndices(List values, int maxSamples) {
        // When the budget covers every point, no geometry is computed and all indices come back in
        // order: 3 values with maxSamples 5 give [0, 1, 2], and an empty list gives an empty
        // result.
        if (maxSamples >= values.size()) {
            ImmutableListBuilder indices = new ImmutableListBuilder(4);
            for (int i = 0; i < values.size(); i++) {
                indices.add(i);
            }
            return indices.build();
        }
        // Each element must be a GeoPoint; toPoint gives the Point3 that createSplitCandidate
        // measures distances on.
        ImmutableList xyPoints =
                (ImmutableList) values.stream().map(latLng -> ((GeoPoint) latLng).toPoint()).collect(Collectors2.TO_LIST);
        List<Integer> selectedIndices = new ArrayList<>();
        int last = values.size() - 1;
        // The first and last indices are always kept. The rest are added one at a time in order of
        // importance, so the returned list is in selection order, not sorted by index.
        selectedIndices.add(0);
        selectedIndices.add(last);
        // The comparator reverses the weights, which makes this a max-heap: poll returns the
        // segment whose farthest interior point lies farthest from it. 11 is only the initial
        // capacity.
        PriorityQueue<WeightedMidpoint> pq =
                new PriorityQueue<>(11, (a, b) -> Double.compare(b.weight, a.weight));
        pq.add(createSplitCandidate(0, last, xyPoints));
        while (selectedIndices.size() < maxSamples) {
            // The queue holds the segments that still have interior points; getClass on the polled
            // entry acts as a null check.
            WeightedMidpoint pm = pq.poll();
            pm.getClass();
            int m = pm.midpoint;
            selectedIndices.add(m);
            // The chosen index splits its segment in two, and each half is queued only if it has
            // points left between its ends. For example, segment (0, 10) split at 4 queues both
            // (0, 4) and (4, 10).
            enqueueSplit(pm.start, m, xyPoints, pq);
            enqueueSplit(m, pm.end, xyPoints, pq);
        }
        return ImmutableList.copyOf(selectedIndices);
    }

    /**
     * Finds the interior index of [start, end] that lies farthest from the straight segment
     * between the two end points. It returns that index with the distance as its weight, plus the
     * segment bounds so the caller can split it. For a range with no interior points the index
     * stays -1.
     */
    private static WeightedMidpoint createSplitCandidate(int start, int end, List xyPoints) {
        Point3 startPoint = (Point3) xyPoints.get(start);
        Point3 endPoint = (Point3) xyPoints.get(end);
        double maxWeight = -1.0;
        int maxIdx = -1;
        for (int i = start + 1; i < end; i++) {
            Point3 pi = (Point3) xyPoints.get(i);
            Point3 vi = Point3.subtract(pi, startPoint);
            Point3 vEnd = Point3.subtract(endPoint, startPoint);
            // t places the point along the segment: t <= 0 measures to the start point, t >= 1 to
            // the end point, and anything between to the point start + t·vEnd.
            double t = vi.dot(vEnd) / vEnd.length();
            double distance;
            // Equal end points give a zero-length segment, so the distance to the start is used
            // without relying on t.
            if (startPoint.equals(endPoint) || t <= 0) {
                distance = vi.norm();
            } else if (t >= 1) {
                distance = Point3.subtract(pi, endPoint).norm();
            } else {
                Point3 projection =
                        Point3.add(
                                startPoint, new Point3(t * vEnd.x, t * vEnd.y, t * vEnd.z));
                distance = Point3.subtract(pi, projection).norm();
            }
            // The strict comparison keeps the earliest index on ties. Starting maxWeight at -1
            // makes the first interior point win even at distance 0, so any range with interior
            // points returns a real index.
            if (distance > maxWeight) {
                maxWeight = distance;
                maxIdx = i;
            }
        }
        return new WeightedMidpoint(maxIdx, maxWeight, start, end);
    }

    private static void enqueueSplit(
            int start, int end, List xyPoints, PriorityQueue pq) {
        // A segment needs at least one index strictly between its ends: (4, 5) is dropped, and (4,
        // 6) is queued with 5 as its only candidate.
        if (end - start > 1) {
            pq.add(createSplitCandidate(start, end, xyPoints));
        }
    }

    /**
     * Maps one period to another by ordinal: 3 gives DAY, 4 gives WEEK, 6 and 7 give MONTH, and
     * every other ordinal throws. In getPeriodField, these inputs are the one-week, one-month,
     * one-year and three-month steps.
     */
    public static TimePeriod coarserPeriod(TimePeriod period) {
        int ordinal = period.ordinal();
        TimePeriod coarser;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6 && ordinal != 7) {
                    throw new IllegalArgumentException(
                            "Unsupported time period ".concat(String.valueOf(period.name())));
                }
                coarser = TimePeriod.MONTH;
            } else {
                coarser = TimePeriod.WEEK;
            }
        } else {
            coarser = TimePeriod.DAY;
        }
        return coarser;
    }

    /**
     * Returns an empty list unless the start is strictly before the end. Otherwise it adds
     * one-step intervals while the cursor is strictly before the computed limit. It then always adds
     * one closing interval built from the cursor and eventTimestamp2, so a non-empty range gives
     * at least one entry.
     */
    public static ImmutableList splitIntoPeriods(EventTimestamp eventTimestamp, EventTimestamp eventTimestamp2, TimePeriod timePeriod) {
        ImmutableList result;
        if (!eventTimestamp.isBefore(eventTimestamp2)) {
            result = EmptyList.EMPTY;
        } else {
            // An unsupported period throws here, inside getPeriodField, before any interval is
            // built.
            RepeatOffset stepOf = getPeriodField(timePeriod);
            // The loop limit is one step before the end, so every loop interval is a full step and
            // the last, possibly shorter, piece is cut at the real end. Hourly from 00:00 to
            // 03:30, the limit is 02:30: the loop adds 00:00, 01:00 and 02:00 as full hours, and
            // the closing interval is 03:00 to 03:30. With an end of exactly 03:00, the limit is
            // 02:00, so the closing interval is the full hour 02:00 to 03:00.
            EventTimestamp subtract = eventTimestamp2.withPeriodAdded(stepOf, -1);
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            TimeCursor timeCursor = new TimeCursor(eventTimestamp);
            while (timeCursor.getMillis() < subtract.getMillis()) {
                // Each loop interval starts at the cursor's current position and spans one step;
                // the cursor then moves one step forward.
                immutableListBuilder.add(new DateRangeHolder(timeCursor, stepOf));
                timeCursor.advance(stepOf, 1);
            }
            // The closing interval runs from wherever the cursor stopped to the exact end.
            immutableListBuilder.add(new DateRangeHolder(timeCursor.getMillis(), eventTimestamp2.getMillis()));
            result = immutableListBuilder.build();
        }
        return result;
    }

    /**
     * Also keyed on TimePeriod ordinals 1 to 7; ordinal 0 and anything above 7 throw. Ordinals 4
     * and 7 are one and three months, and ordinal 5 (HALF_HOUR) is 30 minutes.
     */
    public static RepeatOffset getPeriodField(TimePeriod timePeriod) {
        RepeatOffset step;
        // splitIntoPeriods applies the returned offset once backwards, to find its loop limit, and
        // then forwards repeatedly, so a new case has to work in both directions.
        switch (timePeriod.ordinal()) {
            case 1:
                step = RepeatOffset.oneHour();
                break;
            case 2:
                step = RepeatOffset.oneDay();
                break;
            case 3:
                step = RepeatOffset.oneWeek();
                break;
            case 4:
                step = RepeatOffset.oneMonth();
                break;
            case 5:
                step = RepeatOffset.minutes(30);
                break;
            case 6:
                step = RepeatOffset.oneYear();
                break;
            case 7:
                step = RepeatOffset.months(3);
                break;
            default:
                throw new IllegalArgumentException(
                        "Unsupported time period ".concat(String.valueOf(timePeriod.name())));
        }
        return step;
    }

    /**
     * Bridges a ListenableFuture to a SamplingTask. An outer DataMapWrapper is built on the
     * backing object of a fresh inner one, and a FutureToTaskCallback holding both wrappers and
     * the future is registered with DirectExecutor.INSTANCE. The outer wrapper's backing object,
     * cast to SamplingTask, is returned without waiting for the future.
     */
    public static SamplingTask toListenable(ListenableFuture listenableFuture) {
        DataMapWrapper gwl = new DataMapWrapper(null, null);
        Object backing = gwl.backing;
        DataMapWrapper gwl2 = new DataMapWrapper((DataMapWrapper) backing);
        FutureUtils.addCallback(listenableFuture, new FutureToTaskCallback(gwl2, listenableFuture, gwl), DirectExecutor.INSTANCE);
        return ((SamplingTask) gwl2.backing);
    }

    /**
     * Logs the exception at warning level, attached as the cause, under a fixed log site, and then
     * returns normally; every soft check in this class ends here instead of throwing.
     */
    public static final void logSoftPrecondition(RuntimeException runtimeException) {
        ((LogApi) ((LogApi) ((LogApi) PreconditionsModule.moduleName.atWarning()).withCause(runtimeException))
                .withInjectedLogSite("com/google/android/apps/fitness/shared/preconditions/ProdSoftPreconditionsModule",
                "provideSoftPreconditions", 29, "ProdSoftPreconditionsModule.java")).log();
    }

    /**
     * Soft form of checkArgument: a false condition is logged through logSoftPrecondition and the
     * caller carries on. Only IllegalArgumentException is caught, so any other exception from
     * FragmentUtils still propagates.
     */
    public static final void softCheckArgument(boolean e) {
        try {
            FragmentUtils.checkArgument(e);
        } catch (IllegalArgumentException ex) {
            logSoftPrecondition(ex);
        }
    }

    /**
     * As softCheckArgument, with a as the error message object handed to checkArgument.
     */
    public static final void softCheckArgumentWith(boolean e, Object a) {
        try {
            FragmentUtils.checkArgument(e, a);
        } catch (IllegalArgumentException ex) {
            logSoftPrecondition(ex);
        }
    }

    /**
     * As softCheckArgument, with a format string s and its arguments for the message.
     */
    public static final void softCheckArgumentFormat(boolean e, String s, Object... a) {
        try {
            FragmentUtils.checkArgument(e, s, a);
        } catch (IllegalArgumentException ex) {
            logSoftPrecondition(ex);
        }
    }

    /**
     * Returns its argument unchanged in both cases: a null makes getClass throw, the
     * NullPointerException is logged, and null is returned. The only effect is the log entry, so
     * callers still have to handle null.
     */
    public static final Object softNonNull(Object t) {
        try {
            t.getClass();
        } catch (NullPointerException e) {
            logSoftPrecondition(e);
            t = null;
        }
        return t;
    }

    /**
     * Same behaviour as softNonNull.
     */
    public static final Object softCheckNotNull(Object t) {
        try {
            t.getClass();
        } catch (NullPointerException e) {
            logSoftPrecondition(e);
            t = null;
        }
        return t;
    }

    /**
     * Soft form of checkState; only IllegalStateException is caught and logged.
     */
    public static final void softCheckState(boolean e, Object a) {
        try {
            FragmentUtils.checkState(e, a);
        } catch (IllegalStateException ex) {
            logSoftPrecondition(ex);
        }
    }

    /**
     * The message is formatted with lenientFormat only when the check fails, so a passing check
     * costs only the test. The exception is built and caught here so that the log entry carries a
     * stack trace through this call.
     */
    public static final void softCheckStateFormat(boolean e, String s, Object... a) {
        if (!e) {
            try {
                throw new IllegalStateException(FragmentUtils.lenientFormat(s, a));
            } catch (IllegalStateException ex) {
                logSoftPrecondition(ex);
            }
        }
    }

    /**
     * The date helpers down to formatDateRangeWithYear differ only in the flag value handed to
     * DateUtils. Each reads milliseconds from its TimeRange9 argument and formats them in the
     * context's locale and the default time zone.
     */
    public static String formatDateTime(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 16);
    }

    /**
     * DateUtils.formatDateRange prints the two ends as one range and collapses the parts they
     * share, such as a common month.
     */
    public static String formatDateRange(Context context, TimeRange9 fromKey, TimeRange9 toKey) {
        return DateUtils.formatDateRange(
                context, fromKey.getMillis(), toKey.getMillis(), 16);
    }

    public static String formatDateRangeWithTime(
            Context context, TimeRange9 typedValue, TimeRange9 typedValue2) {
        return DateUtils.formatDateRange(
                context, typedValue.getMillis(), typedValue2.getMillis(), 524304);
    }

    public static String formatDateTimeFull(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 524304);
    }

    public static String formatDateTimeShort(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 524312);
    }

    public static String formatDateWithYear(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 17);
    }

    public static String formatDateRangeWithYear(
            Context context, TimeRange9 typedValue, TimeRange9 typedValue2) {
        return DateUtils.formatDateRange(context, typedValue.getMillis(), typedValue2.getMillis(), 17);
    }

    /**
     * ICU pattern EEEE gives the full weekday name in the default locale; getNarrowWeekdayName
     * uses EEEEE, the narrow form, which in English is a single letter.
     */
    public static String getFullWeekdayName(DayValue a) {
        return DateFormat.getPatternInstance("EEEE").format(a.toJavaDate());
    }

    public static String getNarrowWeekdayName(DayValue a) {
        return DateFormat.getPatternInstance("EEEEE").format(a.toJavaDate());
    }

    /**
     * Whole seconds by integer division, dropping the remainder: 61999 ms becomes 61 s, which
     * DateUtils.formatElapsedTime shows as 01:01.
     */
    public static String formatElapsedTime(Duration2 duration) {
        return DateUtils.formatElapsedTime(duration.millis / 1000L);
    }

    /**
     * Picks between two values by length unit code: unit 2 gives first, unit 3 gives second, and
     * any other code, including 1, throws with the name from FitnessUtils.lengthUnitName.
     * metersToFeet uses the same coding.
     */
    public static int selectByUnit(int unit, int first, int second) {
        int index = unit - 1;
        if (index != 1) {
            if (index != 2) {
                String name = FitnessUtils.lengthUnitName(unit);
                throw new IllegalArgumentException("Unknown unit: ".concat(name));
            }
            first = second;
        }
        return first;
    }

    /**
     * Chooses one of the two string resources by unit and formats d into it as the dist argument;
     * callers convert d to the display unit first.
     */
    private static String formatDistance(Context context, int i, double d, int i2, int i3) {
        return MessageResources.format(context, selectByUnit(i, i2, i3), "dist", d);
    }

    public static String formatDistanceLabel(Context context, int i, double d) {
        double aE = convertToDisplayUnit(i, d);
        return MessageResources.format(context, selectByUnit(i, 2132084232, 2132083929), "dist", aE);
    }

    /**
     * The converted number alone, with grouping and decimal marks from the default locale and no
     * unit text.
     */
    public static String formatDistanceNumber(int i, double d) {
        double aE = convertToDisplayUnit(i, d);
        return NumberFormat.getInstance().format(aE);
    }

    public static String formatDistanceWithUnit(Context context, int i, double d) {
        return formatDistance(context, i, convertToDisplayUnit(i, d), 2132084234, 2132083931);
    }

    public static String formatDistanceShort(Context context, int i, double d) {
        return formatDistance(context, i, convertToDisplayUnit(i, d), 2132084233, 2132083930);
    }

    /**
     * Converts through DistanceConverter for the given unit, then rounds to two decimals: 1.23456
     * becomes 123.456, rounds to 123, and comes back as 1.23.
     */
    public static double convertToDisplayUnit(int i, double d) {
        return Math.round(DistanceConverter.convert(i, d) * 100.0) / 100.0;
    }

    /**
     * Math.round rounds halves up, so 2.25 becomes 22.5, then 23, then 2.3.
     */
    private static double roundToTenth(double d) {
        return Math.round(d * 10.0) / 10.0;
    }

    /**
     * Splits pounds into whole stones of 14 pounds each plus the remainder. The remainder is
     * rounded first to precision decimals and then to tenths; the stones come from truncating
     * pounds / 14.
     */
    public static StonePounds toStonesAndPounds(double pounds, int precision) {
        double tenToPower = Math.pow(10.0, precision);
        double roundedPounds = roundToTenth(Math.round(pounds % 14.0 * tenToPower) / tenToPower);
        int stones = (int) (pounds / 14.0);

        // Rounding can push the remainder up to a full stone, which is then carried over. With
        // 27.96 pounds and precision 0, 27.96 % 14 is 13.96, which rounds to 14, so 1 stone
        // becomes 2 stones and 0 pounds.
        if (roundedPounds == 14.0) {
            stones++;
            roundedPounds = 0.0;
        }
        return new StonePounds(stones, roundedPounds);
    }

    public static double stonesToKilograms(int stones, double pounds) {
        // Uses 14 pounds per stone and 0.453592 kilograms per pound: 10 stones 7 pounds is 147
        // pounds, about 66.678 kg. No rounding is applied.
        return (stones * 14.0 + pounds) * 0.453592;
    }

    public static StonePounds kilogramsToStonesAndPounds(double kilograms) {
        // kilogramsToPounds rounds the pounds to tenths before the split, and precision 0 leaves
        // whole pounds. For example, 70 kg is 154.3 pounds, whose remainder after 11 stones rounds
        // to 0, giving 11 stones 0 pounds.
        return toStonesAndPounds(kilogramsToPounds(kilograms), 0);
    }

    public static double kilogramsToPounds(double kilos) {
        // Inputs beyond this bound in either direction are rejected before the multiplication; NaN
        // fails both comparisons and passes through.
        if (kilos > 8.154208593146736E307 || kilos < -8.154208593146736E307) {
            throw new IllegalArgumentException("Kilogram input out of range: " + kilos);
        }
        // Uses 2.20462 pounds per kilogram, rounded to tenths: 1 kg gives 2.20462, then 2.2.
        return roundToTenth(kilos * 2.20462);
    }

    /**
     * Unit 2 converts meters to feet at 3.28084 per meter, unit 3 keeps meters, and any other unit
     * throws. Either way the result is rounded to a whole number: unit 2 with 10 m gives 32.8084,
     * returned as 33.0.
     */
    public static double metersToFeet(int unit, double meters) {
        int index = unit - 1;
        if (index != 1) {
            if (index != 2) {
                String name = FitnessUtils.lengthUnitName(unit);
                throw new IllegalArgumentException("Unknown unit: ".concat(name));
            }
        } else {
            meters *= 3.28084;
        }
        return Math.round(meters);
    }

    public static synchronized FitnessInstance getInstance(Context context) {
        // Builds a FileStorage over a single CardWrapper around an AppDataDirHolder for the
        // context, plus an executor from ParcelUtils.newDefaultExecutor with argument 4, then
        // defers to the two-argument overload.
        AppDataDirHolder cardBuilder = new AppDataDirHolder(context, (byte[]) null);
        List cards = Collections.singletonList(new CardWrapper(cardBuilder));
        FileStorage clientApi = new FileStorage(cards);
        ParcelUtils executorSource = ExecutorSource.INSTANCE;
        return getInstance(clientApi, ParcelUtils.newDefaultExecutor(4));
    }

    public static synchronized FitnessInstance getInstance(FileStorage clientApi, Executor executor) {
        // Both overloads are static synchronized, so only one thread at a time reaches this check
        // and the instance is created once. After that, the storage and executor passed in,
        // including those the Context overload has just built, are not used.
        if (instance == null) {
            DefaultConfig config = DefaultConfig.DEFAULT;
            HashMap map = new HashMap<>();
            MapUtils.copyInto(MapHelper.DEFAULTS, map);
            instance = new FitnessInstance(executor, clientApi, config, map);
        }
        return instance;
    }

    /**
     * An empty item list gives 0.0; otherwise the result is the smallest marker size under
     * VALUE_ORDERING. getMaxBound mirrors this with the largest.
     */
    private static double getMinBound(PointMessageOrBuilder koo1) {
        return koo1.getItemCount() == 0 ? 0.0 : ((MarkerStyle2) VALUE_ORDERING.min(koo1.getItemList())).size;
    }

    private static double getMaxBound(PointMessageOrBuilder koo1) {
        return koo1.getItemCount() == 0 ? 0.0 : ((MarkerStyle2) VALUE_ORDERING.max(koo1.getItemList())).size;
    }

    /**
     * Ordinal 1 gives resultForFirst, ordinal 2 gives resultForSecond, and any other ordinal,
     * including 0, throws.
     */
    public static int selectByEnergyUnit(EnergyUnit energyUnit, int resultForFirst, int resultForSecond) {
        int ordinal = energyUnit.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("Unknown unit: ".concat(String.valueOf(energyUnit.name())));
            }
            resultForFirst = resultForSecond;
        }
        return resultForFirst;
    }

    /**
     * Ordinal 1 keeps the input, ordinal 2 multiplies it by 4.184, and any other ordinal throws.
     * The result is rounded to a whole number: 100 with ordinal 2 gives 418.4, returned as 418.0.
     */
    public static double convertToKilocalories(EnergyUnit energyUnit, double input) {
        int ordinal = energyUnit.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("Unknown unit: ".concat(String.valueOf(energyUnit.name())));
            }
            input *= 4.184;
        }
        return Math.round(input);
    }

    /**
     * The value is already whole after convertToKilocalories, so the default-locale NumberFormat
     * prints no fraction digits, e.g. 1234.0 as 1,234 in an English locale.
     */
    public static String formatEnergyValue(EnergyUnit energyUnit, double input) {
        double result = FitnessUtil2.convertToKilocalories(energyUnit, input);
        return NumberFormat.getInstance().format(result);
    }

    /**
     * Integer formatting with the default locale's grouping; formatIntegerValue, formatGoal and
     * formatDetail produce the same output.
     */
    public static String formatIntegerNumber(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }

    public static String formatIntegerValue(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }

    /**
     * The count helpers differ only in their string resource; each passes count to
     * MessageResources.format as the named argument count.
     */
    public static String formatCountSimple(Context context, int count) {
        return MessageResources.format(context, R.string.qos_positive_integer_extra_simple_gm3, "count", count);
    }

    public static String formatCountShort(Context context, int count) {
        return MessageResources.format(context, R.string.qos_positive_integer_extra_short_gm3, "count", count);
    }

    public static String formatCountLong(Context context, int count) {
        return MessageResources.format(context, R.string.qos_positive_integer_extra_long_gm3, "count", count);
    }

    public static String formatCountPlural(Context context, int count) {
        return MessageResources.format(context, R.string.qos_positive_integer_extra_plural_gm3, "count", count);
    }

    public static String formatTimeShort(Context context, TimeRange9 time) {
        return DateUtils.formatDateTime(context, time.getMillis(), 32770);
    }

    public static String getCountryCode() {
        String countryCode = Locale.getDefault().getCountry();
        if (countryCode != null) {
            // Upper-casing with Locale.ROOT keeps the result independent of locale-specific case
            // rules, so the codes compare exactly in usesImperialUnits.
            countryCode = countryCode.toUpperCase(Locale.ROOT);
        }
        else{
            countryCode = "";
        }

        return countryCode;
    }

    public static boolean usesImperialUnits(String countryCode) {
        // Exact, case-sensitive match against three country codes, so pass the upper-cased code
        // from getCountryCode. Objects.equals makes a null code return false instead of throwing.
        return Objects.equals(countryCode, "US") || Objects.equals(countryCode, "LR") || Objects.equals(countryCode, "MM");
    }

    public static String formatDateShort(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 1);
    }

    public static EventTimestamp getPeriodStart(LocalTimeValue localTimeValue) {
        // Resolves the local time in whatever zone ZoneOffsetHelper.currentZone returns at call
        // time; formatPeriodRange resolves each end through a separate call.
        return localTimeValue.toEventTimestamp(new EventTimestamp(ZoneOffsetHelper.currentZone()));
    }

    public static String formatPeriodRange(Context context, LocalTimeValue timeValueFrom, LocalTimeValue timeValueTo) {
        return DateUtils.formatDateRange(
                context, getPeriodStart(timeValueFrom).millis, getPeriodStart(timeValueTo).millis, 1);
    }

    public static String formatPeriodStart(Context context, LocalTimeValue localTimeValue) {
        return DateUtils.formatDateTime(context, getPeriodStart(localTimeValue).millis, 1);
    }

    public static String getShortMonthName(TimeRange9 dataTypeKey) {
        // SimpleDateFormat keeps mutable state, so a shared static instance would need locking;
        // creating one per call avoids that. MMM is the abbreviated month name in the default
        // locale.
        return new SimpleDateFormat("MMM", Locale.getDefault()).format(dataTypeKey.toDateTime().toDate());
    }

    public static String getYearString(TimeRange9 dataTypeKey) {
        // yyyy pads the year to at least four digits.
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(dataTypeKey.toDateTime().toDate());
    }

    public static String getDayOfMonthLabel(TimeRange9 dataTypeKey) {
        Locale locale = Locale.getDefault();
        // getBestDateTimePattern turns the skeleton EEEd (abbreviated weekday plus day of month)
        // into the field order and separators the locale prefers.
        String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEd");

        return new SimpleDateFormat(bestDateTimePattern, locale)
                .format(dataTypeKey.toDateTime().toDate());
    }

    public static String formatDateAbbrev(Context context, TimeRange9 dataTypeKey) {
        return DateUtils.formatDateTime(context, dataTypeKey.getMillis(), 18);
    }

    public static String formatDateOfPeriod(Context context, DayValue dayValue) {
        // Formats the start of the day through formatDateAbbrev.
        return formatDateAbbrev(context, dayValue.atStartOfDay(null));
    }

    public static String formatPeriodStartTime(Context context, DayValue dayValue) {
        return DateUtils.formatDateTime(context, dayValue.atStartOfDay(null).getMillis(), 524306);
    }

    /**
     * Builds a sign-in account for the named account carrying fitness scopes. The twelve write
     * scopes are always included, and the twelve matching read scopes are added only when
     * GmsAvailability.checkAvailability returns 0 for the given number. The first write scope is
     * passed on its own, and the whole set, which also contains it, is passed as the extra scopes.
     */
    public static GoogleSignInAccount createSignInAccount(Context context, String accountName) {
        ImmutableSetBuilder scopeBuilder = new ImmutableSetBuilder();
        // The array has exactly twelve slots for the twelve assignments below; scope keeps the
        // first of them for the final call.
        Scope[] scopes = new Scope[12];
        Scope scope = scopes[0] = FitnessScopes.FIRST_WRITE;
        scopes[1] = FitnessScopes.SECOND_WRITE;
        scopes[2] = FitnessScopes.THIRD_WRITE;
        scopes[3] = FitnessScopes.FIFTH_WRITE;
        scopes[4] = FitnessScopes.SEVENTH_WRITE;
        scopes[5] = FitnessScopes.SIXTH_WRITE;
        scopes[6] = FitnessScopes.FOURTH_WRITE;
        scopes[7] = new Scope(1, "https://www.googleapis.com/auth/fitness.blood_pressure.write");
        scopes[8] = new Scope(1, "https://www.googleapis.com/auth/fitness.blood_glucose.write");
        scopes[9] = new Scope(1, "https://www.googleapis.com/auth/fitness.body_temperature.write");
        scopes[10] = new Scope(1, "https://www.googleapis.com/auth/fitness.oxygen_saturation.write");
        scopes[11] = new Scope(1, "https://www.googleapis.com/auth/fitness.reproductive_health.write");
        scopeBuilder.addAll(scopes);
        if (GmsAvailability.INSTANCE.checkAvailability(context, 203314000) == 0) {
            scopeBuilder.addAll(new Scope[]{FitnessScopes.FIRST_READ, FitnessScopes.SECOND_READ, FitnessScopes.THIRD_READ,
                    FitnessScopes.FIFTH_READ, FitnessScopes.SEVENTH_READ, FitnessScopes.SIXTH_READ, FitnessScopes.FOURTH_READ,
                    new Scope(1, "https://www.googleapis.com/auth/fitness.blood_pressure.read"),
                    new Scope(1, "https://www.googleapis.com/auth/fitness.blood_glucose.read"),
                    new Scope(1, "https://www.googleapis.com/auth/fitness.body_temperature.read"),
                    new Scope(1, "https://www.googleapis.com/auth/fitness.oxygen_saturation.read"),
                    new Scope(1, "https://www.googleapis.com/auth/fitness.reproductive_health.read")});
        }
        DataSetCollection scopeSet = scopeBuilder.build();
        return GoogleSignInAccount.d(new Account(accountName, "com.google"), scope,
                (Scope[]) scopeSet.toArray(new Scope[scopeSet.size()]));
    }

    /**
     * Maps an activity's ordinal to one getter of resMap, and the getter numbers do not follow the
     * ordinals. Ordinals 1, 21, 24, 25, 41, 44, 88, 102, 104 to 106 and everything above 122 have
     * no case and throw, while ordinals 82 to 86 all share getResource76. Adding a case means
     * checking both the ordinal and the getter it lands on.
     */
    public static Object getActivityValue(ActivityType activity, ResourceMap resMap) {
        ActivityType first = ActivityType.AEROBICS;
        switch (activity.ordinal()) {
            case 0:
                return resMap.getResource0();
            case 2:
                return resMap.getResource1();
            case 3:
                return resMap.getResource2();
            case 4:
                return resMap.getResource3();
            case 5:
                return resMap.getResource4();
            case 6:
                return resMap.getResource5();
            case 7:
                return resMap.getResource6();
            case 8:
                return resMap.getResource7();
            case 9:
                return resMap.getResource8();
            case 10:
                return resMap.getResource9();
            case 11:
                return resMap.getResource10();
            case 12:
                return resMap.getResource11();
            case 13:
                return resMap.getResource12();
            case 14:
                return resMap.getResource13();
            case 15:
                return resMap.getResource14();
            case 16:
                return resMap.getResource15();
            case 17:
                return resMap.getResource16();
            case 18:
                return resMap.getResource17();
            case 19:
                return resMap.getResource18();
            case 20:
                return resMap.getResource19();
            case 22:
                return resMap.getResource20();
            case 23:
                return resMap.getResource21();
            case 26:
                return resMap.getResource22();
            case 27:
                return resMap.getResource23();
            case 28:
                return resMap.getResource24();
            case 29:
                return resMap.getResource25();
            case 30:
                return resMap.getResource26();
            case 31:
                return resMap.getResource27();
            case 32:
                return resMap.getResource28();
            case 33:
                return resMap.getResource29();
            case 34:
                return resMap.getResource30();
            case 35:
                return resMap.getResource31();
            case 36:
                return resMap.getResource32();
            case 37:
                return resMap.getResource33();
            case 38:
                return resMap.getResource34();
            case 39:
                return resMap.getResource35();
            case 40:
                return resMap.getResource36();
            case 42:
                return resMap.getResource37();
            case 43:
                return resMap.getResource38();
            case 45:
                return resMap.getResource39();
            case 46:
                return resMap.getResource40();
            case 47:
                return resMap.getResource41();
            case 48:
                return resMap.getResource42();
            case 49:
                return resMap.getResource43();
            case 50:
                return resMap.getResource44();
            case 51:
                return resMap.getResource45();
            case 52:
                return resMap.getResource46();
            case 53:
                return resMap.getResource47();
            case 54:
                return resMap.getResource48();
            case 55:
                return resMap.getResource49();
            case 56:
                return resMap.getResource50();
            case 57:
                return resMap.getResource51();
            case 58:
                return resMap.getResource52();
            case 59:
                return resMap.getResource53();
            case 60:
                return resMap.getResource54();
            case 61:
                return resMap.getResource55();
            case 62:
                return resMap.getResource56();
            case 63:
                return resMap.getResource57();
            case 64:
                return resMap.getResource58();
            case 65:
                return resMap.getResource59();
            case 66:
                return resMap.getResource60();
            case 67:
                return resMap.getResource61();
            case 68:
                return resMap.getResource62();
            case 69:
                return resMap.getResource63();
            case 70:
                return resMap.getResource64();
            case 71:
                return resMap.getResource65();
            case 72:
                return resMap.getResource66();
            case 73:
                return resMap.getResource67();
            case 74:
                return resMap.getResource68();
            case 75:
                return resMap.getResource69();
            case 76:
                return resMap.getResource70();
            case 77:
                return resMap.getResource71();
            case 78:
                return resMap.getResource72();
            case 79:
                return resMap.getResource73();
            case 80:
                return resMap.getResource74();
            case 81:
                return resMap.getResource75();
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
                return resMap.getResource76();
            case 87:
                return resMap.getResource77();
            case 89:
                return resMap.getResource78();
            case 90:
                return resMap.getResource79();
            case 91:
                return resMap.getResource80();
            case 92:
                return resMap.getResource81();
            case 93:
                return resMap.getResource82();
            case 94:
                return resMap.getResource83();
            case 95:
                return resMap.getResource84();
            case 96:
                return resMap.getResource85();
            case 97:
                return resMap.getResource86();
            case 98:
                return resMap.getResource87();
            case 99:
                return resMap.getResource88();
            case 100:
                return resMap.getResource89();
            case 101:
                return resMap.getResource90();
            case 103:
                return resMap.getResource91();
            case 107:
                return resMap.getResource92();
            case 108:
                return resMap.getResource93();
            case 109:
                return resMap.getResource94();
            case 110:
                return resMap.getResource95();
            case 111:
                return resMap.getResource96();
            case 112:
                return resMap.getResource97();
            case 113:
                return resMap.getResource98();
            case 114:
                return resMap.getResource99();
            case 115:
                return resMap.getResource100();
            case 116:
                return resMap.getResource101();
            case 117:
                return resMap.getResource102();
            case 118:
                return resMap.getResource103();
            case 119:
                return resMap.getResource104();
            case 120:
                return resMap.getResource105();
            case 121:
                return resMap.getResource106();
            case 122:
                return resMap.getResource107();
            default:
                throw new IllegalArgumentException(String.format("Unsupported activity type %s", activity));
        }
    }

    public static ExecutorHandle resolveService(javax.inject.Provider provider, OptionalValue override) {
        // A present override wins and the provider is not called at all; only an empty override
        // falls back to provider.get().
        return override.isPresent() ? (ExecutorHandle) override.get() : (ExecutorHandle) provider.get();
    }

    public static final long elapsedRealtime() {
        // Milliseconds since boot, including time in deep sleep; unlike the wall clock, it does
        // not jump when the system time is set.
        return SystemClock.elapsedRealtime();
    }

    public static final long elapsedRealtimeNanos() {
        // Without nanosecond support the millisecond reading is scaled up, so precision drops to
        // whole milliseconds: 1234 ms reads as 1,234,000,000 ns.
        return ClockSupport.HAS_ELAPSED_NANOS ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000L;
    }

    public static final Instant now() {
        // Wall-clock time, which can jump when the system time is set; elapsedRealtime suits
        // interval measurement instead.
        return Instant.now();
    }

    // The clock's readings under the names most callers use (Clock holds them).
    public static Instant getNowInstant() {
        return Clock.getNowInstant();
    }

    public static long getElapsedRealtime() {
        return Clock.getElapsedRealtime();
    }

    public static long nowMillis() {
        return Clock.nowMillis();
    }

    public static final Duration uptime() {
        // Milliseconds since boot, excluding deep sleep; getUptimeDuration returns the same
        // reading.
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    // Packs three flags, three 6-bit offsets and a 43-bit value into one long.
    public static final long packState(boolean primary, boolean secondary, boolean tertiary, int first, int second, int third, long value) {
        // Layout from the top bit down: primary at bit 63, secondary at 62, tertiary at 61, then
        // first, second and third, each stored as value + 21 in six bits (55–60, 49–54, 43–48),
        // and the low 43 bits of value in bits 0–42. Offsets from -21 to 42 fit, with -21 stored
        // as 0, and a set primary flag makes the result negative. Example: no flags, all offsets 0
        // and value 5 give 21 in each offset field and 5 at the bottom.
        return ((((((true != primary ? 0L : 1L) << 1 | (true != secondary ? 0L : 1L)) << 1 | (true == tertiary ? 1L : 0L)) << 6
                | first + 21 & 0x3f) << 6 | second + 21) << 6 | third + 21 & 0x3f) << 43 | value & 0x7ffffffffffL;
    }

    public static int getIntensityLevel(ActivityType activity) {
        // Looks up the activity's factor by code. No entry gives 0, a factor of 6.0 or more gives
        // 2, 3.0 up to below 6.0 gives 1, and anything lower gives 0; for example, 5.9 gives 1 and
        // 6.0 gives 2.
        Double h = (Double) HeartRateScaleFactors.scaleFactorsByCode.get(activity.code);
        if (h==null) {
            return 0;
        }
        if (h.doubleValue() >= 6.0d) {
            return 2;
        }
        if (h.doubleValue() >= 3.0d) {
            return 1;
        }
        return 0;
    }

    public static String getActivityTitle(Context context, ActivityType type, LocalTimeValue time) {
        // Unknown activities get one fixed string; all others fill a time-of-day template with the
        // activity's name. Hours 3–6 pick morning, 7–10 post breakfast, 11–12 midday, 13–17
        // afternoon and 18–21 evening, while hours before 3 and from 22 on keep the plain noun
        // template; 10 o'clock, for example, gives post breakfast.
        int hours = time.getHourOfDay();
        String data;
        if (type.isUnknown()) {
            data = context.getString(R.string.qos_ota_copy_unknown_activity);
        } else {
            int i = R.string.qos_heart_points_activity_noun;
            if (hours >= 3) {
                if (hours < 7) {
                    i = R.string.qos_heart_points_activity_morning;
                } else if (hours < 11) {
                    i =  R.string.qos_heart_points_activity_post_breakfast;
                } else if (hours < 13) {
                    i = R.string.qos_heart_points_activity_midday;
                } else if (hours < 18) {
                    i = R.string.qos_heart_points_activity_afternoon;
                } else if (hours < 22) {
                    i = R.string.qos_heart_points_activity_evening;
                }
            }

            data = context.getResources().getString(i, StringResourceMap.regular.resolveString(context, type));
        }
        return data;
    }

    public static DayOfWeek getFirstDayOfWeek() {
        // Calendar.getInstance uses the default locale, whose first day comes back as
        // Calendar.SUNDAY (1) through Calendar.SATURDAY (7); any other value throws
        // AssertionError.
        switch (Calendar.getInstance().getFirstDayOfWeek()) {
            case 1:
                return DayOfWeek.SUNDAY;
            case 2:
                return DayOfWeek.MONDAY;
            case 3:
                return DayOfWeek.TUESDAY;
            case 4:
                return DayOfWeek.WEDNESDAY;
            case 5:
                return DayOfWeek.THURSDAY;
            case 6:
                return DayOfWeek.FRIDAY;
            case 7:
                return DayOfWeek.SATURDAY;
            default:
                throw new AssertionError("Unexpected first day of week for current locale.");
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Runtime exceptions, including the NullPointerException from a null closeable, are
            // rethrown; only checked exceptions such as IOException are swallowed.
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
        }
    }

    public static List toUnmodifiableList(Object[] objectArray) {
        // Only the first array element is used. An empty array throws
        // ArrayIndexOutOfBoundsException, a null first element throws NullPointerException through
        // getClass, and otherwise the result is always a one-element list that cannot be modified.
        ArrayList objectList = new ArrayList<>(1);
        Object object = objectArray[0];
        object.getClass();
        objectList.add(object);
        return Collections.unmodifiableList(objectList);
    }

    public static boolean isSameValue(int first, int second) {
        return first == second;
    }

    public static final double scaleAndGet(PageEdges second, float zoom) {
        return second.pixelToX(zoom, 0f);
    }

    /**
     * These helpers read the scale's bounds: getScaledStart and getScaledEnd pass xMin or xMax
     * through valueToX, while the range variants hand an x bound together with a y bound, or the
     * given offset, to toPixelPoint.
     */
    public static final float getScaledStart(PageEdges scale) {
        return scale.valueToX(scale.getXMin());
    }

    public static final float getScaledRange(PageEdges scale) {
        return scale.toPixelPoint(scale.getXMin(), scale.getYMax());
    }

    public static final float getScaledEnd(PageEdges scale) {
        return scale.valueToX(scale.getXMax());
    }

    public static final float getScaledEndRange(PageEdges scale) {
        return scale.toPixelPoint(scale.getXMax(), scale.getYMin());
    }

    public static final float getScaledRangeAt(PageEdges scale, double xOffset) {
        return scale.toPixelPoint(scale.getXMax(), xOffset);
    }

    /**
     * Runs a visitor over scene nodes that share one completion action. An empty list calls onDone
     * at once and builds no ChainedAction; otherwise each child, in list order, is bound to that
     * single ChainedAction before it is visited. The list must be an ArrayImmutableList, since its
     * count field is read directly, and every element must be a SceneNode.
     */
    public static final void processChildren(Callback knk1, ImmutableList list, ItemVisitor knl1, Callback2 knq1) {
        if (list.isEmpty()) {
            knk1.onDone();
        } else {
            ChainedAction fusion = new ChainedAction(knq1, knk1, list);
            int d = ((ArrayImmutableList) list).count;

            for (int l = 0; l < d; ++l) {
                SceneNode child = (SceneNode) list.get(l);
                child.bindModel(fusion);
                knl1.visit(child);
            }
        }
    }

    /**
     * Copies one typed value into the intent under extra.key. The first switch turns types 0–16
     * into 2–18 and any other type into 0, which then becomes 1; subtracting 2 gives back the type
     * itself, or -1 for unknown types, which falls to the default and throws. Type 0 throws as
     * unknown. Types 1–8 are single values (string, byte, short, int, long, float, double,
     * boolean), and types 9–16 are arrays of the same kinds.
     */
    public static void putTypedExtra(Intent intent, ExtraValue extra) {
        int type = extra.type;
        int index = 0;
        int extraType;
        switch (type) {
            case 0:
                extraType = 2;
                break;
            case 1:
                extraType = 3;
                break;
            case 2:
                extraType = 4;
                break;
            case 3:
                extraType = 5;
                break;
            case 4:
                extraType = 6;
                break;
            case 5:
                extraType = 7;
                break;
            case 6:
                extraType = 8;
                break;
            case 7:
                extraType = 9;
                break;
            case 8:
                extraType = 10;
                break;
            case 9:
                extraType = 11;
                break;
            case 10:
                extraType = 12;
                break;
            case 11:
                extraType = 13;
                break;
            case 12:
                extraType = 14;
                break;
            case 13:
                extraType = 15;
                break;
            case 14:
                extraType = 16;
                break;
            case 15:
                extraType = 17;
                break;
            case 16:
                extraType = 18;
                break;
            default:
                extraType = 0;
                break;
        }
        if (extraType == 0) {
            extraType = 1;
        }
        extraType -= 2;
        switch (extraType) {
            case 0:
                throw new IllegalArgumentException("Can't assign unknown extra");
            case 1:
                // Scalar cases use the value only when extra.kind matches the expected kind, here
                // 3; otherwise an empty string or zero is written. index is still 0 in these
                // cases, so it serves as that zero and index != 0 as false. For example, type 4
                // with kind 6 and value 7 puts the int 7.
                intent.putExtra(extra.key, extra.kind == 3 ? (String) extra.value : "");
                break;
            case 2:
                // The int is narrowed to a byte, keeping its low eight bits, so 300 is written as
                // 44.
                intent.putExtra(extra.key, (byte) (extra.kind == 4 ? ((Integer) extra.value).intValue() : index));
                break;
            case 3:
                intent.putExtra(extra.key, (short) (extra.kind == 5 ? ((Integer) extra.value).intValue() : index));
                break;
            case 4:
                intent.putExtra(extra.key, extra.kind == 6 ? ((Integer) extra.value).intValue() : index);
                break;
            case 5:
                intent.putExtra(extra.key, extra.kind == 7 ? ((Long) extra.value).longValue() : 0L);
                break;
            case 6:
                intent.putExtra(extra.key, extra.kind == 8 ? ((Float) extra.value).floatValue() : 0.0F);
                break;
            case 7:
                intent.putExtra(extra.key, extra.kind == 9 ? ((Double) extra.value).doubleValue() : 0.0);
                break;
            case 8:
                intent.putExtra(extra.key, extra.kind == 10 ? ((Boolean) extra.value).booleanValue() : index != 0);
                return;
            case 9: {
                // Array cases copy element by element from the matching list, reusing index, which
                // starts at 0.
                String[] arrayString = new String[extra.stringList.size()];
                for (; index < extra.stringList.size(); index++) {
                    arrayString[index] = extra.stringList.get(index);
                }
                intent.putExtra(extra.key, arrayString);
                return;
            }
            case 10: {
                byte[] arrayByte = new byte[extra.byteList.size()];
                for (; index < extra.byteList.size(); index++) {
                    // Each int is narrowed to a byte, keeping its low eight bits; the short array
                    // below keeps the low sixteen.
                    arrayByte[index] = (byte) extra.byteList.getInt(index);
                }
                intent.putExtra(extra.key, arrayByte);
                return;
            }
            case 11: {
                short[] arrayShort = new short[extra.shortList.size()];
                for (; index < extra.shortList.size(); index++) {
                    arrayShort[index] = (short) extra.shortList.getInt(index);
                }
                intent.putExtra(extra.key, arrayShort);
                return;
            }
            case 12: {
                int[] arrayInt = new int[extra.intList.size()];
                for (; index < extra.intList.size(); index++) {
                    arrayInt[index] = extra.intList.getInt(index);
                }
                intent.putExtra(extra.key, arrayInt);
                return;
            }
            case 13: {
                long[] arrayLong = new long[extra.longList.size()];
                for (; index < extra.longList.size(); index++) {
                    arrayLong[index] = extra.longList.getLong(index);
                }
                intent.putExtra(extra.key, arrayLong);
                return;
            }
            case 14: {
                float[] arrayFloat = new float[extra.floatList.size()];
                for (; index < extra.floatList.size(); index++) {
                    arrayFloat[index] = extra.floatList.getFloat(index);
                }
                intent.putExtra(extra.key, arrayFloat);
                return;
            }
            case 15: {
                double[] arrayDouble = new double[extra.doubleList.size()];
                for (; index < extra.doubleList.size(); index++) {
                    arrayDouble[index] = extra.doubleList.getDouble(index);
                }
                intent.putExtra(extra.key, arrayDouble);
                return;
            }
            case 16: {
                boolean[] arrayBoolean = new boolean[extra.boolList.size()];
                for (; index < extra.boolList.size(); index++) {
                    arrayBoolean[index] = extra.boolList.getBoolean(index);
                }
                intent.putExtra(extra.key, arrayBoolean);
                return;
            }
            default:
                throw new IllegalArgumentException("Unrecognized extra type");
        }
    }

    public static boolean matchesMeasureSpec(int size, int measureSpec, int expectedSize) {
        // The mode values are MeasureSpec's AT_MOST (Integer.MIN_VALUE), UNSPECIFIED (0) and
        // EXACTLY (1073741824).
        int mode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // An expectedSize of 0 or less skips the exact-size test. After that, AT_MOST accepts any
        // size up to the spec size, UNSPECIFIED accepts any size, and EXACTLY needs the spec size
        // to equal size. For example, size 100 fits AT_MOST 120 but not EXACTLY 120.
        return (expectedSize <= 0 || size == expectedSize)
                && (mode != Integer.MIN_VALUE ? mode == 0 || mode == 1073741824 && specSize == size : specSize >= size);
    }

    /**
     * Builds a BarStyle from the view's on-screen location in pixels. width holds the horizontal
     * centre, spacing the top edge, height the top edge raised by the cone height dimension, and
     * the anchor y the top edge. The view needs to be measured already, since half its measured
     * width is used.
     */
    public static BarStyle getViewPosition(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        float measuredWidth = view.getMeasuredWidth();
        float dimensionPixelSize =
                view.getContext().getResources().getDimensionPixelSize(R.dimen.social_action_bar_extra_overlay_indicator_cone_height);

        MessageBuilder builder = BarStyle.DEFAULT_INSTANCE.newBuilder();

        float left = iArr[0];
        builder.ensureMutable();
        BarStyle message = (BarStyle) builder.message;
        message.flags = message.flags | 1;
        // Left edge 100 with measured width 50 gives 125.
        message.width = left + measuredWidth / 2.0F;

        float top = iArr[1];
        builder.ensureMutable();
        message = (BarStyle) builder.message;
        message.flags = message.flags | 4;
        message.spacing = top + 0.0F;

        float topAgain = iArr[1];
        builder.ensureMutable();
        message = (BarStyle) builder.message;
        message.flags = message.flags | 2;
        // Subtracting the dimension moves the value above the view: top 400 with a 24 px dimension
        // gives 376.
        message.height = topAgain + -dimensionPixelSize;

        builder.setAnchorY(iArr[1] + 0.0F);
        return (BarStyle) builder.build();
    }

    /**
     * Wraps a string as a TEXT-typed value holding its UTF-8 bytes, with the PII flag set to
     * false.
     */
    public static ConfigValue createTextElement(String str) {
        PropertiesBuilder builder = ConfigValue.builder();
        builder.type = ValueType.TEXT;
        builder.setData(ByteString.copyFromUtf8(str));
        builder.setContainsPii(false);

        return builder.buildTypedData();
    }

    /**
     * Builds a new message from the data in which each input stroke comes back as a ghost stroke.
     * With no items the input is returned as is. Otherwise the builder's tag and name lists are
     * emptied and bounds are set up: a flat series gets two secondary markers, and any other
     * series gets data.names_ transformed instead. Each stroke of the input is then rebuilt as a
     * GHOST stroke whose groups run through a SineWaveMapper, and added back.
     */
    public static PointMessage withGhostSegments(PointMessage data, float opacity) {
        PointMessage result = data;
        if (data.items_.size() != 0) {
            MessageBuilder builder = data.toBuilder();
            builder.ensureMutable();
            // Both lists are cleared on the builder only; the loop below still reads the original
            // strokes from data.tags_.
            EmptyState emptyState = (EmptyState) (((PointMessage) builder.message).tags_ = EmptyState.EMPTY);
            builder.ensureMutable();
            ((PointMessage) builder.message).names_ = emptyState;

            // The size fields of the first and last items give the span handed to every
            // SineWaveMapper.
            long start = ((TextStyle) data.items_.get(0)).size;
            int lastIndex = data.items_.size() - 1;
            long end = ((TextStyle) data.items_.get(lastIndex)).size;
            // A flat series, where the largest and smallest item sizes match, gets secondary
            // markers at 0.0 and 1.0; createSecondaryValue sets their size, which is the field
            // VALUE_ORDERING compares.
            if (getMaxBound(data) == getMinBound(data)) {
                builder.addDoubleValue(createSecondaryValue(0.0));
                builder.addDoubleValue(createSecondaryValue(1.0));
            } else {
                builder.addAllValues(FragmentUtils.transform(data.names_, new FunctionDispatcher3(14)));
            }

            // The bounds are read again from the builder's message, after the additions above, and
            // their midpoint (max + min) / 2 goes to every mapper: min 2 and max 10 give 6.
            double max = getMaxBound((PointMessage) builder.message);
            double min = getMinBound((PointMessage) builder.message);
            double hi = max + min;

            for (StrokeMessage cur : (Iterable<StrokeMessage>) data.tags_) {
                GroupStyle style = cur.toolType_;
                if (style == null) {
                    style = GroupStyle.DEFAULT_INSTANCE;
                }
                Iterable groups = style.groups;
                // allBelow is true when every group passes the threshold test against max, and
                // also when the stroke has no groups.
                Predicate2 isBelow = new ThresholdPredicate2(max, 0);
                Iterator iterator = groups.iterator();
                boolean allBelow;
                while (true) {
                    if (!iterator.hasNext()) {
                        allBelow = true;
                        break;
                    }
                    if (!isBelow.test(iterator.next())) {
                        allBelow = false;
                        break;
                    }
                }

                SineWaveMapper transformer = new SineWaveMapper(start, end, opacity, min, max, allBelow, hi / 2.0);

                GroupStyle currentStyle = cur.toolType_;
                if (currentStyle == null) {
                    currentStyle = GroupStyle.DEFAULT_INSTANCE;
                }
                List transformed = Iterables.transform(currentStyle.groups, transformer);

                MessageBuilder deBuilder = cur.toBuilder();

                // The copy is tagged with the GHOST layer number (bit 4), has the field behind bit
                // 0x40 cleared and reset to its default, and receives the mapped groups as a new
                // GroupStyle (bit 2).
                LayerStyle layer = LayerStyle.GHOST;
                deBuilder.ensureMutable();
                StrokeMessage stroke = (StrokeMessage) deBuilder.message;
                stroke.type_2 = layer.number;
                stroke.bitField0_ |= 4;

                deBuilder.ensureMutable();
                stroke = (StrokeMessage) deBuilder.message;
                stroke.bitField0_ &= ~0x40;
                stroke.type_4 = StrokeMessage.DEFAULT_INSTANCE.type_4;

                MessageBuilder bBuilder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
                bBuilder.addAllTags(transformed);

                deBuilder.ensureMutable();
                stroke = (StrokeMessage) deBuilder.message;
                GroupStyle b = (GroupStyle) bBuilder.build();
                // getClass is a null check on the built style before it is stored.
                b.getClass();
                stroke.toolType_ = b;
                stroke.bitField0_ |= 2;

                builder.addStroke((StrokeMessage) deBuilder.build());
            }
            result = (PointMessage) builder.build();
        }
        return result;
    }

    /**
     * Sets start to x (bit 1), max to y (bit 4) and min to the opacity (bit 2), each write
     * preceded by ensureMutable.
     */
    public static SeriesStyle buildPoint(long x, double y, double opacity) {
        MessageBuilder builder1 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
        builder1.ensureMutable();
        SeriesStyle kjc1 = (SeriesStyle) builder1.message;
        kjc1.flags |= 1;
        kjc1.start = x;

        builder1.ensureMutable();
        kjc1 = (SeriesStyle) builder1.message;
        kjc1.flags |= 4;
        kjc1.max = y;

        builder1.ensureMutable();
        kjc1 = (SeriesStyle) builder1.message;
        kjc1.flags |= 2;
        kjc1.min = opacity;

        return (SeriesStyle) builder1.build();
    }

    /**
     * Builds a marker with shape SECONDARY (bit 4) and the given size (bit 1). size is the field
     * VALUE_ORDERING compares, so these markers count towards getMinBound and getMaxBound wherever
     * they sit in an item list.
     */
    public static MarkerStyle2 createSecondaryValue(double size) {
        MessageBuilder builder = MarkerStyle2.DEFAULT_INSTANCE.newBuilder();

        DisplayStyle type = DisplayStyle.SECONDARY;
        builder.ensureMutable();
        MarkerStyle2 markerProto = (MarkerStyle2) builder.message;
        markerProto.shape = type.number;
        markerProto.flags |= 4;

        builder.ensureMutable();
        markerProto = (MarkerStyle2) builder.message;
        markerProto.flags |= 1;
        markerProto.size = size;

        return (MarkerStyle2) builder.build();
    }

    /**
     * Instance method that records a new ThreadState for ThreadHolder.thread with the calling
     * thread's id from Process.myTid. It replaces any earlier ThreadHolder.config and returns the
     * new state.
     */
    public final ThreadState createThreadConfig() {
        Thread thread = ThreadHolder.thread;
        int myTid = android.os.Process.myTid();
        return ThreadHolder.config = new ThreadState(thread, myTid, true, -21, false, false);
    }

    /** Milliseconds since boot, not counting deep sleep, as RecordTimingFunction times a load. */
    public static Duration getUptimeDuration() {
        // Same reading as uptime().
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    /** The day as the journal header shows it: weekday, month and day (the year when not this year). */
    public static String formatDate(Context context, DayValue day) {
        return DateUtils.formatDateTime(context, day.toJavaDate().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    }

    /** The day as read out: weekday, month and day in full, with the year. */
    public static String describeDate(Context context, DayValue day) {
        return DateUtils.formatDateTime(context, day.toJavaDate().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** A Heart Points count as shown beside its icon: the number alone. */
    public static String formatHeartPoints(Context context, int heartPoints) {
        // Delegates to formatIntegerValue, so grouping follows the default locale.
        return formatIntegerValue(heartPoints);
    }

    /** A Heart Points count as read out, with its unit. */
    public static String describeHeartPoints(Context context, int heartPoints) {
        return MessageResources.format(context, R.string.journal_header_heart_points_description, "count", heartPoints);
    }

    /** A step count with its unit. */
    public static String formatSteps(Context context, int steps) {
        return MessageResources.format(context, R.string.journal_header_steps, "count", steps);
    }

    /** As splitIntoPeriods, for local date-times read in the default zone. */
    public static ImmutableList splitByPeriod(CalendarDate start, CalendarDate end, TimePeriod timePeriod) {
        // The default zone is read once, so both ends convert with the same zone even if the
        // default changes during the call.
        org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.getDefault();
        return splitIntoPeriods(start.toDateTime(zone), end.toDateTime(zone), timePeriod);
    }

    /** The activity goals screen's step goal as text: the number in the locale's grouping. */
    public static String formatGoal(int stepsGoal) {
        return NumberFormat.getIntegerInstance().format(stepsGoal);
    }

    /** The activity goals screen's Heart Points goal as text: the number in the locale's grouping. */
    public static String formatDetail(int heartPointGoal) {
        return NumberFormat.getIntegerInstance().format(heartPointGoal);
    }
}
