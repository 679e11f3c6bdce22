package unnamed;

import android.support.v4.view.ViewPager;

import com.google.android.wearable.fitness.common.views.DisableableViewPager;

/**
 * Follows the goal wizard's pager: the page that comes to rest takes the focus, so that rotary
 * input reaches it, and the content view is told of the step for accessibility.
 */
public final class GoalPageChangeListener implements ViewPager.OnPageChangeListener {
    private final GoalPagerController controller;
    private final DisableableViewPager pager;

    public GoalPageChangeListener(GoalPagerController controller, DisableableViewPager pager) {
        this.controller = controller;
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        GoalPagerController.GoalStepPage page = controller.adapter.pageAt(position);
        page.requestFocus();
        if (controller.contentView != null) {
            controller.contentView.setContentDescription(
                    (position + 1) + "/" + pager.getAdapter().getCount());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
