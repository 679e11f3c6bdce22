/*
 * Forwards the pager's own page-change events to an optional indicator: the two-argument
 * constructor, which the one-argument one also runs, adds one listener that reads the indicator
 * field at each event. The selection query answers with the current item.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A view pager that tells a paging indicator of its paging: the page selected, and when a drag
 * starts and the scroll settles.
 */
public class ViewPager extends android.support.v4.view.ViewPager implements SelectionProvider {
  /**
   * Read at every event rather than captured, so it can be set or swapped after construction;
   * while it is null, events are dropped.
   */
  public PagingListener pagingIndicator;

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        if (pagingIndicator != null) {
          pagingIndicator.onPageSelected(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        if (pagingIndicator == null) {
          return;
        }
        // The settling state matches neither branch, so after a fling the end is reported only
        // once the pager reaches idle.
        if (state == SCROLL_STATE_DRAGGING) {
          pagingIndicator.onScrollStarted();
        } else if (state == SCROLL_STATE_IDLE) {
          pagingIndicator.onScrollEnded();
        }
      }
    });
  }

  @Override
  public int getSelectedIndex() {
    return getCurrentItem();
  }
}
