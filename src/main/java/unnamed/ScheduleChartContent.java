/*
 * Binds the bedtime-schedule chart into a CardView. It sets the title and a subtitle that counts
 * scheduled days, shows the schedule's start and finish times, and draws one bar for each of seven
 * consecutive days starting at the interval's start. Each day's style comes from two date sets
 * derived from the session list: scheduled days first, then any day with sleep, otherwise none.
 * Days with a session also get a formatted sleep range. The bar views, per-day ranges and
 * day-of-month strings become the parallel arrays of a ChartTouchListener, which is wrapped for
 * tracing and set on the chart container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

import java.util.stream.Stream;

import java.util.Comparator;
import java.util.HashMap;

final class ScheduleChartContent implements CardController {
    final BedtimeScheduleCard card;
    /**
     * Holds the sleep sessions; the static helpers in BedtimeScheduleCard cast its items to
     * SleepSession2.
     */
    private final ImmutableList days;
    private final SleepProfileDetail schedule;
    /**
     * The interval the sessions were loaded for; its start is the first day drawn.
     */
    private final DataCardInterval scheduleData;

    public ScheduleChartContent(BedtimeScheduleCard card, ImmutableList days, SleepProfileDetail schedule,
                                DataCardInterval scheduleData) {
        this.card = card;
        this.days = days;
        this.schedule = schedule;
        this.scheduleData = scheduleData;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_SECONDARY;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final boolean isSameSection(CardController other) {
        boolean result;
        if (other instanceof ScheduleChartContent) {
            ScheduleChartContent otherContent = (ScheduleChartContent) other;
            // Two contents match only when the session lists are equal element by element and both
            // the schedule and the interval are equal. Any other controller type never matches.
            if (FragmentUtils.elementsEqual(otherContent.days, days)
                    && otherContent.schedule.equals(schedule)
                    && otherContent.scheduleData.equals(scheduleData)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        BedtimeScheduleCard card = this.card;
        CardBuilder cardBuilder = cardView.getBuilder();
        DisplayStrings titleStrings = card.getTitle();
        String titleText = titleStrings.displayString;
        cardBuilder.setTitle(titleText);
        ImmutableList dayList = this.days;
        DataSetCollection scheduledDays = BedtimeScheduleCard.filterScheduledDays(dayList);
        // Example: sessions mapping to three distinct dates give daysActive 3 and a subtitle
        // formatted with DAYS = 3 and DAY_RANGE = 7. An empty set shows the separate empty text.
        int daysActive = scheduledDays.size();

        DisplayStrings subtitleStrings;
        if (daysActive == 0) {
            Context context = card.context;
            String emptyText = context.getString(2132085005);
            subtitleStrings = new DisplayStrings(emptyText, emptyText);
        } else {
            String weekText = MessageResources.format(card.context, 2132085006,
                    "DAYS", daysActive, "DAY_RANGE", 7);
            subtitleStrings = new DisplayStrings(weekText, weekText);
        }

        cardBuilder.addTextRow(subtitleStrings.displayString);
        // A click anywhere on the card is handled by SleepClickListener case 2 with the owning
        // card.
        SleepClickListener clickListener = new SleepClickListener(card, 2);
        cardBuilder.setCardClickListener(clickListener);
        // Inflates the custom chart layout. The findViewById calls below look up views from this
        // layout, so this must run before them.
        cardBuilder.inflateTagged(2131624012, "CUSTOM_CHART_LAYOUT_TAG");

        SleepProfileDetail schedule = this.schedule;
        Context viewContext = cardView.getContext();
        int timeColor = viewContext.getColor(2131099887);
        int startLabelSize = viewContext.getResources().getDimensionPixelSize(2131165360);

        TextView startTimeSeparator = (TextView) cardView.findViewById(2131427593);
        startTimeSeparator.setTextColor(timeColor);
        TimeOffset startOffset = schedule.start;
        // A schedule without a start time is formatted from the default time-of-day instead of
        // failing.
        TimeOffset normalizedStart = startOffset == null ? TimeOffset.DEFAULT_INSTANCE : startOffset;
        LocalTimeValue start = ProtoMapper.fromProtoTimeOfDay(normalizedStart);
        String timeText = FitnessUtil2.formatPeriodStart(viewContext, start);
        CharSequence styledStart = SpanUtils.createSizedText(viewContext, timeText, 2131165359);
        startTimeSeparator.setText(styledStart);

        TextView endTimeSeparator = (TextView) cardView.findViewById(2131427592);
        // The finish label gets its appearance, colour and pixel size set explicitly; the start
        // label only gets its colour set.
        endTimeSeparator.setTextAppearance(2132149222);
        endTimeSeparator.setTextColor(timeColor);
        endTimeSeparator.setTextSize(TypedValue.COMPLEX_UNIT_PX, startLabelSize);
        TimeOffset finishOffset = schedule.finish;
        // Same null handling as the start time.
        TimeOffset normalizedFinish = finishOffset == null ? TimeOffset.DEFAULT_INSTANCE : finishOffset;
        LocalTimeValue finish = ProtoMapper.fromProtoTimeOfDay(normalizedFinish);
        String endTimeText = FitnessUtil2.formatPeriodStart(viewContext, finish);
        CharSequence styledEnd = SpanUtils.createSizedText(viewContext, endTimeText, 2131165359);
        endTimeSeparator.setText(styledEnd);

        DataCardInterval scheduleData = this.scheduleData;
        // Both date sets are computed again here for the per-day styling loop.
        DataSetCollection sleepDates = BedtimeScheduleCard.collectSleepDates(dayList);
        DataSetCollection scheduledDaysSet = BedtimeScheduleCard.filterScheduledDays(dayList);
        HashMap sessionMap = new HashMap<>();
        Stream sessionStream = dayList.stream();
        // Sessions are sorted before the dispatcher fills sessionMap. The map is then copied into
        // sessionsByDate, which the loop reads by each day's date.
        Comparator order = new SortKeyComparator(4);
        Stream sortedStream = sessionStream.sorted(order);
        ConsumerDispatcher dispatcher = new ConsumerDispatcher(sessionMap, 14);
        sortedStream.forEach(dispatcher);
        DataPointMap sessionsByDate = DataPointMap.copyOf(sessionMap);

        ViewGroup chartContainer = (ViewGroup) cardView.findViewById(2131427591);
        // Cleared first, so rebinding the same view does not append a second row of bars.
        chartContainer.removeAllViews();

        DateRangeHolder cardRange = scheduleData.interval;
        // The loop walks from the interval's start day, one day per iteration through nextDay.
        DayValue current = cardRange.getStart().toDayValue();

        View[] barViews = new View[7];
        String[] dates = new String[7];
        String[] content = new String[7];

        // Scheduled days take precedence: a date present in both sets gets style 1. Style 2 needs
        // sleep without a schedule match, and style 3 covers days in neither set.
        for (int i = 0; i < 7; i++) {
            int style;
            if (scheduledDaysSet.contains(current.toDate())) {
                style = 1;
            } else if (sleepDates.contains(current.toDate())) {
                style = 2;
            } else {
                style = 3;
            }

            Context containerContext = chartContainer.getContext();
            LayoutInflater inflater = LayoutInflater.from(containerContext);
            View barView = inflater.inflate(2131624317, chartContainer, false);

            CharSequence fullWeekdayName = FitnessUtil2.getFullWeekdayName(current);
            int contentDescriptionRes;
            if (style == 1) {
                contentDescriptionRes = 2132085007;
            } else if (style == 2) {
                contentDescriptionRes = 2132085003;
            } else {
                contentDescriptionRes = 2132085004;
            }
            // The description combines the style-specific text with the full weekday name, so
            // every bar reads its state and its day.
            String fullDescription = card.context.getString(contentDescriptionRes, fullWeekdayName);
            barView.setContentDescription(fullDescription);

            ImageView barIcon = (ImageView) barView.findViewById(2131428001);
            Context barContext = card.context;
            int iconRes;
            if (style == 1) {
                iconRes = 2131232246;
            } else if (style == 2) {
                iconRes = 2131232432;
            } else {
                iconRes = 2131232363;
            }
            Drawable icon = barContext.getDrawable(iconRes);

            // getClass() forces a NullPointerException here if the drawable lookup returned null,
            // before it reaches the image view.
            icon.getClass();
            barIcon.setImageDrawable(icon);

            TextView dayLabel = (TextView) barView.findViewById(2131427700);
            CharSequence weekdayLabel = FitnessUtil2.getNarrowWeekdayName(current);
            dayLabel.setText(weekdayLabel);
            dayLabel.setContentDescription(FitnessUtil2.getFullWeekdayName(current));

            Context cardContext = containerContext;
            DayValue currentDay = new DayValue(FitnessUtil2.getNowInstant().toEpochMilli());
            // Only the bar whose date equals today's date is drawn in the primary text colour and
            // bold.
            if (current.equals(currentDay)) {
                int primaryColor = ThemeColors.getThemeColor(cardContext, android.R.attr.textColorPrimary);
                dayLabel.setTextColor(primaryColor);
                dayLabel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                int secondaryColor = cardContext.getColor(2131099858);
                dayLabel.setTextColor(secondaryColor);
            }

            barViews[i] = barView;
            String dayOfMonth = FitnessUtil2.getDayOfMonthLabel(current.atStartOfDay(null));
            // The day-of-month string is stored as the bar's accessibility text for the touch
            // listener's tooltip.
            content[i] = dayOfMonth;

            // Days without a session leave dates[i] null, which the touch listener replaces with
            // its fallback label.
            if (sessionsByDate.containsKey(current.toDate())) {
                SleepSession2 session = (SleepSession2) sessionsByDate.get(current.toDate());
                // Fails immediately if the map holds a null value for this date.
                session.getClass();
                Instant2 sessionStart = session.getStartTime();
                Instant2 sessionEnd = session.wakeUpTime;
                TimePoint startTime = sessionStart.toZonedTime();
                LocalTimeValue startTimeValue = startTime.toClockTime();
                TimePoint endTime = sessionEnd.toZonedTime();
                LocalTimeValue endTimeValue = endTime.toClockTime();
                Context viewCardContext = cardView.getContext();
                String formattedRange = FitnessUtil2.formatPeriodRange(viewCardContext, startTimeValue, endTimeValue);
                dates[i] = formattedRange;
            }

            chartContainer.addView(barView);
            current = current.nextDay();
        }

        EventLogger3 eventLogger = card.eventLogger;
        // caseId 0 selects the bedtime branch of the listener; dates and content are passed as its
        // labels and accessibility texts.
        ChartTouchListener touchListener = new ChartTouchListener(card, cardView, dates, content, barViews, 0);
        // Wraps the listener so each touch is reported through eventLogger with id 367 and this
        // name.
        TracedTouchListener wrappedListener = new TracedTouchListener(touchListener, eventLogger, 367, "Schedule card chart touch");
        chartContainer.setOnTouchListener(wrappedListener);
    }
}
