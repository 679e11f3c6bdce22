/*
 * Fills a card with the recorded period days for a date range: a title, a summary line, one bar
 * per day with a weekday label, and the number of the current day within the cycle. bindView first
 * turns dayList into a map from day to flow intensity. It then walks summary.interval day by day
 * to build the bars, their accessibility text and the per-day labels, and hands these to a
 * ChartTouchListener together with the bar views. Clicking the card runs case 2 of
 * SwitchingClickListener, which calls owner.refreshPeriod(). isSameSection treats two instances as
 * the same when both summary and dayList match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.MessageFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

/**
 * This class presents the menstruation tracking card.
 */
public final class MenstruationCardContent implements CardController {
    /**
     * Supplies both the summary text row and the interval whose days become bars.
     */
    private final DataCardInterval summary;
    /**
     * Entries are cast to CycleSummary. bindView reads element 0, so the list must hold at least
     * one entry when the card is bound.
     */
    private final ImmutableList dayList;
    /**
     * Source of the title, of string resources through its context, and of the data source given
     * to the touch tracing wrapper.
     */
    final PeriodTrackerModule owner;

    public MenstruationCardContent(PeriodTrackerModule owner, DataCardInterval summary, ImmutableList dayList) {
        this.owner = owner;
        this.summary = summary;
        this.dayList = dayList;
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
        // Another controller is the same section only if it is also a MenstruationCardContent with
        // an equal summary and a dayList that FragmentUtils.equal accepts. Anything else,
        // including null, gives false.
        boolean z = other instanceof MenstruationCardContent;
        boolean z2 = false;
        if (z && ((MenstruationCardContent) other).summary.equals(summary)
                && FragmentUtils.equal(((MenstruationCardContent) other).dayList, dayList)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final void bindView(int i, CardView card) {
        CardBuilder builder = card.getPeer();
        builder.setTitle(owner.getPeriodLabel().displayString);
        builder.addTextRow(summary.strings.displayString);
        // Case 2 of SwitchingClickListener calls owner.refreshPeriod() on click.
        builder.setCardClickListener(new SwitchingClickListener(owner, 2));
        // Runs before the findViewById lookups below, which fetch the bar container and the text
        // views by id.
        builder.inflateTagged(2131624012, "CUSTOM_CHART_LAYOUT_TAG");

        // Flow intensity recorded for each day of the list.
        ReadOnlyMapBuilder flowBuilder = new ReadOnlyMapBuilder(4);
        int size = dayList.size();
        for (int i1 = 0; i1 < size; i1++) {
            CycleSummary day = (CycleSummary) dayList.get(i1);
            DayValue date = PeriodTrackerModule.buildWindow(day);
            FlowIntensity flow;
            // Only version 1 entries carry an Integer flow code in payload. A code that fromCode
            // cannot map, or any other version, is stored as FLOW_UNSPECIFIED, so every listed day
            // still gets a map entry.
            if (day.version == 1) {
                flow = FlowIntensity.fromCode((Integer) day.payload);
                if (flow == null) {
                    flow = FlowIntensity.FLOW_UNSPECIFIED;
                }
            } else {
                flow = FlowIntensity.FLOW_UNSPECIFIED;
            }
            flowBuilder.put(date, flow);
        }
        ReadOnlyMap flowIntensitySleepEventMap = flowBuilder.build(false);

        DateRangeHolder layoutParameters = summary.interval;
        // The bars run from the interval start up to but not including its end, because the loop
        // stops once start is no longer before end.
        DayValue start = new DayValue(layoutParameters.getStart().getMillis());
        DayValue end = new DayValue(layoutParameters.getEnd().getMillis());
        ViewGroup barLayout = (ViewGroup) card.findViewById(2131427591);
        // Clears the bars from an earlier bind, so rebinding does not append a second set.
        barLayout.removeAllViews();
        // Seven slots, one per bar. idx advances once per day, so slot n describes the nth day
        // after start.
        View[] barViews = new View[7];
        String[] descriptions = new String[7];
        String[] minimums = new String[7];
        int idx = 0;
        // One bar per day of the range.
        while (start.isBefore(end)) {
            // A day counts as defined when dayList has an entry for it. This choice picks both the
            // content description string and the bar image.
            boolean isDefined = flowIntensitySleepEventMap.containsKey(start);
            Context context = barLayout.getContext();
            View barView =
                    LayoutInflater.from(context).inflate(2131624162, barLayout, false);

            // Set description for accessibility
            Object[] objArr = new Object[1];
            objArr[0] = FitnessUtil2.getFullWeekdayName(start);
            barView.setContentDescription(owner.context.getString(
                    isDefined ? 2132084170 : 2132084168, objArr));

            // Set bar style.
            ImageView dataBar = (ImageView) barView.findViewById(2131428001);
            dataBar.setImageResource(isDefined ? 2131232349 : 2131232348);

            // Set bar label.
            TextView barLabel = (TextView) barView.findViewById(2131427700);
            barLabel.setText(FitnessUtil2.getNarrowWeekdayName(start));
            // Today's label gets the theme color and bold type; every other day gets the plain
            // color resource.
            if (start.equals(new DayValue(FitnessUtil2.now().toEpochMilli()))) {
                barLabel.setTextColor(
                        ThemeColors.getThemeColor(context, 16842806));
                barLabel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                barLabel.setTextColor(context.getColor(2131099858));
            }

            // Write output arrays.
            descriptions[idx] = FitnessUtil2.formatDate(
                    owner.context, start);
            barViews[idx] = barView;
            // Days with no entry leave their minimums slot null. Days with an entry get a string
            // chosen by the FlowIntensity ordinal: ordinals 0 and 3 map to the same resource, and
            // ordinals above 4 leave the slot null.
            if (flowIntensitySleepEventMap.containsKey(start)) {
                int i4 = ((FlowIntensity) flowIntensitySleepEventMap.get(start))
                        .ordinal();
                if (i4 == 0) {
                    minimums[idx] =
                            owner.context.getString(2132084173);
                } else if (i4 == 1) {
                    minimums[idx] =
                            owner.context.getString(2132084175);
                } else if (i4 == 2) {
                    minimums[idx] =
                            owner.context.getString(2132084172);
                } else if (i4 == 3) {
                    minimums[idx] =
                            owner.context.getString(2132084173);
                } else if (i4 == 4) {
                    minimums[idx] =
                            owner.context.getString(2132084171);
                }
            }

            barLayout.addView(barView);

            start = start.nextDay();
            idx += 1;
        }
        // The touch listener gets the three parallel arrays, indexed like the bars, and is wrapped
        // so each touch is traced under the given name.
        TracedTouchListener wrappedListener = new TracedTouchListener(
                new ChartTouchListener(owner, card, minimums,
                        descriptions, barViews, 1),
                owner.dataSource,
                198, "Menstruation card chart touch");
        barLayout.setOnTouchListener(wrappedListener);


        int color =
                card.getContext().getColor(DataTypeMappings.getColorRes(BrowseDataType.PERIOD));
        TextView periodDays = (TextView) card.findViewById(2131427593);
        periodDays.setTextColor(color);
        DayValue today = new DayValue(FitnessUtil2.now().toEpochMilli());
        // cycleStart and previous both begin at the first entry's day. If no gap exceeds eight
        // days, the first entry stays the cycle start.
        DayValue cycleStart = PeriodTrackerModule.buildWindow((CycleSummary) dayList.get(0));
        DayValue previous = PeriodTrackerModule.buildWindow((CycleSummary) dayList.get(0));
        int count = dayList.size();
        int j = 0;
        // A gap of more than eight days between entries starts a new cycle.
        while (j < count) {
            DayValue current = PeriodTrackerModule.buildWindow((CycleSummary) dayList.get(j));
            // Example with entries in ascending order on days 1, 2, 3, 15 and 16: the step from 3
            // to 15 is 12 days, more than 8, so cycleStart moves to day 15. The one-day steps
            // leave it unchanged.
            if (DateTimeComparator.daysBetween(previous, current).isGreaterThan(DateTimeComparator.days(8))) {
                cycleStart = current;
            }
            j++;
            // previous advances after the comparison, so each step compares neighbouring entries
            // in list order.
            previous = current;
        }
        // Shows today's place in the cycle as an ordinal, counting the start day as the first.
        // With cycleStart on day 15 and today on day 17, daysBetween gives 2, plus 1 is 3, so an
        // English locale shows 3rd.
        periodDays.setText(SpanUtils.createSizedText(owner.context,
                MessageFormat.format("{0,ordinal}",
                        Integer.valueOf(DateTimeComparator.daysBetween(cycleStart, today).days + 1)),
                2131165359));

        TextView periodStatus = (TextView) card.findViewById(2131427592);
        periodStatus.setTextColor(color);
        periodStatus.setText(2132084169);
    }
}
