// Stands in for android.support.v7.widget.LinearLayoutManager (support library): a vertical or horizontal list layout.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out one after the other from an anchor item (the first one shown) and the
 * offset of its leading edge, adding only the items that reach into the visible area.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
  public static final int VERTICAL = RecyclerView.VERTICAL;

  private int orientation;
  private boolean reverseLayout;
  private boolean stackFromEnd;
  private int anchorPosition;
  private int anchorOffset;
  private boolean atEnd;

  public LinearLayoutManager(Context context) {
    this(VERTICAL, false);
  }

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this(orientation, reverseLayout);
  }

  /** Made from a layout: reads orientation, reverseLayout and stackFromEnd. */
  public LinearLayoutManager(Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this(VERTICAL, false);
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      String value = attrs.getAttributeValue(i);
      if ("orientation".equals(name)) {
        setOrientation("horizontal".equals(value) || "0".equals(value) ? HORIZONTAL : VERTICAL);
      } else if ("reverseLayout".equals(name)) {
        reverseLayout = attrs.getAttributeBooleanValue(i, false);
      } else if ("stackFromEnd".equals(name)) {
        stackFromEnd = attrs.getAttributeBooleanValue(i, false);
      }
    }
  }

  public LinearLayoutManager(int orientation, boolean reverseLayout) {
    setOrientation(orientation);
    // reverseLayout is only stored and reported in this stub; fill always places items from the
    // start edge in adapter order. The library's LinearLayoutManager instead lays them out from
    // the end edge, in reverse order, when this is true.
    this.reverseLayout = reverseLayout;
  }

  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException("invalid orientation:" + orientation);
    }
    this.orientation = orientation;
    requestLayout();
  }

  /** Same as {@link #setOrientation}. */
  public final void a(int orientation) {
    setOrientation(orientation);
  }

  public int getOrientation() {
    return orientation;
  }

  public void setReverseLayout(boolean reverseLayout) {
    this.reverseLayout = reverseLayout;
    requestLayout();
  }

  public boolean getReverseLayout() {
    return reverseLayout;
  }

  public void setStackFromEnd(boolean stackFromEnd) {
    this.stackFromEnd = stackFromEnd;
    requestLayout();
  }

  /** The adapter position of a child view. */
  public static int a(View view) {
    return RecyclerView.getChildPosition(view);
  }

  /** The layout parameters given to item views that have none. */
  public RecyclerView.LayoutParams a() {
    // In this stub, item views without their own parameters get the full width and a wrapped
    // height. The library's generateDefaultLayoutParams gives wrap_content in both directions.
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return a();
  }

  @Override
  public boolean canScrollHorizontally() {
    return orientation == HORIZONTAL;
  }

  @Override
  public boolean canScrollVertically() {
    return orientation == VERTICAL;
  }

  @Override
  boolean canScroll(int direction) {
    if (getChildCount() == 0) {
      return false;
    }
    if (direction < 0) {
      return anchorPosition > 0 || startOf(getChildAt(0)) < startLimit();
    }
    View last = getChildAt(getChildCount() - 1);
    return a(last) < getItemCount() - 1 || endOf(last) > endLimit();
  }

  @Override
  public void scrollToPosition(int position) {
    anchorPosition = Math.max(0, position);
    anchorOffset = 0;
    requestLayout();
  }

  /** Same as {@link #scrollToPositionWithOffset}. */
  @Override
  public void a(int position, int offset) {
    scrollToPositionWithOffset(position, offset);
  }

  public void scrollToPositionWithOffset(int position, int offset) {
    anchorPosition = Math.max(0, position);
    anchorOffset = offset;
    requestLayout();
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler) {
    return orientation == VERTICAL ? scrollBy(dy, recycler) : 0;
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler) {
    return orientation == HORIZONTAL ? scrollBy(dx, recycler) : 0;
  }

  private int scrollBy(int delta, RecyclerView.Recycler recycler) {
    if (getChildCount() == 0 || delta == 0) {
      return 0;
    }
    View first = getChildAt(0);
    int oldPos = a(first);
    int oldStart = startOf(first);
    anchorOffset -= delta;
    fill(recycler);
    // What actually moved: the fill stops at both ends of the list.
    View same = findViewByPosition(oldPos);
    return same != null ? oldStart - startOf(same) : delta;
  }

  @Override
  public void onMeasure(RecyclerView.Recycler recycler, int widthSpec, int heightSpec) {
    RecyclerView rv = recyclerView;
    int wMode = View.MeasureSpec.getMode(widthSpec);
    int hMode = View.MeasureSpec.getMode(heightSpec);
    int w = View.MeasureSpec.getSize(widthSpec);
    int h = View.MeasureSpec.getSize(heightSpec);
    boolean wrapMain = orientation == VERTICAL ? hMode != View.MeasureSpec.EXACTLY : wMode != View.MeasureSpec.EXACTLY;
    boolean wrapCross = orientation == VERTICAL ? wMode != View.MeasureSpec.EXACTLY : hMode != View.MeasureSpec.EXACTLY;
    if (!wrapMain && !wrapCross || rv.mAdapter == null) {
      rv.setMeasured(wMode == View.MeasureSpec.UNSPECIFIED ? rv.minWidth() : w,
          hMode == View.MeasureSpec.UNSPECIFIED ? rv.minHeight() : h);
      return;
    }
    // Wrapping: measure the items (up to the available size) to find the wanted size.
    int main = 0;
    int cross = 0;
    int limit = orientation == VERTICAL
        ? (hMode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : h)
        : (wMode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : w);
    rv.recycler.scrapAll(rv);
    List<View> views = new ArrayList<>();
    int count = getItemCount();
    for (int i = 0; i < count && main < limit; i++) {
      View child = recycler.getViewForPosition(i);
      measureChild(child, widthSpec, heightSpec);
      main += mainSize(child);
      cross = Math.max(cross, crossSize(child));
      views.add(child);
    }
    for (View v : views) {
      recycler.recycleView(v);
    }
    rv.recycler.endPass();
    int padMain = orientation == VERTICAL ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
    int padCross = orientation == VERTICAL ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
    int wantMain = main + padMain;
    int wantCross = cross + padCross;
    int mw = orientation == VERTICAL ? (wrapCross ? wantCross : w) : (wrapMain ? wantMain : w);
    int mh = orientation == VERTICAL ? (wrapMain ? wantMain : h) : (wrapCross ? wantCross : h);
    if (wMode == View.MeasureSpec.AT_MOST) {
      mw = Math.min(mw, w);
    } else if (wMode == View.MeasureSpec.EXACTLY) {
      mw = w;
    }
    if (hMode == View.MeasureSpec.AT_MOST) {
      mh = Math.min(mh, h);
    } else if (hMode == View.MeasureSpec.EXACTLY) {
      mh = h;
    }
    rv.setMeasured(mw, mh);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler) {
    int count = getItemCount();
    if (anchorPosition >= count) {
      anchorPosition = Math.max(0, count - 1);
      anchorOffset = 0;
    }
    if (stackFromEnd && recyclerView.getChildCount() == 0 && count > 0) {
      anchorPosition = count - 1;
      anchorOffset = Integer.MAX_VALUE / 4;
    }
    fill(recycler);
  }

  private final RecyclerView.State layoutState = new RecyclerView.State();

  /**
   * Room past the visible end in which items are laid out ahead of scrolling; none unless a
   * subclass asks for it.
   */
  protected int getExtraLayoutSpace(RecyclerView.State state) {
    // In this stub this always returns 0, so no item is laid out past the visible end. The
    // library's version returns the full layout space while a smooth scroll toward a target
    // position is running.
    return 0;
  }

  /** Puts the items from the anchor on, then settles the anchor on the first item shown. */
  private void fill(RecyclerView.Recycler recycler) {
    RecyclerView rv = recyclerView;
    int count = getItemCount();
    rv.recycler.scrapAll(rv);
    if (count == 0) {
      rv.recycler.endPass();
      return;
    }
    int widthSpec = View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY);
    int startLimit = startLimit();
    int endLimit = endLimit();

    // Move the anchor to the first item that reaches into view, measuring the items passed over.
    int pos = Math.min(anchorPosition, count - 1);
    int off = anchorOffset;
    while (off > 0 && pos > 0) {
      pos--;
      off -= sizeOf(recycler, pos, widthSpec, heightSpec);
    }
    if (off > 0) {
      off = 0;
    }
    int size;
    while (pos < count - 1 && off + (size = sizeOf(recycler, pos, widthSpec, heightSpec)) <= 0) {
      off += size;
      pos++;
    }

    List<View> views = new ArrayList<>();
    List<Integer> starts = new ArrayList<>();
    int e = startLimit + off;
    int p = pos;
    int extra = Math.max(0, getExtraLayoutSpace(layoutState));
    while (p < count && e < endLimit + extra) {
      View child = recycler.getViewForPosition(p);
      measureChild(child, widthSpec, heightSpec);
      views.add(child);
      starts.add(e);
      e += mainSize(child);
      p++;
    }
    atEnd = p >= count;
    if (atEnd && e < endLimit) {
      // The last item may not end before the bottom: move all down, bring in earlier items, and
      // move back up if even then the first item starts after the top (all items fit).
      int shift = endLimit - e;
      for (int i = 0; i < starts.size(); i++) {
        starts.set(i, starts.get(i) + shift);
      }
      int firstPos = pos;
      int first = starts.get(0);
      while (first > startLimit && firstPos > 0) {
        firstPos--;
        View child = recycler.getViewForPosition(firstPos);
        measureChild(child, widthSpec, heightSpec);
        first -= mainSize(child);
        views.add(0, child);
        starts.add(0, first);
      }
      if (first > startLimit) {
        int back = first - startLimit;
        for (int i = 0; i < starts.size(); i++) {
          starts.set(i, starts.get(i) - back);
        }
      }
    }
    int index = 0;
    anchorPosition = -1;
    for (int i = 0; i < views.size(); i++) {
      View child = views.get(i);
      int cs = starts.get(i);
      if (cs + mainSize(child) <= startLimit && i < views.size() - 1) {
        recycler.recycleView(child);
        continue;
      }
      if (anchorPosition < 0) {
        anchorPosition = a(child);
        anchorOffset = cs - startLimit;
      }
      rv.attachChild(child, index++);
      layoutChild(child, cs);
    }
    if (anchorPosition < 0) {
      anchorPosition = 0;
      anchorOffset = 0;
    }
    rv.recycler.endPass();
  }

  /** The size of the item along the list, measured with a spare holder that goes back to the pool. */
  private int sizeOf(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec) {
    View scrapped = recycler.peekScrap(position);
    if (scrapped != null) {
      measureChild(scrapped, widthSpec, heightSpec);
      return mainSize(scrapped);
    }
    View child = recycler.getViewForPosition(position);
    measureChild(child, widthSpec, heightSpec);
    int size = mainSize(child);
    recycler.recycleView(child);
    return size;
  }

  private void measureChild(View child, int widthSpec, int heightSpec) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    Rect insets = recyclerView.decorInsets(child);
    RecyclerView rv = recyclerView;
    int hPad = rv.getPaddingLeft() + rv.getPaddingRight() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
    int vPad = rv.getPaddingTop() + rv.getPaddingBottom() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
    int cw;
    int ch;
    if (orientation == VERTICAL) {
      cw = ViewGroup.getChildMeasureSpec(widthSpec, hPad, lp.width);
      ch = lp.height >= 0
          ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    } else {
      ch = ViewGroup.getChildMeasureSpec(heightSpec, vPad, lp.height);
      cw = lp.width >= 0
          ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
    child.measure(cw, ch);
  }

  private void layoutChild(View child, int start) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    Rect insets = lp.decorInsets;
    RecyclerView rv = recyclerView;
    if (orientation == VERTICAL) {
      int left = rv.getPaddingLeft() + lp.leftMargin + insets.left;
      int top = start + lp.topMargin + insets.top;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    } else {
      int left = start + lp.leftMargin + insets.left;
      int top = rv.getPaddingTop() + lp.topMargin + insets.top;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
  }

  private int mainSize(View child) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    Rect insets = lp.decorInsets;
    return orientation == VERTICAL
        ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
        : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
  }

  private int crossSize(View child) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    Rect insets = lp.decorInsets;
    return orientation == VERTICAL
        ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right
        : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
  }

  private int startOf(View child) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    return orientation == VERTICAL
        ? child.getTop() - lp.topMargin - lp.decorInsets.top
        : child.getLeft() - lp.leftMargin - lp.decorInsets.left;
  }

  private int endOf(View child) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    return orientation == VERTICAL
        ? child.getBottom() + lp.bottomMargin + lp.decorInsets.bottom
        : child.getRight() + lp.rightMargin + lp.decorInsets.right;
  }

  private int startLimit() {
    return orientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
  }

  private int endLimit() {
    return orientation == VERTICAL ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
  }

  private boolean visible(View child, boolean completely) {
    int s = orientation == VERTICAL ? child.getTop() : child.getLeft();
    int e = orientation == VERTICAL ? child.getBottom() : child.getRight();
    return completely ? s >= startLimit() && e <= endLimit() : e > startLimit() && s < endLimit();
  }

  /** The number of children. */
  public int h() {
    return getChildCount();
  }

  /** Same as {@link #getChildCount}. */
  public int av() {
    return getChildCount();
  }

  /** Same as {@link #getItemCount}. */
  public int ax() {
    return getItemCount();
  }

  /** Same as {@link #findFirstVisibleItemPosition}. */
  public int e() {
    return findFirstVisibleItemPosition();
  }

  /** Same as {@link #findFirstVisibleItemPosition}. */
  public int k() {
    return findFirstVisibleItemPosition();
  }

  /** Same as {@link #findFirstVisibleItemPosition}. */
  public int L() {
    return findFirstVisibleItemPosition();
  }

  /** Same as {@link #findLastVisibleItemPosition}. */
  public int l() {
    return findLastVisibleItemPosition();
  }

  /**
   * The first child between the two indexes (the end excluded) that is completely visible, or
   * if acceptPartial partly visible when none is completely; null if none.
   */
  public View a(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartial) {
    int step = toIndex > fromIndex ? 1 : -1;
    View partial = null;
    for (int i = fromIndex; i != toIndex; i += step) {
      View child = getChildAt(i);
      if (visible(child, completelyVisible)) {
        return child;
      }
      if (acceptPartial && partial == null && visible(child, false)) {
        partial = child;
      }
    }
    return partial;
  }

  public int findFirstVisibleItemPosition() {
    for (int i = 0; i < getChildCount(); i++) {
      if (visible(getChildAt(i), false)) {
        return a(getChildAt(i));
      }
    }
    return RecyclerView.NO_POSITION;
  }

  public int findFirstCompletelyVisibleItemPosition() {
    for (int i = 0; i < getChildCount(); i++) {
      if (visible(getChildAt(i), true)) {
        return a(getChildAt(i));
      }
    }
    return RecyclerView.NO_POSITION;
  }

  public int findLastVisibleItemPosition() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      if (visible(getChildAt(i), false)) {
        return a(getChildAt(i));
      }
    }
    return RecyclerView.NO_POSITION;
  }

  public int findLastCompletelyVisibleItemPosition() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      if (visible(getChildAt(i), true)) {
        return a(getChildAt(i));
      }
    }
    return RecyclerView.NO_POSITION;
  }
}
