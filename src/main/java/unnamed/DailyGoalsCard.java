/*
 * Renders a card that shows one item per day in its list. Each item has a two-ring halo for heart
 * points and steps, a star when both daily goals are met, and a weekday label that is bold for
 * today. The host module supplies the analytics logger used when the card is shown. bindView
 * rebuilds all day items on each call and then writes a summary of met days. isSameSection lets
 * the card framework treat two cards with equal day lists as the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.libraries.fitness.ui.halo.StepHaloView;

import java.util.List;

public final class DailyGoalsCard implements CardController {
    public final HeartPointsCardModule host;
    /**
     * The elements are read as CoachingMetricsBucket in bindView, and the raw list is compared
     * with equals in isSameSection.
     */
    private final List days;

    public DailyGoalsCard(HeartPointsCardModule host, List days) {
        this.host = host;
        this.days = days;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_PRIMARY;
    }

    @Override
    public final void onHide() {

    }

    @Override
    public final void onShow() {
        // The host's settingsStore is cast to AnalyticsEventLogger, so it must implement that type
        // or showing the card throws ClassCastException.
        HeartPointsCardModule host = this.host;
        ((AnalyticsEventLogger) host.settingsStore)
                .logEvent(AnalyticsEvent.HOME_DAILY_GOALS_CARD_SHOWN)
                .send();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        if (other instanceof DailyGoalsCard) {
            List otherDays = ((DailyGoalsCard) other).days;
            List myDays = this.days;

            // List.equals compares the elements pairwise and in order, so a card rebuilt with
            // equal buckets counts as the same section; a controller of any other type never does.
            return otherDays.equals(myDays);
        }
        return false;
    }

    @Override
    public final void bindView(int layoutId, CardView view) {
        Context context = view.getContext();
        view.getValue().setTitleRes(R.string.daily_goal_card_title);

        view.getValue().setCardClickListener(new ClickDispatcher(this, 6, null));

        CardBuilder header = view.getValue();
        // The header count is the fixed value 7, not days.size(); only the summary after the loop
        // uses the list's real length.
        int daysCount = 7;
        header.setText2(context.getString(R.string.days_header_format, Integer.valueOf(daysCount)));
        View customLayout = view.getValue().inflateTagged(R.layout.partial_daily_goal_check, "CUSTOM_CHART_LAYOUT_TAG");
        ViewGroup calendarContainer = customLayout.findViewById(R.id.daily_goal_check_container);
        // Clears items from any earlier bind, so the loop adds exactly one item per day instead of
        // appending to the old ones.
        calendarContainer.removeAllViews();

        // Counts the days whose star is shown. After the loop it is formatted against days.size(),
        // for example 3 met out of 7 buckets, and the congratulation text is set whatever the
        // count.
        int daysMet = 0;

        for (CoachingMetricsBucket day : (List<CoachingMetricsBucket>) this.days) {
            // Inflating with attachToRoot false gives the item the container's layout params; the
            // item is then added and read back as the last child.
            calendarContainer.addView(LayoutInflater.from(context).inflate(
                    R.layout.item_daily_check,  calendarContainer,false));
            View dayItem = calendarContainer.getChildAt(calendarContainer.getChildCount() - 1);
            StepHaloView haloView = dayItem.findViewById(R.id.halo);

            int heartPointGoal = day.heartPointGoal;
            int heartPointTotal = day.heartPointTotal;
            // HaloValue.of takes the goal first and the total second, for both rings.
            HaloValue bounds = HaloValue.of(heartPointGoal, heartPointTotal);
            int stepsGoal = day.stepsGoal;
            int steps = day.steps;

            HaloValue stepsBounds = HaloValue.of(stepsGoal, steps);
            haloView.setProgress(bounds, stepsBounds);

            View starView = dayItem.findViewById(R.id.star);
            // This equals total >= goal for both metrics: a goal of 30 with 30 heart points but
            // 8000 of 10000 steps gets no star. The star is only made visible here, so a missed
            // day keeps the visibility that the item layout gives it.
            if (!(heartPointTotal < heartPointGoal || steps < stepsGoal)) {
                starView.setVisibility(View.VISIBLE);
                daysMet++;
            }

            long startTimeMillis = day.startTimeMillis;
            DayValue dayValue = new DayValue(startTimeMillis);
            TextView dayLabel = dayItem.findViewById(R.id.day_label);
            dayLabel.setText(FitnessUtil2.getNarrowWeekdayName(dayValue));

            // The narrow name is what the label shows, and the full weekday name goes to the
            // content description read by accessibility services.
            dayLabel.setContentDescription(FitnessUtil2.getFullWeekdayName(dayValue));
            // Compares the bucket's day with the day of the current instant through DayValue
            // equality, so only today's label gets the primary text color and bold type.
            if (dayValue.equals(new DayValue(
                    DateUtil.getNowInstant().toEpochMilli()))) {
                int primaryTextColor = ThemeColors.getThemeColor(context,
                        android.R.attr.textColorPrimary);
                dayLabel.setTextColor(primaryTextColor);
                dayLabel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                dayLabel.setTextColor(context.getColor(R.color.daily_check_secondary_color));
            }
        }
        ((TextView) customLayout.findViewById(R.id.daily_check_summary)).setText(SpanUtils.createSizedText(context,
                context.getString(R.string.days_summary_format, Integer.valueOf(
                        daysMet), Integer.valueOf(days.size())),
                R.dimen.heart_points_summary_size));

        ((TextView) customLayout.findViewById(R.id.daily_check_congrats_message)).setText(R.string.congrats_message);

    }
}
