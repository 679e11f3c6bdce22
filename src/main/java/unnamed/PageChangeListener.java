package unnamed;

import android.support.v4.view.ViewPager;

/** Hears a pager's page changes; each callback does nothing unless overridden. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
  @Override
  default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  default void onPageSelected(int position) {}

  @Override
  default void onPageScrollStateChanged(int state) {}
}
