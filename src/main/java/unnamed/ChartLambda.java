/*
 * Bundles many small functions behind one Function type: the constructor stores a case id and one
 * captured object, and apply switches on the id, casting both the captured object and its input to
 * the types that branch needs. Most branches turn a chart value or timestamp into a display
 * string, using the captured object's Context and formatter. Case 0 returns a metric value as a
 * double, cases 3 and 4 build tooltip views from a bucket, case 14 calls loadCachedFile on the
 * captured helper, and case 18 builds map marker data. andThen and compose ignore the id. Both
 * fields are final and are set once, so one instance can serve many calls.
 */
package unnamed;

import org.joda.time.DateTimeZone;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.charts.ChartView;


import java.util.function.Function;

/** Several chart functions merged into one class; the case id picks the one that runs. */
public final class ChartLambda implements Function {
    /**
     * Fixed at construction, and apply reads it on every call to choose a branch. Any value
     * without its own branch in apply runs the default branch, which expects captured to be a
     * Context.
     */
    private final int caseId;
    /**
     * The one object each branch reads from. Its required type depends on caseId:
     * CoachingMetricsChartSource for 0, ChartView for 1, 11 and 12, and the start time (a Joda
     * DateTime) for 13, 16, 17 and 19. A mismatch is not caught here and only fails with
     * ClassCastException inside apply.
     */
    public final Object captured;

    public ChartLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Every branch, default included, returns the interface's default andThen, so the result is
     * the same for any case id: this function followed by the given one.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
            default:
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
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        // Each branch first casts o and captured, so a wrong input type throws ClassCastException.
        // A null Double input throws NullPointerException in the branches that unbox it or call
        // methods on it.
        switch (this.caseId) {
            case 0: {
                // Returns the bucket's steps, move minutes or heart point total as a double,
                // whichever the captured source's metric selects.
                // CoachingMetricsChartSource.findChartData passes this function as both function
                // arguments to YAxisRange.fromData.
                CoachingMetricsBucket bucket = (CoachingMetricsBucket) o;
                return CoachingMetricsChartSource.metricValue(((CoachingMetricsChartSource) this.captured).metric, bucket);
            }
            case 1: {
                Double value = (Double) o;
                Context context = ((ChartView) this.captured).getContext();
                // intValue truncates toward zero, so 2.9 and 2.1 both look up code 2. The enum's
                // ordinal, not the code, then picks the string resource.
                int ordinal = FlowIntensity.fromCode(value.intValue()).ordinal();
                int labelRes;
                if (ordinal == 0) {
                    labelRes = 2132084174;
                } else if (ordinal == 1) {
                    labelRes = 2132084175;
                } else if (ordinal == 2) {
                    labelRes = 2132084172;
                } else if (ordinal == 3) {
                    labelRes = 2132084173;
                } else if (ordinal == 4) {
                    labelRes = 2132084171;
                } else {
                    // Any ordinal above 4 ends here and throws instead of returning a label.
                    throw new RuntimeException(null, null);
                }
                return context.getString(labelRes);
            }
            // Case 2 (no site builds it; MetricLabels/MetricOptionsSource exist nowhere) was dropped.
            case 3: {
                // Builds a tooltip for one heart points bucket. The chart's period comes from the
                // fragment peer's arguments and falls back to UNKNOWN_TIME_PERIOD when fromValue
                // yields null.
                CoachingMetricsBucket bucket = (CoachingMetricsBucket) o;
                HeartPointsDetailsFragmentPeer source = (HeartPointsDetailsFragmentPeer) this.captured;
                Context context = source.view.getContext();
                HistoryNavigatorSelection chartConfig = source.arguments;
                TimePeriod timePeriod = TimePeriod.fromValue(chartConfig.timePeriod);
                TimePeriod knownPeriod = timePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod;
                long startTimeMillis = bucket.startTimeMillis;
                // The same derived period feeds both the date label and the click event, so the
                // title and the click event carry the same period and start time.
                TimePeriod tooltipPeriod = FitnessUtil2.coarserPeriod(knownPeriod);
                String dateLabel = ParcelUtils.formatTimePeriod(context, new EventTimestamp(startTimeMillis), tooltipPeriod);
                SimpleDetailViewBuilder tooltip = new SimpleDetailViewBuilder();
                // The bucket's start time serves as the tooltip id and as the click event time.
                tooltip.id = startTimeMillis;
                tooltip.title = new DisplayStrings(dateLabel, dateLabel);
                int heartPoints = bucket.heartPointTotal;
                // Text and description are built separately: the plural string takes the count
                // under the key "count", while the description comes from describeHeartPoints.
                String valueText = PluralStrings.format(context, 2132083837, "count", heartPoints);
                String valueDescription = FitnessUtil2.describeHeartPoints(context, heartPoints);
                tooltip.value = new DisplayStrings(valueText, valueDescription);
                tooltip.setClickEvent(new ChartAnnotation(startTimeMillis, tooltipPeriod));
                // The caption is added only for a strictly positive bonus; a bonus of zero or less
                // leaves it unset.
                if (bucket.heartPointBonus > 0) {
                    String highlightText = context.getString(2132083912);
                    int color = context.getColor(2131099867);
                    tooltip.setCaption(new Caption(highlightText, color));
                }
                // When the goal is met and the month rule below also holds, setIcon is called
                // twice and the month drawable is passed last.
                if (bucket.isHeartPointGoalMet()) {
                    Drawable drawable = context.getDrawable(2131232245);
                    String iconText = context.getString(2132084405);
                    tooltip.setIcon(new Icon(drawable, iconText));
                }
                // In month view, buckets with at least 150 heart points get an extra icon.
                TimePeriod chartPeriod = TimePeriod.fromValue(chartConfig.timePeriod);
                // Recomputes the same fallback as knownPeriod. For example, a bucket with 149
                // points in month view gets nothing here, while one with 150 gets the icon.
                if ((chartPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : chartPeriod) == TimePeriod.MONTH && heartPoints >= 150) {
                    Drawable drawable = context.getDrawable(2131232195);
                    String iconText = context.getString(2132084405);
                    tooltip.setIcon(new Icon(drawable, iconText));
                }
                return tooltip.build();
            }
            case 4: {
                CoachingMetricsBucket bucket = (CoachingMetricsBucket) o;
                // Same tooltip shape as case 3 but for steps: there is no caption, and only a met
                // steps goal adds an icon.
                StepsDetailsFragmentPeer source = (StepsDetailsFragmentPeer) this.captured;
                Context context = source.view.getContext();
                long startTimeMillis = bucket.startTimeMillis;
                TimePeriod timePeriod = TimePeriod.fromValue(source.arguments.timePeriod);
                TimePeriod tooltipPeriod = FitnessUtil2.coarserPeriod(timePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod);
                String dateLabel = ParcelUtils.formatTimePeriod(context, new EventTimestamp(startTimeMillis), tooltipPeriod);
                SimpleDetailViewBuilder tooltip = new SimpleDetailViewBuilder();
                tooltip.id = startTimeMillis;
                tooltip.title = new DisplayStrings(dateLabel, dateLabel);
                int steps = bucket.steps;
                // The description here is the same formatCountSimple output as the visible text.
                String valueText = FitnessUtil2.formatCountSimple(context, steps);
                String valueDescription = FitnessUtil2.formatCountSimple(context, steps);
                tooltip.value = new DisplayStrings(valueText, valueDescription);
                tooltip.setClickEvent(new ChartAnnotation(startTimeMillis, tooltipPeriod));
                if (bucket.isStepsGoalMet()) {
                    Drawable drawable = context.getDrawable(2131232417);
                    String iconText = context.getString(2132084405);
                    tooltip.setIcon(new Icon(drawable, iconText));
                }
                return tooltip.build();
            }
            case 5: {
                // The provider's dataTypes formatter turns the value into a formatted result, and
                // only its displayString is returned.
                double value = (Double) o;
                HeartPointsCardProvider provider = (HeartPointsCardProvider) this.captured;
                return provider.dataTypes.format(provider.context, value).displayString;
            }
            case 6: {
                // Formats the timestamp with formatDateShort using the card's Context; case 8 does
                // the same with the respiratory rate provider's Context.
                EventTimestamp time = (EventTimestamp) o;
                return FitnessUtil2.formatDateShort(((HeartRateCard) this.captured).context, time);
            }
            case 7: {
                double value = (Double) o;
                HeartRateCard provider = (HeartRateCard) this.captured;
                // heartRateStream is held as an Object and cast to DataProcessor on each call, so
                // it must be one by the time apply runs.
                Object dataProcessor = provider.heartRateStream;
                Context context = provider.context;
                return ((DataProcessor) dataProcessor).format(context, value).displayString;
            }
            case 8: {
                EventTimestamp time = (EventTimestamp) o;
                return FitnessUtil2.formatDateShort(((RespiratoryRateTileProvider) this.captured).context, time);
            }
            case 9: {
                double value = (Double) o;
                RespiratoryRateTileProvider provider = (RespiratoryRateTileProvider) this.captured;
                return provider.unitFormatter.format(provider.context, value).displayString;
            }
            case 10: {
                // Truncates before formatting, so 1234.9 is shown as the count 1234.
                int intValue = ((Double) o).intValue();
                return FitnessUtil2.formatCountSimple(((DailyStepsCardProvider) this.captured).context, intValue);
            }
            case 11: {
                Double value = (Double) o;
                // The cast truncates toward zero, so 3.7 is formatted as 3 under the plural key
                // "value", and the plural form is chosen from that int.
                return PluralStrings.format(((ChartView) this.captured).getContext(), 2132083424, "value", (int) value.doubleValue());
            }
            case 12: {
                Double value = (Double) o;
                // Delegates to ChartUtils and keeps only the displayString of the result.
                return ChartUtils.formatValueLabels(((ChartView) this.captured).getContext(), value).displayString;
            }
            case 13: {
                // Only the millis of the captured ZonedInstant and of the input are read, so no
                // time zone enters the calculation.
                EventTimestamp date = (EventTimestamp) o;
                // Cases 13, 16, 17 and 19 behave the same way: the time elapsed from the captured
                // start to the date, as a clock form.
                return FitnessUtil2.formatElapsedTime(new Duration2(((ZonedInstant) this.captured).millis, date.millis));
            }
            case 14: {
                // Its one site (SharingFragment's clearAllSavedFiles) maps each ImageSource to the
                // helper's deletion of that source's cached files.
                ImageSource source = (ImageSource) o;
                // The result is whatever loadCachedFile returns for the source.
                return ((ServiceHelper) this.captured).loadCachedFile(source);
            }
            // Cases 15 to 17 (no site builds them; NumberLabeler/ZonedDate exist nowhere) were dropped.
            case 18: {
                DiskCacheBinder binder = (DiskCacheBinder) this.captured;
                // binder.context and binder.cacheName are held as Objects and cast here to
                // ContextHost and SplitSamples; both casts must hold for this case to work.
                Object fragment = binder.context;
                SplitSample item = (SplitSample) o;
                Context context = ((ContextHost) fragment).getContext();
                // The unit is sanitized before the zero check, so any value that sanitizeEnumValue
                // maps to 0 also falls back to 1.
                int unit = SessionTypes.sanitizeEnumValue(((SplitSamples) binder.cacheName).unit);
                // 0 means no unit is set; 1 is used instead.
                String label = FitnessUtil2.formatDistanceWithUnit(context, unit != 0 ? unit : 1, item.distance);
                // A split without pace data gets LocationDataPoint.DEFAULT_INSTANCE, so
                // MapMarkerData never receives a null detail from this branch.
                LocationDataPoint detail = item.pace;
                return new MapMarkerData(label, detail == null ? LocationDataPoint.DEFAULT_INSTANCE : detail);
            }
            case 19: {
                EventTimestamp date = (EventTimestamp) o;
                return FitnessUtil2.formatElapsedTime(new Duration2(((ZonedInstant) this.captured).millis, date.millis));
            }
            default: {
                // Every id without its own branch above reaches here, and captured must then be a
                // Context rather than a chart object.
                EventTimestamp time = (EventTimestamp) o;
                return FitnessUtil2.formatTimeShort((Context) this.captured, time);
            }
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Like andThen, every branch defers to the interface's default, so the given function runs
        // before this one whatever the case id.
        switch (this.caseId) {
            case 0:
            default:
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
        }
    }
}
