/*
 * Packs many unrelated one-argument mappings into a single Function, chosen by the caseId fixed at
 * construction. The caseId decides both the input type apply expects and what target must be, so a
 * mismatch throws ClassCastException. Cases 0 and 2 turn LocationSample values into SeriesStyle
 * builders for BucketSeriesBuilder. Other cases format times, dates and unit labels, build
 * SeriesStyle messages from chart points, or call into services held by target. Some cases return
 * an unbuilt builder (0, 2, 6) and others a built SeriesStyle (7, 8, 18), so callers must expect
 * the form their case returns.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class FunctionWrapper implements Function {
    /**
     * Values 0 through 19 select the numbered cases. Any other value reaches default, which
     * expects a Session.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId: an AxisValueFormatter, Context, XAxisGenerators,
     * LabelFormatter and so on, as each case casts it.
     */
    public final Object target;

    public FunctionWrapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch returns Function.super.andThen, so composition behaves the same for all
     * caseIds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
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

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                LocationSample locationSample = (LocationSample) obj;
                int noFlags = BucketSeriesBuilder.NO_FLAGS;
                MessageBuilder builder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                NumericMessage numericMessage = locationSample.position_;
                if (numericMessage == null) {
                    numericMessage = NumericMessage.DEFAULT_INSTANCE;
                }
                // A null position_ falls back to the default instance, so start is then taken from
                // the default's timestamp.
                long j = numericMessage.timestamp;
                builder.makeMutable();
                SeriesStyle seriesStyle = (SeriesStyle) builder.message;
                seriesStyle.flags |= 1;
                seriesStyle.start = j;
                AxisValueFormatter axisValueFormatter = (AxisValueFormatter) this.target;
                double distance = locationSample.distance_;
                // Case 0 stores the formatted distance_ as max (bit 4) and the formatted speed_ as
                // min (bit 2). The builder stays unbuilt so buildSegments can still add a marker.
                distance = axisValueFormatter.toPosition(distance);
                builder.makeMutable();
                seriesStyle = (SeriesStyle) builder.message;
                seriesStyle.flags |= 4;
                seriesStyle.max = distance;
                distance = locationSample.speed_;
                distance = axisValueFormatter.toPosition(distance);
                builder.makeMutable();
                seriesStyle = (SeriesStyle) builder.message;
                seriesStyle.flags |= 2;
                seriesStyle.min = distance;
                return builder;
            }
            case 1: {
                AbstractTimePeriodInterval abstractTimePeriodInterval = (AbstractTimePeriodInterval) obj;
                // Delegates directly to the target RangeLoader.
                return ((RangeLoader) this.target).load(abstractTimePeriodInterval);
            }
            case 2: {
                LocationSample locationSample2 = (LocationSample) obj;
                int noFlags = BucketSeriesBuilder.NO_FLAGS;
                MessageBuilder builder2 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                NumericMessage numericMessage2 = locationSample2.position_;
                if (numericMessage2 == null) {
                    numericMessage2 = NumericMessage.DEFAULT_INSTANCE;
                }
                long j2 = numericMessage2.timestamp;
                builder2.makeMutable();
                SeriesStyle seriesStyle2 = (SeriesStyle) builder2.message;
                seriesStyle2.flags |= 1;
                seriesStyle2.start = j2;
                // position_ is re-read with the same null fallback. Only min is set, from ratio,
                // so the point carries a single value.
                NumericMessage numericMessage3 = locationSample2.position_;
                if (numericMessage3 == null) {
                    numericMessage3 = NumericMessage.DEFAULT_INSTANCE;
                }
                double d = numericMessage3.ratio;
                d = ((AxisValueFormatter) this.target).toPosition(d);
                builder2.makeMutable();
                seriesStyle2 = (SeriesStyle) builder2.message;
                seriesStyle2.flags |= 2;
                seriesStyle2.min = d;
                return builder2;
            }
            case 3: {
                vmm date = (vmm) obj;
                // Cases 3, 4 and 5 are identical: they format the value as a short time using the
                // XAxisGenerators' context.
                return FitnessUtil2.formatTimeShort(((XAxisGenerators) this.target).context, date);
            }
            case 4: {
                vmm date2 = (vmm) obj;
                return FitnessUtil2.formatTimeShort(((XAxisGenerators) this.target).context, date2);
            }
            case 5: {
                vmm date3 = (vmm) obj;
                return FitnessUtil2.formatTimeShort(((XAxisGenerators) this.target).context, date3);
            }
            case 6: {
                LineChartDataPoint lineChartDataPoint = (LineChartDataPoint) obj;
                MessageBuilder styleBuilder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                // A line point becomes a builder with start set to its timestamp and min set to
                // its formatted value.
                long j3 = lineChartDataPoint.timestamp;
                styleBuilder.makeMutable();
                SeriesStyle styleToBuild = (SeriesStyle) styleBuilder.message;
                styleToBuild.flags |= 1;
                styleToBuild.start = j3;
                double value = lineChartDataPoint.value;
                double positionValue = ((AxisValueFormatter) this.target).toPosition(value);
                styleBuilder.makeMutable();
                styleToBuild = (SeriesStyle) styleBuilder.message;
                styleToBuild.flags |= 2;
                styleToBuild.min = positionValue;
                return styleBuilder;
            }
            case 7: {
                SpreadChartDataPoint spreadChartDataPoint = (SpreadChartDataPoint) obj;
                MessageBuilder styleBuilder2 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                long j4 = spreadChartDataPoint.timestamp;
                styleBuilder2.makeMutable();
                SeriesStyle styleToBuild2 = (SeriesStyle) styleBuilder2.message;
                styleToBuild2.flags |= 1;
                styleToBuild2.start = j4;
                double value2 = spreadChartDataPoint.average;
                // The formatted average is written to both max and min, so the point has zero
                // spread. The result is built.
                double positionValue2 = ((AxisValueFormatter) this.target).toPosition(value2);
                styleBuilder2.makeMutable();
                styleToBuild2 = (SeriesStyle) styleBuilder2.message;
                styleToBuild2.flags |= 4;
                styleToBuild2.max = positionValue2;
                double positionValue = ((AxisValueFormatter) this.target).toPosition(value2);
                styleBuilder2.makeMutable();
                styleToBuild2 = (SeriesStyle) styleBuilder2.message;
                styleToBuild2.flags |= 2;
                styleToBuild2.min = positionValue;
                return (SeriesStyle) styleBuilder2.build();
            }
            case 8: {
                SpreadChartDataPoint spreadChartDataPoint2 = (SpreadChartDataPoint) obj;
                MessageBuilder styleBuilder3 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                long j5 = spreadChartDataPoint2.timestamp;
                styleBuilder3.makeMutable();
                SeriesStyle styleToBuild3 = (SeriesStyle) styleBuilder3.message;
                styleToBuild3.flags |= 1;
                styleToBuild3.start = j5;
                // The formatted low value goes into max (bit 4) and the formatted high value into
                // min (bit 2), and the result is built.
                double d2 = spreadChartDataPoint2.min;
                double positionLow = ((AxisValueFormatter) this.target).toPosition(d2);
                styleBuilder3.makeMutable();
                styleToBuild3 = (SeriesStyle) styleBuilder3.message;
                styleToBuild3.flags |= 4;
                styleToBuild3.max = positionLow;
                double high = spreadChartDataPoint2.max;
                double highPosition = ((AxisValueFormatter) this.target).toPosition(high);
                styleBuilder3.makeMutable();
                styleToBuild3 = (SeriesStyle) styleBuilder3.message;
                styleToBuild3.flags |= 2;
                styleToBuild3.min = highPosition;
                return (SeriesStyle) styleBuilder3.build();
            }
            case 9: {
                vmm date4 = (vmm) obj;
                // Here target must be a Context itself, not an object holding one.
                return FitnessUtil2.formatDateTime((Context) this.target, date4);
            }
            case 10: {
                LengthUnitSystem lengthUnitSystem = (LengthUnitSystem) obj;
                int i = LengthPicker.DEFAULT_UNIT_INDEX;
                int i2 = TimeUnitFormatter.ZERO;
                String label;
                // Ordinals 1 and 2 pick a string resource. Any other ordinal throws
                // IllegalArgumentException naming the unit.
                switch (lengthUnitSystem.ordinal()) {
                    case 1:
                        label = ((Context) this.target).getString(2132085499);
                        break;
                    case 2:
                        label = ((Context) this.target).getString(2132085497);
                        break;
                    default:
                        String valueOf = String.valueOf(lengthUnitSystem.name());
                        throw new IllegalArgumentException(valueOf.length() != 0 ? "Unknown unit: ".concat(valueOf) : new String("Unknown unit: "));
                }
                // The label must be non-empty before substring(0, 1), which would otherwise throw
                // StringIndexOutOfBoundsException.
                FragmentUtils.checkArgument(!label.isEmpty());
                String substring = label.substring(0, 1);
                String rest = label.substring(1);
                // Upper-cases only the first character using the default locale. For example,
                // "abc" becomes "Abc".
                String valueOf = String.valueOf(substring.toUpperCase(Locale.getDefault()));
                String valueOf2 = String.valueOf(rest);
                return valueOf.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            }
            case 11: {
                WeightUnitSystem weightUnitSystem = (WeightUnitSystem) obj;
                ImmutableList weightUnitSystems = WeightUnitPicker.weightUnitSystems;
                int i3 = DistanceFormatter.ZERO;
                String label;
                // Ordinals 1 to 3 pick a string resource, and any other ordinal throws
                // IllegalArgumentException. The label is then capitalised the same way as in case
                // 10.
                switch (weightUnitSystem.ordinal()) {
                    case 1:
                        label = ((Context) this.target).getString(2132085553);
                        break;
                    case 2:
                        label = ((Context) this.target).getString(2132085554);
                        break;
                    case 3:
                        label = ((Context) this.target).getString(2132085555);
                        break;
                    default:
                        String valueOf3 = String.valueOf(weightUnitSystem.name());
                        throw new IllegalArgumentException(valueOf3.length() != 0 ? "Unknown system: ".concat(valueOf3) : new String("Unknown system: "));
                }
                FragmentUtils.checkArgument(!label.isEmpty());
                String substring2 = label.substring(0, 1);
                String rest = label.substring(1);
                String valueOf3 = String.valueOf(substring2.toUpperCase(Locale.getDefault()));
                substring2 = String.valueOf(rest);
                return valueOf3.length() != 0 ? valueOf3.concat(substring2) : new String(valueOf3);
            }
            case 12: {
                Double d3 = (Double) obj;
                double doubleValue = d3.doubleValue();
                HeartRateCard heartRateCard = (HeartRateCard) this.target;
                // Exactly 0.0 shows the no-data string. Any other value is truncated to whole
                // milliseconds by longValue, for example 90500.7 becomes 90500 ms, and formatted
                // as a compact duration.
                if (doubleValue == 0.0d) {
                    return heartRateCard.context.getString(R.string.fit_no_data);
                }
                return DurationFormatter2.formatCompactDuration(heartRateCard.context, Duration2.fromMillis(d3.longValue())).displayString;
            }
            case 13: {
                DataSetCollection singleScope;
                Optional optional = (Optional) obj;
                // A present session contributes its metadata note as a SingleScope. An empty
                // Optional uses DefaultPermission.EMPTY. Both are passed to createDataSource on
                // the target's settings.
                if (optional.isPresent()) {
                    String note = ((SleepSession2) optional.get()).metadata.note_;
                    singleScope = new SingleScope(note);
                } else {
                    singleScope = DefaultPermission.EMPTY;
                }
                return ((ApplicationMetadataLookup) ((HelpFeedbackLauncher) this.target).settings).createDataSource(singleScope);
            }
            case 14: {
                vmm date5 = (vmm) obj;
                Object obj2 = this.target;
                Duration duration = ChartHelper.sleepGoal;
                return FitnessUtil2.formatTimeShort((Context) obj2, date5);
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                long millis = ((TimeRange9) entry.getKey()).getMillis();
                // Flag 2 is DateUtils.FORMAT_SHOW_WEEKDAY, so the entry key's time is formatted as
                // a weekday.
                return DateUtils.formatDateTime(((ChartHelper) this.target).context, millis, 2);
            }
            case 16: {
                Map.Entry entry2 = (Map.Entry) obj;
                Duration duration = ChartHelper.sleepGoal;
                // Each SeriesStyle in the entry's collection is formatted by a nested case 17
                // sharing this target, so target must be a LabelFormatter. The results are joined
                // with ", ", for example "a" and "b" give "a, b".
                return (String) ((Collection) entry2.getValue()).stream().map(new FunctionWrapper(this.target, 17)).collect(Collectors.joining(", "));
            }
            case 17: {
                SeriesStyle seriesStyle3 = (SeriesStyle) obj;
                return ((LabelFormatter) this.target).format(seriesStyle3);
            }
            case 18: {
                TimeRange7 timeRange7 = (TimeRange7) obj;
                Duration duration = ChartHelper.sleepGoal;
                MessageBuilder newBuilder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                CoachingProfile coachingProfile = (CoachingProfile) this.target;
                ProtoDate durationProto2 = coachingProfile.summary;
                if (durationProto2 == null) {
                    durationProto2 = ProtoDate.DEFAULT_INSTANCE;
                }
                // The start comes from ChartHelper.durationOf applied to the profile summary,
                // which falls back to the default when null.
                long startMillis = ChartHelper.durationOf(durationProto2);
                newBuilder.makeMutable();
                SeriesStyle seriesStyle = (SeriesStyle) newBuilder.message;
                seriesStyle.flags |= 1;
                seriesStyle.start = startMillis;
                TimeMark weightEntry = timeRange7.end;
                if (weightEntry == null) {
                    weightEntry = TimeMark.DEFAULT_INSTANCE;
                }
                Weight weight = weightEntry.weight;
                if (weight == null) {
                    weight = Weight.defaultInstance;
                }
                // Both weights are negated: the end weight goes into max (bit 4) and the start
                // weight into min (bit 2). For example, a start of 80.0 and an end of 78.5 give
                // min -80.0 and max -78.5.
                float endWeight = -weight.weight;
                newBuilder.makeMutable();
                seriesStyle = (SeriesStyle) newBuilder.message;
                seriesStyle.flags |= 4;
                seriesStyle.max = endWeight;
                TimeMark weightEntry2 = timeRange7.start;
                if (weightEntry2 == null) {
                    weightEntry2 = TimeMark.DEFAULT_INSTANCE;
                }
                Weight weight2 = weightEntry2.weight;
                if (weight2 == null) {
                    weight2 = Weight.defaultInstance;
                }
                float startWeight = -weight2.weight;
                newBuilder.makeMutable();
                seriesStyle = (SeriesStyle) newBuilder.message;
                seriesStyle.flags |= 2;
                seriesStyle.min = startWeight;
                return (SeriesStyle) newBuilder.build();
            }
            case 19: {
                Object obj3 = this.target;
                // The input Double is negated and truncated to a long. For example, -3600000.0
                // becomes 3600000 ms before being passed to LocalTimeValue.fromMillis.
                long j6 = (long) (-((Double) obj).doubleValue());
                LocalTimeValue fromMillis = LocalTimeValue.fromMillis(j6);
                return FitnessUtil2.formatPeriodStart((Context) obj3, fromMillis);
            }
            default: {
                // The session's end time is wrapped in an Instant2 and passed to deleteSegments,
                // and apply returns whatever that call returns.
                long j7 = ((Session) obj).endMs_;
                return ((SleepDataService) ((SleepDataModule) this.target).sleepDataSource).deleteSegments(new Instant2(j7));
            }
        }
    }

    /**
     * Every branch returns Function.super.compose, so composition before this function behaves the
     * same for all caseIds.
     */
    public final Function compose(Function function) {
        switch (this.caseId) {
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
}
