// Stands in for android.support.wearable.view.GridViewPager (wearable support library): a grid of pages, one shown at a time.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Shows the page at the current row and column of its adapter, filling the pager. A swipe up
 * or down moves one row (to its first column), left or right one column.
 */
public class GridViewPager extends FrameLayout {
  private GridPagerAdapter adapter;
  private Object current;
  private int row;
  private int column;
  private float downX;
  private float downY;
  private final int touchSlop;
  private OnPageChangeListener pageChangeListener;

  /** Hears which page the pager shows. */
  public interface OnPageChangeListener {
    void onPageSelected(int row, int column);
  }

  public GridViewPager(Context context) {
    this(context, null);
  }

  public GridViewPager(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GridViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
  }

  public void setAdapter(GridPagerAdapter adapter) {
    removeCurrent();
    this.adapter = adapter;
    row = 0;
    column = 0;
    showCurrent();
  }

  public void setOnPageChangeListener(OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  public GridPagerAdapter getAdapter() {
    return adapter;
  }

  public void setCurrentItem(int row, int column) {
    setCurrentItem(row, column, false);
  }

  /**
   * The smoothScroll argument is ignored in this stub, so the page changes at once, whereas the
   * library's GridViewPager animates the move when it is true.
   */
  public void setCurrentItem(int row, int column, boolean smoothScroll) {
    if (adapter == null || adapter.getRowCount() == 0) {
      return;
    }
    row = Math.max(0, Math.min(row, adapter.getRowCount() - 1));
    int columns = adapter.getColumnCount(row);
    column = Math.max(0, Math.min(column, columns - 1));
    if (row == this.row && column == this.column && current != null) {
      return;
    }
    removeCurrent();
    this.row = row;
    this.column = column;
    showCurrent();
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(row, column);
    }
  }

  public int getCurrentRow() {
    return row;
  }

  public int getCurrentColumn() {
    return column;
  }

  private void removeCurrent() {
    if (adapter != null && current != null) {
      for (int i = getChildCount() - 1; i >= 0; i--) {
        if (adapter.isViewFromObject(getChildAt(i), current)) {
          removeViewAt(i);
        }
      }
      adapter.destroyItem(this, row, column, current);
      adapter.finishUpdate(this);
    }
    current = null;
  }

  private void showCurrent() {
    if (adapter == null || adapter.getRowCount() == 0 || adapter.getColumnCount(row) == 0) {
      return;
    }
    current = adapter.instantiateItem(this, row, column);
    adapter.finishUpdate(this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      downY = ev.getY();
      return false;
    }
    if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
      return Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop;
    }
    return false;
  }

  /**
   * In this stub the page changes only when the finger lifts, and nothing moves while it drags,
   * unlike the library's GridViewPager, which scrolls the pages along with the finger.
   */
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        return true;
      case MotionEvent.ACTION_UP: {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
          setCurrentItem(dy < 0 ? row + 1 : row - 1, 0, true);
        } else if (Math.abs(dx) > touchSlop) {
          setCurrentItem(row, dx < 0 ? column + 1 : column - 1, true);
        }
        return true;
      }
      default:
        return true;
    }
  }
}
