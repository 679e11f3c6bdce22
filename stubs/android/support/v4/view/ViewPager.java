// Stands in for android.support.v4.view.ViewPager (support library): pages side by side, swiped one at a time.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Parcelable;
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
 * Shows the pages of its mAdapter side by side, one screen wide each, and pages by swiping or
 * setCurrentItem. Only the pages within {@link #c} (the offscreen limit) of the current one are
 * kept; b() brings the kept pages up to date. a(adapter) sets the mAdapter, a() returns it and
 * a(listener) adds a page change listener (told when it is an {@link OnPageChangeListener}). Its
 * saved state keeps the current item and the mAdapter's state, both given back on a recreation.
 */
public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /** The number of pages kept on each side of the current one. */
  public int c = 1;
  /** The mAdapter, under the names callers use. */
  public PagerAdapter mAdapter;
  public PagerAdapter a;
  public PagerAdapter b;
  /** The current item. */
  public int mCurItem;
  /** The page change listener set by setOnPageChangeListener. */
  public Object d;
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
    if (mAdapter != null) {
      mAdapter.unregisterDataSetObserver(observer);
      mAdapter.startUpdate(this);
      for (ItemInfo ii : items) {
        mAdapter.destroyItem(this, ii.position, ii.object);
      }
      mAdapter.finishUpdate(this);
      // The support ViewPager also removes its non-decor child views at this point; this stub only
      // calls destroyItem, so any views the adapter leaves attached stay as children.
      items.clear();
      mCurItem = 0;
      scrollTo(0, 0);
    }
    mAdapter = newAdapter;
    a = newAdapter;
    b = newAdapter;
    if (mAdapter != null) {
      mAdapter.registerDataSetObserver(observer);
      populate();
    }
    requestLayout();
  }

  /** Same as {@link #setAdapter}. */
  public void a(PagerAdapter newAdapter) {
    setAdapter(newAdapter);
  }

  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  /** Same as {@link #getAdapter}. */
  public PagerAdapter a() {
    return mAdapter;
  }

  /** Adds a page change listener. */
  public void a(Object listener) {
    listeners.add(listener);
  }

  /** Sets the single page change listener (told when it is an {@link OnPageChangeListener}). */
  public void setOnPageChangeListener(Object listener) {
    d = listener;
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

  /** Same as {@link #setOffscreenPageLimit}. */
  public void c(int limit) {
    setOffscreenPageLimit(limit);
  }

  /** Brings the kept pages up to date with the current item. */
  public void b() {
    populate();
  }

  public int getCurrentItem() {
    return mCurItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, isLaidOut());
  }

  /** Same as {@link #setCurrentItem(int)}. */
  public void b(int item) {
    setCurrentItem(item);
  }

  /** Same as {@link #setCurrentItem(int, boolean)}. */
  public void a(int item, boolean smoothScroll) {
    setCurrentItem(item, smoothScroll);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (mAdapter == null || mAdapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
    boolean changed = item != mCurItem;
    mCurItem = item;
    populate();
    int target = item * pageWidth();
    if (smoothScroll && getWidth() > 0) {
      scroller.abortAnimation();
      // The support ViewPager times a smooth scroll from the distance and the fling velocity; this
      // stub always takes 300 ms.
      scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
      setScrollState(SCROLL_STATE_SETTLING);
      postInvalidateOnAnimation();
    } else {
      scroller.abortAnimation();
      scrollTo(target, 0);
    }
    if (changed) {
      for (Object l : allListeners()) {
        if (l instanceof OnPageChangeListener) {
          ((OnPageChangeListener) l).onPageSelected(item);
        }
      }
    }
  }

  /**
   * Added listeners are told first, in the order they were added, and the one from
   * setOnPageChangeListener is told last; the support ViewPager tells that single listener first.
   */
  private List<Object> allListeners() {
    List<Object> all = new ArrayList<>(listeners);
    if (d != null) {
      all.add(d);
    }
    return all;
  }

  private int pageWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  void dataSetChanged() {
    if (mAdapter == null) {
      return;
    }
    int count = mAdapter.getCount();
    mAdapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      int newPos = mAdapter.getItemPosition(ii.object);
      if (newPos == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      if (newPos == PagerAdapter.POSITION_NONE) {
        items.remove(i);
        mAdapter.destroyItem(this, ii.position, ii.object);
      } else {
        ii.position = newPos;
      }
    }
    mAdapter.finishUpdate(this);
    if (mCurItem >= count) {
      mCurItem = Math.max(0, count - 1);
    }
    populate();
    requestLayout();
  }

  void populate() {
    if (mAdapter == null) {
      return;
    }
    // The support ViewPager throws IllegalStateException here when the adapter's count changed
    // without a notifyDataSetChanged call; this stub makes no such check.
    int count = mAdapter.getCount();
    int start = Math.max(0, mCurItem - c);
    int end = Math.min(count - 1, mCurItem + c);
    mAdapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      if (ii.position < start || ii.position > end) {
        items.remove(i);
        mAdapter.destroyItem(this, ii.position, ii.object);
      }
    }
    for (int pos = start; pos <= end; pos++) {
      if (infoForPosition(pos) == null) {
        ItemInfo ii = new ItemInfo();
        ii.position = pos;
        ii.object = mAdapter.instantiateItem(this, pos);
        items.add(ii);
      }
    }
    ItemInfo cur = infoForPosition(mCurItem);
    mAdapter.setPrimaryItem(this, mCurItem, cur != null ? cur.object : null);
    mAdapter.finishUpdate(this);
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
      if (mAdapter.isViewFromObject(child, ii.object)) {
        return ii;
      }
    }
    return null;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    state.putParcelable("super", super.onSaveInstanceState());
    state.putInt("position", mCurItem);
    if (mAdapter != null) {
      state.putParcelable("adapter", mAdapter.saveState());
    }
    return state;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    bundle.setClassLoader(getClass().getClassLoader());
    super.onRestoreInstanceState(bundle.getParcelable("super"));
    // With no adapter set, the saved item and adapter state are dropped; the support ViewPager
    // keeps them and applies them once an adapter is set later.
    if (mAdapter != null) {
      mAdapter.restoreState(bundle.getParcelable("adapter"), getClass().getClassLoader());
      setCurrentItem(bundle.getInt("position"), false);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(0, widthMeasureSpec);
    int height = getDefaultSize(0, heightMeasureSpec);
    setMeasuredDimension(width, height);
    // Every child is measured at the full inner size; the support ViewPager sizes pages by
    // PagerAdapter.getPageWidth and measures decor views apart, which this stub does not do.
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
    scrollTo(mCurItem * pageWidth(), 0);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = pageWidth();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE || mAdapter == null) {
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
    for (Object l : allListeners()) {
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
    for (Object l : allListeners()) {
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
        if (Math.abs(ev.getX() - downX) > touchSlop && mAdapter != null && mAdapter.getCount() > 1) {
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
    if (mAdapter == null || mAdapter.getCount() == 0) {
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
          int max = (mAdapter.getCount() - 1) * pageWidth();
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
          // The support ViewPager needs both a minimum drag distance and the fling velocity to
          // fling, and otherwise picks the page with a 0.4 or 0.6 offset threshold; this stub
          // flings on velocity alone and otherwise rounds to the nearest page.
          if (Math.abs(vx) > minFlingVelocity) {
            target = vx < 0 ? mCurItem + 1 : mCurItem - 1;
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
    if (mAdapter == null) {
      return false;
    }
    return direction < 0 ? getScrollX() > 0 : getScrollX() < (mAdapter.getCount() - 1) * pageWidth();
  }

  /** Same as {@link #setCurrentItem(int)}. */
  public void a(int item) {
    setCurrentItem(item);
  }
}
