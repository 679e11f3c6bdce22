// Stands in for android.support.v4.view.ViewPager (support library): pages side by side, swiped one at a time.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of its adapter side by side, one screen wide each, and pages by swiping or
 * setCurrentItem. Only the pages within {@link #c} (the offscreen limit) of the current one are
 * kept; b() brings the kept pages up to date. a(adapter) sets the adapter, a() returns it and
 * a(listener) adds a page change listener (told when it is an {@link OnPageChangeListener}).
 */
public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /** The number of pages kept on each side of the current one. */
  public int c = 1;
  private PagerAdapter adapter;
  private int curItem;
  private final List<ItemInfo> items = new ArrayList<>();
  private final List<Object> listeners = new ArrayList<>();
  private final Scroller scroller;
  private final int touchSlop;
  private final int minFlingVelocity;
  private VelocityTracker velocityTracker;
  private float downX;
  private float lastX;
  private boolean dragging;
  private int scrollState = SCROLL_STATE_IDLE;
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      dataSetChanged();
    }
  };

  private static final class ItemInfo {
    Object object;
    int position;
  }

  /** Told of paging. */
  public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
  }

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new Scroller(context);
    ViewConfiguration vc = ViewConfiguration.get(context);
    touchSlop = vc.getScaledPagingTouchSlop();
    minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 4;
    setWillNotDraw(false);
  }

  public void setAdapter(PagerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(observer);
      adapter.startUpdate(this);
      for (ItemInfo ii : items) {
        adapter.destroyItem(this, ii.position, ii.object);
      }
      adapter.finishUpdate(this);
      items.clear();
      curItem = 0;
      scrollTo(0, 0);
    }
    adapter = newAdapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
      populate();
    }
    requestLayout();
  }

  /** Same as {@link #setAdapter}. */
  public void a(PagerAdapter newAdapter) {
    setAdapter(newAdapter);
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  /** Same as {@link #getAdapter}. */
  public PagerAdapter a() {
    return adapter;
  }

  /** Adds a page change listener. */
  public void a(Object listener) {
    listeners.add(listener);
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    listeners.add(listener);
  }

  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    listeners.remove(listener);
  }

  public void setOffscreenPageLimit(int limit) {
    if (limit < 1) {
      limit = 1;
    }
    if (limit != c) {
      c = limit;
      populate();
    }
  }

  public int getOffscreenPageLimit() {
    return c;
  }

  /** Brings the kept pages up to date with the current item. */
  public void b() {
    populate();
  }

  public int getCurrentItem() {
    return curItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, isLaidOut());
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean changed = item != curItem;
    curItem = item;
    populate();
    int target = item * pageWidth();
    if (smoothScroll && getWidth() > 0) {
      scroller.abortAnimation();
      scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
      setScrollState(SCROLL_STATE_SETTLING);
      postInvalidateOnAnimation();
    } else {
      scroller.abortAnimation();
      scrollTo(target, 0);
    }
    if (changed) {
      for (Object l : new ArrayList<>(listeners)) {
        if (l instanceof OnPageChangeListener) {
          ((OnPageChangeListener) l).onPageSelected(item);
        }
      }
    }
  }

  private int pageWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  void dataSetChanged() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    adapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      int newPos = adapter.getItemPosition(ii.object);
      if (newPos == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      if (newPos == PagerAdapter.POSITION_NONE) {
        items.remove(i);
        adapter.destroyItem(this, ii.position, ii.object);
      } else {
        ii.position = newPos;
      }
    }
    adapter.finishUpdate(this);
    if (curItem >= count) {
      curItem = Math.max(0, count - 1);
    }
    populate();
    requestLayout();
  }

  void populate() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    int start = Math.max(0, curItem - c);
    int end = Math.min(count - 1, curItem + c);
    adapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      if (ii.position < start || ii.position > end) {
        items.remove(i);
        adapter.destroyItem(this, ii.position, ii.object);
      }
    }
    for (int pos = start; pos <= end; pos++) {
      if (infoForPosition(pos) == null) {
        ItemInfo ii = new ItemInfo();
        ii.position = pos;
        ii.object = adapter.instantiateItem(this, pos);
        items.add(ii);
      }
    }
    ItemInfo cur = infoForPosition(curItem);
    adapter.setPrimaryItem(this, curItem, cur != null ? cur.object : null);
    adapter.finishUpdate(this);
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo ii : items) {
      if (ii.position == position) {
        return ii;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    for (ItemInfo ii : items) {
      if (adapter.isViewFromObject(child, ii.object)) {
        return ii;
      }
    }
    return null;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(0, widthMeasureSpec);
    int height = getDefaultSize(0, heightMeasureSpec);
    setMeasuredDimension(width, height);
    int cw = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
    int ch = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(cw, ch);
      }
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    scroller.abortAnimation();
    scrollTo(curItem * pageWidth(), 0);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = pageWidth();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE || adapter == null) {
        continue;
      }
      ItemInfo ii = infoForChild(child);
      if (ii == null) {
        continue;
      }
      int left = getPaddingLeft() + ii.position * width;
      child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), 0);
      dispatchScrolled();
      postInvalidateOnAnimation();
    } else if (scrollState == SCROLL_STATE_SETTLING) {
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  private void dispatchScrolled() {
    int width = pageWidth();
    if (width <= 0) {
      return;
    }
    int x = getScrollX();
    int position = x / width;
    int offsetPixels = x - position * width;
    float offset = offsetPixels / (float) width;
    for (Object l : new ArrayList<>(listeners)) {
      if (l instanceof OnPageChangeListener) {
        ((OnPageChangeListener) l).onPageScrolled(position, offset, offsetPixels);
      }
    }
  }

  private void setScrollState(int state) {
    if (scrollState == state) {
      return;
    }
    scrollState = state;
    for (Object l : new ArrayList<>(listeners)) {
      if (l instanceof OnPageChangeListener) {
        ((OnPageChangeListener) l).onPageScrollStateChanged(state);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        dragging = !scroller.isFinished();
        if (dragging) {
          scroller.abortAnimation();
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        return dragging;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(ev.getX() - downX) > touchSlop && adapter != null && adapter.getCount() > 1) {
          dragging = true;
          lastX = ev.getX();
          setScrollState(SCROLL_STATE_DRAGGING);
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (adapter == null || adapter.getCount() == 0) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        scroller.abortAnimation();
        return true;
      case MotionEvent.ACTION_MOVE: {
        if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          float dx = lastX - ev.getX();
          lastX = ev.getX();
          int max = (adapter.getCount() - 1) * pageWidth();
          int x = (int) Math.max(0, Math.min(max, getScrollX() + dx));
          scrollTo(x, 0);
          dispatchScrolled();
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        velocityTracker.computeCurrentVelocity(1000);
        float vx = velocityTracker.getXVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (dragging) {
          dragging = false;
          int width = Math.max(1, pageWidth());
          int target;
          if (Math.abs(vx) > minFlingVelocity) {
            target = vx < 0 ? curItem + 1 : curItem - 1;
          } else {
            target = Math.round(getScrollX() / (float) width);
          }
          setCurrentItem(target, true);
        }
        return true;
      }
      default:
        return true;
    }
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (adapter == null) {
      return false;
    }
    return direction < 0 ? getScrollX() > 0 : getScrollX() < (adapter.getCount() - 1) * pageWidth();
  }
}
