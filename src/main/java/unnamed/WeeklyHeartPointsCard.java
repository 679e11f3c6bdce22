/*
 * Renders the weekly heart points card from a progress snapshot and a user record. It shows a
 * date-range subtitle, a points-of-goal line, a proportional progress bar and a message that
 * changes once the goal is reached. isSameSection treats two cards as the same only when both the
 * user and the progress are equal, so any change in points gives a distinct card.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar.ProgressBarView;

public final class WeeklyHeartPointsCard implements CardController {
    public final HeartPointsCardModule cardSource;
    private final ActivityRecord4 user;
    private final WeeklyHeartPointsProgress weekProgress;

    public WeeklyHeartPointsCard(HeartPointsCardModule heartPointsCardModule, WeeklyHeartPointsProgress weekProgress, ActivityRecord4 activityRecord4) {
        this.cardSource = heartPointsCardModule;
        this.weekProgress = weekProgress;
        this.user = activityRecord4;
    }

    /**
     * Meeting the goal exactly counts as reached, for example 150 of 150.
     */
    private static final boolean isWeekGoalReached(WeeklyHeartPointsProgress weeklyProgress) {
        return weeklyProgress.points_ >= weeklyProgress.goal_;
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
        // Logs the weekly card event with the current point total when the card is shown.
        Object obj = this.cardSource.heartPointsStore;
        ClearcutEvent event = ((AnalyticsEventLogger) obj).newEvent(AnalyticsEvent.HOME_WEEKLY_HP_CARD_SHOWN);
        event.value = this.weekProgress.points_;
        event.log();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        return (other instanceof WeeklyHeartPointsCard) && ((WeeklyHeartPointsCard) other).user.equals(this.user) && ((WeeklyHeartPointsCard) other).weekProgress.equals(this.weekProgress);
    }

    @Override
    public final void bindView(int id, CardView view) {
        String string;
        Context context = view.getContext();
        view.getBuilder().setTitleRes(2132085621);
        view.getBuilder().setCardClickListener(new ClickDispatcher(this, 7, null));
        vmm weekStart = new vmm(this.weekProgress.startTimeMillis_).n();
        String formatDateRangeWithTime = FitnessUtil2.formatDateRangeWithTime(context, weekStart, weekStart.h(7).n());
        DrawableTextView subtitle = view.getBuilder().addTextRow(formatDateRangeWithTime);
        // The goal-reached icon is added to the subtitle only when points meet the goal.
        if (isWeekGoalReached(this.weekProgress)) {
            subtitle.setDrawableRes(2, 2131232245);
        }
        View inflateTagged = view.getBuilder().inflateTagged(2131624446, "CUSTOM_LAYOUT_TAG");
        TextView textView = (TextView) inflateTagged.findViewById(2131428974);
        textView.setText(SpanUtils.createSizedText(context, context.getString(2132085626, Integer.valueOf(this.weekProgress.points_), Integer.valueOf(this.weekProgress.goal_)), 2131165359));
        // The cast to LinearLayout relies on the helper having been built by the constructor that
        // takes a ProgressBarView.
        Object obj = ((ProgressBarView) inflateTagged.findViewById(2131428973)).getHelper().delegate;
        // The weight sum is the larger of goal and points, and the fill's weight is points, so the
        // fill never overflows. For example, 60 of 150 fills 40%, and 200 of 150 fills the whole
        // bar.
        float max = Math.max(this.weekProgress.goal_, this.weekProgress.points_);
        LinearLayout linearLayout = (LinearLayout) obj;
        linearLayout.setWeightSum(max);
        // A width of 0 lets the weight alone decide the fill's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, this.weekProgress.points_);
        linearLayout.findViewById(2131428477).setLayoutParams(layoutParams);
        CardBuilder builder = view.getBuilder();
        ActivityRecord4 activityRecord4 = this.user;
        int goal = this.weekProgress.goal_;
        // Once the goal is reached, the message also gets a gender from the record, which falls
        // back to UNKNOWN_GENDER when the number doesn't map, and the user's title. Otherwise only
        // the goal is formatted in.
        if (isWeekGoalReached(this.weekProgress)) {
            Gender fromNumber = Gender.fromNumber(activityRecord4.calories_);
            if (fromNumber == null) {
                fromNumber = Gender.UNKNOWN_GENDER;
            }
            string = MessageResources.format(context, 2132085619, "GENDER", FragmentUtils.normalizeEnumName(fromNumber.name()), "USERNAME", activityRecord4.title_, "weekly_heart_point_guideline", goal);
        } else {
            string = MessageResources.format(context, 2132085620, "weekly_heart_point_guideline", goal);
        }
        Drawable drawable = ((CardView) builder.cardView).getContext().getDrawable(AssociationResolver.getIconRes());
        builder.setTextImage(string, drawable);
    }
}
