/*
 * Runs one of four bodies picked by caseId, each turning apply's argument into a result built from
 * the three captured fields. Case 0 builds a PaginatedChartData message with one chart per time
 * range. Cases 1 and 2 wrap a card binder in an Optional. Case 5 builds a help intent. The fields
 * mean different things per case: locale is the shown interval in case 0, a ChartCardFactory in 1,
 * a HeartRateCard in 2 and a HelpAndFeedbackService in 5. Any other caseId throws AssertionError.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.time.Duration;
import java.time.temporal.Temporal;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TripleArgCaseFunction implements Function2 {
    private final int caseId;
    public final Object locale;
    public final Object source;
    public final Object entries;

    /**
     * Takes entries second and source third, the reverse of the typed constructor below, so call
     * sites must pass them in this order.
     */
    public TripleArgCaseFunction(Object locale, Object entries, Object source, int caseId) {
        this.caseId = caseId;
        this.locale = locale;
        this.entries = entries;
        this.source = source;
    }

    /**
     * A typed form for the chart cases. It stores the same three fields with source given before
     * entries.
     */
    public TripleArgCaseFunction(TimeRange2 locale, ChartDataProvider source, ImmutableList entries, int caseId) {
        this.caseId = caseId;
        this.locale = locale;
        this.source = source;
        this.entries = entries;
    }


    @Override
    public final Object apply(Object arg0) {
        // caseId selects which of the merged function bodies runs
        switch (caseId) {
            // Case 0: arg0 carries one Optional widget result per page plus the unit preferences.
            // entries is the list of per-page time ranges, and source is the ChartDataProvider.
            case 0: {
                WithDisplayPreferences widgetData = (WithDisplayPreferences) arg0;
                List charts = new ArrayList<>();
                UnitPreferencesMessage unitPreferences = widgetData.unitPreferences;
                List widgetList = (List) widgetData.data;
                int size = widgetList.size();
                List timeRangeList = (List) entries;
                int expectedCount = timeRangeList.size();
                // Page results and time ranges must pair up one to one. For example, 3 ranges and
                // 2 results throw IllegalArgument-style with both counts in the message.
                CommonUtils.checkArgument(expectedCount == size, "Expected %s results for paginated charts, but received %s", expectedCount, widgetList);
                for (int i = 0; i < expectedCount; i++) {
                    ChartDataProvider chartProvider = (ChartDataProvider) source;
                    AbstractTimePeriodInterval timeRange = (AbstractTimePeriodInterval) timeRangeList.get(i);
                    DateRangeHolder timeInterval = timeRange.interval2();
                    TimePeriod timePeriod = timeRange.getPeriod();
                    DayOfWeek weekStart = timeRange.getStartDayOfWeek();
                    XAxisRange bindTime = new XAxisRange(timeInterval, timePeriod, weekStart);
                    Optional widgetOptional = (Optional) widgetList.get(i);
                    // Starts with min at Double.MAX_VALUE and max at the most negative double. If
                    // no chart data is found, min stays at MAX_VALUE, and the check below replaces
                    // the range with 0..0.
                    YAxisRange yRange = new YAxisRange(Double.MAX_VALUE, -1.7976931348623157E308);
                    if (widgetOptional.isPresent()) {
                        Optional result = chartProvider.findChartData(widgetOptional.get());
                        if (result.isPresent()) {
                            yRange = YAxisRange.union(yRange, (YAxisRange) result.get());
                        }
                    }
                    // no data narrowed the range, so fall back to an empty one
                    if (yRange.minValue == Double.MAX_VALUE) {
                        yRange = new YAxisRange(0.0, 0.0);
                    }
                    // Pages keep the order of entries. A page with a present result gets full
                    // chart data, and an absent one gets a simple chart over the same time axis
                    // and y range.
                    charts.add(widgetOptional.isPresent()
                            ? chartProvider.createChartData(bindTime, yRange, widgetOptional.get(), unitPreferences)
                            : chartProvider.createSimpleChartData(bindTime, yRange, unitPreferences));
                }
                MessageBuilder builder = PaginatedChartData.DEFAULT_INSTANCE.newBuilder();
                // copyOnWrite must come before each write to builder.instance; each field write
                // also sets its presence bit (2 for period, 1 for anchor, 4 for unitPreferences).
                builder.copyOnWrite();
                PaginatedChartData zone = (PaginatedChartData) builder.instance;
                AbstractTimePeriodInterval timeRangeData2 = (AbstractTimePeriodInterval) locale;
                zone.timePeriod = timeRangeData2.getPeriod().value;
                zone.bitField0 |= 2;
                // The message's start time is the selected time's millis, not the start of the
                // interval.
                long timeZoneId = timeRangeData2.getSelectedTime().millis;
                builder.copyOnWrite();
                PaginatedChartData msBuilder = (PaginatedChartData) builder.instance;
                msBuilder.bitField0 |= 1;
                msBuilder.startTimeMillis = timeZoneId;
                builder.copyOnWrite();
                PaginatedChartData existing = (PaginatedChartData) builder.instance;
                existing.unitPreferences = unitPreferences;
                existing.bitField0 |= 4;
                builder.copyOnWrite();
                PaginatedChartData chartList = (PaginatedChartData) builder.instance;
                ProtobufList presentInList = chartList.pages;
                // The pages list may be unmodifiable, for example the one shared by the default
                // instance. It is copied first so that addAll below writes into a list this
                // builder owns.
                if (!presentInList.isModifiable()) {
                    chartList.pages = GeneratedMessage.mutableCopy(presentInList);
                }
                ProtoLists.addAll(charts, chartList.pages);
                return (PaginatedChartData) builder.build();
            }
            // Case 1 passes the factory's own navigator as the attribution loader. The result is
            // always a present Optional.
            case 1: {
                ChartCardFactory chartBuilder = (ChartCardFactory) locale;
                GlideAttributionLoader widgetBuilder = chartBuilder.navigator;
                Optional payload = (Optional) arg0;
                return Optional.of(chartBuilder.createCard((ParityBucketList) entries, (UnitPreferencesMessage) source, payload, widgetBuilder));
            }
            // Case 2: entries holds the sleep sessions, source the card's interval and display
            // strings, and locale the HeartRateCard.
            case 2: {
                ImmutableList widgetList2 = (ImmutableList) entries;
                Optional parsedPayload = (Optional) arg0;
                boolean empty = widgetList2.isEmpty();
                Object cardBinder;
                if (empty) {
                    // With no sessions, a no-data binder is built. It takes getSubtitle as its
                    // title and getTitle as its navigation, matching how the chart branch fills
                    // the same builder slots.
                    HeartRateCard emptyCard = (HeartRateCard) locale;
                    DisplayStrings emptyTitle = emptyCard.getSubtitle();
                    CardNavigation emptyTheme = emptyCard.getTitle();
                    cardBinder = new NoDataCardViewBinder(emptyTitle, emptyTheme);
                } else {
                    DataCardInterval intervalData = (DataCardInterval) source;
                    DateRangeHolder timeInterval2 = intervalData.interval;
                    TimePeriod timePeriod2 = TimePeriod.DAY;
                    // Sessions are averaged per day over the card's interval at DAY granularity.
                    // The resulting per-day entries feed both the headline value and the chart.
                    ImmutableList provider = DailyAverageAggregator.averageDaily((List) widgetList2, timeInterval2, timePeriod2);
                    // getLast is reached only when the list is non-empty. Its session metadata
                    // supplies the package name set further down.
                    Session session = ((SleepSession2) CommonUtils.getLast((Iterable) widgetList2)).metadata;
                    ChartDataCardViewBinderBuilder builder2 = ChartDataCardViewBinder.builder();
                    HeartRateCard sleepDetailActivity = (HeartRateCard) locale;
                    builder2.title = sleepDetailActivity.getSubtitle();
                    builder2.subtitle = intervalData.strings;
                    builder2.navigation = sleepDetailActivity.getTitle();
                    // Averages only the day values that pass FilterPredicate2 case 18, then
                    // truncates to whole milliseconds by the long cast. For example, an average of
                    // 25200000.7 gives 25200000, and no passing values gives 0.
                    long averageTime = (long) provider.stream().filter(new FilterPredicate2(18)).mapToDouble(new NutrientValueExtractor(5)).average().orElse(0.0);
                    Context context = sleepDetailActivity.context;
                    builder2.chartTitle = DurationFormatter2.formatDuration(context, Duration2.of(averageTime));
                    String highestLabel = context.getString(2132083448);
                    builder2.chartSubtitle = new DisplayStrings(highestLabel, highestLabel);
                    // The highest day value, with no filter applied; 0.0 when there are no days.
                    // It becomes the upper range bound, and the lower bound is fixed at 0.0.
                    double highestScore = provider.stream().mapToDouble(new NutrientValueExtractor(5)).max().orElse(0.0);
                    MessageBuilder pointDefBuilder = PointMessage.DEFAULT_INSTANCE.newBuilder();
                    pointDefBuilder.setDomainAxis(((AxisGenerator) sleepDetailActivity.sleepFetcher).generate(timeInterval2));
                    GeneratedMessage hrBuilder = MarkerStyle2.DEFAULT_INSTANCE;
                    MessageBuilder tickBuilder = hrBuilder.newBuilder();
                    // Each marker's size is written only after copyOnWrite, and flag bit 1 marks
                    // it as set.
                    tickBuilder.copyOnWrite();
                    MarkerStyle2 lowestTick = (MarkerStyle2) tickBuilder.instance;
                    lowestTick.flags |= 1;
                    lowestTick.size = 0.0;
                    pointDefBuilder.addRangeBound(tickBuilder);
                    MessageBuilder highestTickBuilder = hrBuilder.newBuilder();
                    highestTickBuilder.copyOnWrite();
                    MarkerStyle2 highestTick = (MarkerStyle2) highestTickBuilder.instance;
                    highestTick.flags |= 1;
                    highestTick.size = highestScore;
                    pointDefBuilder.addRangeBound(highestTickBuilder);
                    // The series is built from the daily values and then restyled. Its size is
                    // LARGE (presence bit 8), its type is 3 (bit 1), and its label is
                    // "REPRESENTATIVE" (bit 0x40).
                    MessageBuilder seriesBuilder = ActivityMetricsHelper.buildDataPoints(AxisValueFormatter.DEFAULT, timePeriod2, provider, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED).toBuilder();
                    SizeLevel size2 = SizeLevel.LARGE;
                    seriesBuilder.copyOnWrite();
                    SeriesConfig sizedSeries = (SeriesConfig) seriesBuilder.instance;
                    sizedSeries.size = size2.value;
                    sizedSeries.bitField0 |= 8;
                    seriesBuilder.copyOnWrite();
                    SeriesConfig typedSeries = (SeriesConfig) seriesBuilder.instance;
                    typedSeries.type = 3;
                    typedSeries.bitField0 |= 1;
                    seriesBuilder.copyOnWrite();
                    SeriesConfig labeledSeries = (SeriesConfig) seriesBuilder.instance;
                    labeledSeries.bitField0 |= 0x40;
                    labeledSeries.label = "REPRESENTATIVE";
                    pointDefBuilder.addSeries(seriesBuilder);
                    pointDefBuilder.copyOnWrite();
                    PointMessage pointMessage = (PointMessage) pointDefBuilder.instance;
                    pointMessage.version_ |= 4;
                    pointMessage.ageOfConsent_ = 2132148673;
                    builder2.setChartData((PointMessage) pointDefBuilder.build());
                    TimePeriod timePeriod3 = TimePeriod.WEEK;
                    // The tooltip source groups data by WEEK. It uses a FunctionWrapper over the
                    // card (case 12) and a ContextualFunction for the week period in this context.
                    builder2.tooltipListener = ActivityMetricsHelper.createGroupedDataSource(context, ActivityMetricsHelper.getTimePeriodTitleRes(timePeriod3), new FunctionWrapper(locale, 12), new ContextualFunction(timePeriod3, context, 2, null), 2132150252);
                    builder2.setTextColorRes(2131099887);
                    builder2.setAttributionLoader((GlideAttributionLoader) sleepDetailActivity.heartRateStream);
                    builder2.setPackageName(session.note_);
                    // The dispatch holds builder2 as its target. The target is read back to set
                    // the application metadata only when the parsed payload is present, so without
                    // a payload the binder has none.
                    ConsumerDispatch chartXRange = new ConsumerDispatch(builder2, 19);
                    if (true == parsedPayload.isPresent()) {
                        Object obj = parsedPayload.get();
                        ChartDataCardViewBinderBuilder invoke = (ChartDataCardViewBinderBuilder) chartXRange.target;
                        ApplicationMetadataProto parsedPayload2 = (ApplicationMetadataProto) obj;
                        invoke.setApplicationMetadata(parsedPayload2);
                    }
                    cardBinder = builder2.build();
                }
                return Optional.of(cardBinder);
            }
            // Case 5: arg0 is the HelpRequest, entries the HelpOptions, source the
            // FeedbackContext, and locale the service whose context is used.
            case 5: {
                HelpRequest helpRequest = (HelpRequest) arg0;
                ArrayList listArg10 = new ArrayList<>();
                ArrayList listArg18 = new ArrayList<>();
                ArrayList listArg21 = new ArrayList<>();
                ErrorReport report = new ErrorReport();
                ArrayList listArg37 = new ArrayList<>();
                ArrayList listArg41 = new ArrayList<>();
                ArrayList listArg44 = new ArrayList<>();
                HelpOptions config = (HelpOptions) entries;
                String helpContext = config.helpCenterContext;
                // Every list handed to the GoogleHelp constructor is a fresh empty ArrayList, so
                // the overflow items added below go into a list owned by this object.
                GoogleHelp googleHelp = new GoogleHelp(23, helpContext, null, null, null, null, null, true, true, listArg10, null, null,
                        null, 0, 0, null, null, listArg18, 3, null, listArg21, false, report, null, 0, null, -1, false,
                        false, 200, null, false, null, false, null, false, listArg37, null, 0, 0, listArg41, null, null,
                        listArg44);
                googleHelp.q = config.fallbackSupportUri;
                // Each overflow item is copied into a new HelpMenuItem with the same id, title and
                // intent, in the options' order.
                for (int j = 0; j < config.overflowMenuItems.size(); j++) {
                    HelpMenuItem item = (HelpMenuItem) config.overflowMenuItems.get(j);
                    googleHelp.r.add(new HelpMenuItem(item.id, item.title, item.intent));
                }
                // The theme is set to 3 both through the constructor and by the field write that
                // follows.
                HelpThemeSettings themeSettings = new HelpThemeSettings(3, 0);
                themeSettings.theme = 3;
                googleHelp.s = themeSettings;
                OptionalValue accountName = helpRequest.accountName;
                // The account is set only when the request names one. Otherwise the help object
                // keeps whatever account its constructor left.
                if (accountName.isPresent()) {
                    String name = (String) accountName.get();
                    googleHelp.c = new Account(name, "com.google");
                }
                Context context = (Context) ((HelpAndFeedbackService) locale).context;
                FeedbackOptions feedbackData = MainController.createFeedbackData(context, (FeedbackContext) source, helpRequest);
                File cacheDir = context.getCacheDir();
                // This only names a feedback folder under the app's cache dir; nothing here
                // creates it. The ErrorReport built from the feedback data is given this folder.
                File feedbackDir = new File(cacheDir, "feedback");
                googleHelp.R = feedbackData.extras;
                googleHelp.v = new ErrorReport(feedbackData, feedbackDir);
                googleHelp.v.feedbackTag = "GoogleHelp";
                // The intent is limited to the Play services package and carries the configured
                // GoogleHelp as an extra. It is returned unsent for the caller to launch.
                Intent setPackage = new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms");
                Intent wrappedIntentBasedOnAccountInfo = setPackage.putExtra("EXTRA_GOOGLE_HELP", googleHelp);
                return wrappedIntentBasedOnAccountInfo;
            }
            default:
                // Every site builds one of the cases above (0, 1, 2, 5). The old body named
                // ActionInput, NotificationProxy and ActionKey, which exist nowhere.
                throw new AssertionError(caseId);
        }
    }
}
