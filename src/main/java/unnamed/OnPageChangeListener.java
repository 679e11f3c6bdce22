package unnamed;

import android.support.v4.view.ViewPager;

/**
 * Told when a pager selects another page. Set on the pager as its page change listener, it hears
 * only of selections; scrolling and state changes are passed over.
 */
public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    @Override
    void onPageSelected(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
