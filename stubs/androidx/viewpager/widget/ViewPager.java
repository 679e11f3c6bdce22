// Stands in for androidx.viewpager.widget.ViewPager (AndroidX); the same pager as the support library's.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The support library pager; i(item) and r(item) go to a page. */
public class ViewPager extends android.support.v4.view.ViewPager {
  public ViewPager(Context context) {
    super(context);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Goes to the page at once. */
  public void i(int item) {
    setCurrentItem(item, false);
  }

  /** Same as setAdapter. */
  public void h(android.support.v4.view.PagerAdapter adapter) {
    setAdapter(adapter);
  }

  /** Same as addOnPageChangeListener. */
  public void d(OnPageChangeListener listener) {
    addOnPageChangeListener(listener);
  }

  /** Scrolls smoothly to the page. */
  public void r(int item) {
    setCurrentItem(item, true);
  }
}
