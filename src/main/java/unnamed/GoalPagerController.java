package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.DisableableViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the goal wizard's pager: one page for each of the goal's options, whose value rotary input
 * steps. The screen sets the pager and its content view, hands the adapter to the pager and sends
 * rotary events to the page shown.
 */
public final class GoalPagerController {
    public final Activity activity;
    public final Object activityScope;
    public final GoalCreationDependencies dependencies;
    public final WatchGoalEntry goal;
    public final GoalStepAdapter adapter;
    public DisableableViewPager pager;
    public View contentView;

    public GoalPagerController(Activity activity, Object activityScope,
            GoalCreationDependencies dependencies, WatchGoalEntry goal) {
        this.activity = activity;
        this.activityScope = activityScope;
        this.dependencies = dependencies;
        this.goal = goal;
        this.adapter = new GoalStepAdapter(activity, goal.getOptions());
    }

    /** The pages, made once from the goal's option values. */
    public static final class GoalStepAdapter extends PagerAdapter {
        private final List<GoalStepPage> pages = new ArrayList<>();

        GoalStepAdapter(Activity activity, List<Integer> values) {
            for (Integer value : values) {
                pages.add(new GoalStepPage(activity, value));
            }
        }

        public GoalStepPage pageAt(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GoalStepPage page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /** A page with one value; each rotary step moves it by one, never below zero. */
    public static final class GoalStepPage extends TextView {
        public int value;

        GoalStepPage(Activity activity, int value) {
            super(activity);
            this.setGravity(Gravity.CENTER);
            this.setFocusable(true);
            this.setValue(value);
        }

        private void setValue(int value) {
            this.value = Math.max(0, value);
            this.setText(String.valueOf(this.value));
        }

        /** Takes a rotary scroll (true); other events are left to the screen (false). */
        public boolean handleMotionEvent(MotionEvent event) {
            float scroll = event.getAxisValue(MotionEvent.AXIS_SCROLL);
            if (event.getAction() != MotionEvent.ACTION_SCROLL || scroll == 0) {
                return false;
            }
            this.setValue(this.value + (scroll > 0 ? 1 : -1));
            return true;
        }
    }
}
