/*
 * Sets up a goal button view: inflates its content into it, applies background, clickability and
 * padding, then fills a primary and an optional secondary number from the view's attributes. The
 * two numbers are kept in public final fields and also drive the text views and the spoken content
 * description. Whether or not attributes are present, a click on the view is bound to an
 * OnGoalSelectedEvent carrying that view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.home.goalpopup.GoalButtonView;

public final class GoalButtonViewPeer {
    private static final Logger3 logger = Logger3.getLogger("com/google/android/apps/fitness/home/goalpopup/GoalButtonViewPeer");
    public final int primaryValue;
    public final int secondaryValue;

    /**
     * Converts a dimension resource to whole pixels for the current display.
     */
    private static int getPixelSize(Context context, int i) {
        return context.getResources().getDimensionPixelSize(i);
    }

    public GoalButtonViewPeer(GoalButtonView goalButtonView, TypedArray typedArray, FutureSubscriber viewEventHelper) {
        Context context = goalButtonView.getContext();
        LayoutInflater.from(context).inflate(2131624086, goalButtonView);
        goalButtonView.setBackground(ContextCompat.getDrawable(context, 2131232580));
        goalButtonView.setClickable(true);
        // Left and right padding share one dimension, top and bottom another.
        goalButtonView.setPadding(getPixelSize(context, 2131167060), getPixelSize(context, 2131167057), getPixelSize(context, 2131167060), getPixelSize(context, 2131167057));
        // A null array leaves both values at 0, sets no text and only logs a warning.
        if (typedArray != null) {
            int primary = typedArray.getInt(1, 0);
            this.primaryValue = primary;
            // When this attribute is true, the secondary value is forced to 0 and its text view is
            // hidden.
            boolean hideSecondary = typedArray.getBoolean(2, false);
            StringBuilder sb = new StringBuilder();
            ((TextView) goalButtonView.findViewById(2131428718)).setText(FitnessUtil2.formatIntegerNumber(primary));
            if (!hideSecondary) {
                int secondary = typedArray.getInt(0, 0);
                this.secondaryValue = secondary;
                ((TextView) goalButtonView.findViewById(2131427989)).setText(FitnessUtil2.formatIntegerValue(secondary));
                // The description starts with the secondary count and a period, so with both
                // values it reads secondary first, then primary; when the secondary is hidden it
                // holds the primary count alone.
                sb.append(FitnessUtil2.formatCountSimple(context, secondary)).append(". ");
            } else {
                this.secondaryValue = 0;
                goalButtonView.findViewById(2131427989).setVisibility(View.GONE);
            }
            goalButtonView.setContentDescription(sb.append(FitnessUtil2.formatCountShort(context, primary)).toString());
        } else {
            ((LogRecordBuilder) logger.atWarning()).withInjectedLocation("com/google/android/apps/fitness/home/goalpopup/GoalButtonViewPeer", "<init>", 74, "GoalButtonViewPeer.java").log("No attributes read, view not correctly initialized.");
            this.primaryValue = 0;
            this.secondaryValue = 0;
        }
        viewEventHelper.bindClick(goalButtonView, new OnGoalSelectedEvent(goalButtonView));
    }
}
