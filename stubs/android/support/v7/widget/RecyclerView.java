// Stands in for android.support.v7.widget.RecyclerView (support library), a small list view over the platform ViewGroup.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's items as child views placed by the layout manager. Holders of items that
 * scroll out of sight are kept in a pool by view type and bound again for other positions.
 */
public class RecyclerView extends ViewGroup {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;
  public static final int NO_POSITION = -1;
  public static final long NO_ID = -1;
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /** The adapter; the other fields are names callers use for the same object. */
  public Adapter mAdapter;
  public Adapter h;
  public Adapter adapter;
  /** The layout manager, under the names callers use. */
  public LayoutManager mLayout;
  public LayoutManager l;
  public boolean mClipToPadding = true;

  final Recycler recycler = new Recycler();
  private final AdapterDataObserver observer = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      recycler.invalidateAll();
      requestLayout();
    }
  };
  private final List<ItemDecoration> decorations = new ArrayList<>();
  /** The item decorations (the same list as {@link #addItemDecoration} fills). */
  public final List<ItemDecoration> n = decorations;
  /** The listeners told when a child view is attached or detached; null until one is added. */
  public List<OnChildAttachStateChangeListener> r;
  /** Set by the program once the list has been shown and become interactive. */
  public boolean J;
  /** The adapter, under other names callers use. */
  public Adapter k;
  public Adapter m;
  /** True while the list lays out its children. */
  boolean inLayout;
  private final List<OnScrollListener> scrollListeners = new ArrayList<>();
  /** The scroll listeners added (the same list as {@link #addOnScrollListener} fills). */
  public final List<OnScrollListener> O = scrollListeners;
  /** Asked first about each fling (a snap helper sets it). */
  private OnFlingListener onFlingListener;
  private OnScrollListener scrollListener;
  /** The item animator and the listener it reports to. */
  public ItemAnimator mItemAnimator;
  public Object mItemAnimatorListener;
  private int scrollState = SCROLL_STATE_IDLE;
  private final OverScroller scroller;
  private VelocityTracker velocityTracker;
  private final int touchSlop;
  private final int maxFlingVelocity;
  private final int minFlingVelocity;
  private float lastX;
  private float lastY;
  private float downX;
  private float downY;
  private final Runnable flingStep = new Runnable() {
    @Override
    public void run() {
      if (!scroller.computeScrollOffset()) {
        setScrollState(SCROLL_STATE_IDLE);
        return;
      }
      int dx = scroller.getCurrX() - flingX;
      int dy = scroller.getCurrY() - flingY;
      flingX = scroller.getCurrX();
      flingY = scroller.getCurrY();
      int used = scrollByInternal(dx, dy);
      if (used == 0 && (dx != 0 || dy != 0)) {
        scroller.abortAnimation();
        setScrollState(SCROLL_STATE_IDLE);
        return;
      }
      postOnAnimation(this);
    }
  };
  private int flingX;
  private int flingY;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    scroller = new OverScroller(context);
    ViewConfiguration vc = ViewConfiguration.get(context);
    touchSlop = vc.getScaledTouchSlop();
    maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    setWillNotDraw(false);
    setClipToPadding(true);
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("layoutManager".equals(attrs.getAttributeName(i))) {
          String name = attrs.getAttributeValue(i);
          if (name != null && !name.isEmpty()) {
            setLayoutManager(createLayoutManager(context, attrs, defStyle, name));
          }
        }
      }
    }
  }

  /** Makes the layout manager the layout names (a short name is one of this package's). */
  private static LayoutManager createLayoutManager(Context context, AttributeSet attrs, int defStyle, String name) {
    String className = name.startsWith(".") ? context.getPackageName() + name
        : name.indexOf('.') >= 0 ? name : RecyclerView.class.getPackage().getName() + "." + name;
    try {
      Class<?> clazz = Class.forName(className, false, context.getClassLoader());
      try {
        return (LayoutManager) clazz.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
            .newInstance(context, attrs, defStyle, 0);
      } catch (NoSuchMethodException e) {
        try {
          return (LayoutManager) clazz.getConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException e2) {
          return (LayoutManager) clazz.getConstructor().newInstance();
        }
      }
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException("Unable to create LayoutManager " + className, e);
    }
  }

  @Override
  public void setClipToPadding(boolean clipToPadding) {
    super.setClipToPadding(clipToPadding);
    mClipToPadding = clipToPadding;
  }

  public void setAdapter(Adapter adapter) {
    if (mAdapter != null) {
      mAdapter.unregisterAdapterDataObserver(observer);
      mAdapter.onDetachedFromRecyclerView(this);
    }
    removeAllViews();
    recycler.clear();
    mAdapter = adapter;
    h = adapter;
    k = adapter;
    m = adapter;
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
      adapter.onAttachedToRecyclerView(this);
    }
    if (mLayout != null) {
      mLayout.scrollToPosition(0);
    }
    requestLayout();
  }

  /** Same as {@link #setAdapter}. */
  public void a(Adapter adapter) {
    setAdapter(adapter);
  }

  /** Same as {@link #setAdapter}. */
  public final void X(Adapter adapter) {
    setAdapter(adapter);
  }

  /** Same as {@link #setAdapter}. */
  public final void U(Adapter adapter) {
    setAdapter(adapter);
  }

  /** Same as {@link #swapAdapter}. */
  public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
    setAdapter(adapter);
  }

  public Adapter getAdapter() {
    return mAdapter;
  }

  public void setLayoutManager(LayoutManager layout) {
    if (mLayout != null) {
      mLayout.recyclerView = null;
    }
    removeAllViews();
    recycler.clear();
    mLayout = layout;
    l = layout;
    if (layout != null) {
      layout.recyclerView = this;
    }
    requestLayout();
  }

  /** Same as {@link #setLayoutManager}. */
  public void Y(LayoutManager layout) {
    setLayoutManager(layout);
  }

  public LayoutManager getLayoutManager() {
    return mLayout;
  }

  public void setHasFixedSize(boolean hasFixedSize) {
  }

  public void setItemAnimator(ItemAnimator animator) {
    if (mItemAnimator != null) {
      mItemAnimator.endAnimations();
      mItemAnimator.mListener = null;
    }
    mItemAnimator = animator;
    if (animator != null) {
      animator.mListener = mItemAnimatorListener;
    }
  }

  public ItemAnimator getItemAnimator() {
    return mItemAnimator;
  }

  public void addItemDecoration(ItemDecoration decoration) {
    decorations.add(decoration);
    requestLayout();
    invalidate();
  }

  /** Same as {@link #removeItemDecoration}. */
  public void a(ItemDecoration decoration) {
    removeItemDecoration(decoration);
  }

  /** Marks the decorations' insets as stale, so the next layout asks for them again. */
  public void m() {
    invalidate();
  }

  /** The layout manager. */
  public LayoutManager r() {
    return mLayout;
  }

  /** Same as {@link #removeOnScrollListener}. */
  public void b(OnScrollListener listener) {
    removeOnScrollListener(listener);
  }

  public void removeItemDecoration(ItemDecoration decoration) {
    decorations.remove(decoration);
    requestLayout();
    invalidate();
  }

  public void addOnScrollListener(OnScrollListener listener) {
    scrollListeners.add(listener);
  }

  /** Same as {@link #addOnScrollListener}. */
  public void a(OnScrollListener listener) {
    addOnScrollListener(listener);
  }

  /** Same as {@link #addOnScrollListener}. */
  public void r(OnScrollListener listener) {
    addOnScrollListener(listener);
  }

  public void setOnFlingListener(OnFlingListener listener) {
    if (listener != null && onFlingListener != null && listener != onFlingListener) {
      throw new IllegalStateException("An instance of OnFlingListener already set.");
    }
    onFlingListener = listener;
  }

  public OnFlingListener getOnFlingListener() {
    return onFlingListener;
  }

  public void removeOnScrollListener(OnScrollListener listener) {
    scrollListeners.remove(listener);
  }

  public void clearOnScrollListeners() {
    scrollListeners.clear();
  }

  /** The older single-listener form. */
  public void setOnScrollListener(OnScrollListener listener) {
    scrollListener = listener;
  }

  public int getScrollState() {
    return scrollState;
  }

  void setScrollState(int state) {
    if (state == scrollState) {
      return;
    }
    scrollState = state;
    if (scrollListener != null) {
      scrollListener.onScrollStateChanged(this, state);
    }
    for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
      l.onScrollStateChanged(this, state);
    }
  }

  public void scrollToPosition(int position) {
    if (mLayout != null) {
      mLayout.scrollToPosition(position);
      requestLayout();
    }
  }

  /** Same as {@link #scrollToPosition}. */
  public void V(int position) {
    scrollToPosition(position);
  }

  public void smoothScrollToPosition(int position) {
    scrollToPosition(position);
  }

  /** Same as {@link #smoothScrollToPosition}. */
  public void b(int position) {
    smoothScrollToPosition(position);
  }

  /** Same as {@link #scrollToPosition}. */
  public void aa(int position) {
    scrollToPosition(position);
  }

  /** Scrolls by the distance, settling then coming to rest (listeners see both states). */
  public void smoothScrollBy(int dx, int dy) {
    if (dx == 0 && dy == 0) {
      return;
    }
    setScrollState(SCROLL_STATE_SETTLING);
    scrollByInternal(dx, dy);
    setScrollState(SCROLL_STATE_IDLE);
  }

  /** Same as {@link #smoothScrollBy}. */
  public void ap(int dx, int dy) {
    smoothScrollBy(dx, dy);
  }

  @Override
  public void scrollBy(int x, int y) {
    scrollByInternal(x, y);
  }

  /** Scrolls the content through the layout manager; returns the distance actually moved. */
  int scrollByInternal(int dx, int dy) {
    if (mLayout == null || mAdapter == null) {
      return 0;
    }
    int usedX = 0;
    int usedY = 0;
    if (dx != 0 && mLayout.canScrollHorizontally()) {
      usedX = mLayout.scrollHorizontallyBy(dx, recycler);
    }
    if (dy != 0 && mLayout.canScrollVertically()) {
      usedY = mLayout.scrollVerticallyBy(dy, recycler);
    }
    if (usedX != 0 || usedY != 0) {
      dispatchOnScrolled(usedX, usedY);
      invalidate();
    }
    return usedX != 0 ? usedX : usedY;
  }

  /** How many detached holders of each view type are kept for reuse. */
  private int itemViewCacheSize = 10;

  public void setItemViewCacheSize(int size) {
    itemViewCacheSize = size;
  }

  /** How far the content has been scrolled down, summed from the scroll steps. */
  private int scrolledY;

  @Override
  public int computeVerticalScrollOffset() {
    return scrolledY;
  }

  void dispatchOnScrolled(int dx, int dy) {
    scrolledY = Math.max(0, scrolledY + dy);
    onScrolled(dx, dy);
    if (scrollListener != null) {
      scrollListener.onScrolled(this, dx, dy);
    }
    for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
      l.onScrolled(this, dx, dy);
    }
  }

  /** Called after each scroll step; subclasses may override. */
  public void onScrolled(int dx, int dy) {
  }

  public boolean fling(int velocityX, int velocityY) {
    if (mLayout == null) {
      return false;
    }
    if (!mLayout.canScrollHorizontally() || Math.abs(velocityX) < minFlingVelocity) {
      velocityX = 0;
    }
    if (!mLayout.canScrollVertically() || Math.abs(velocityY) < minFlingVelocity) {
      velocityY = 0;
    }
    if (velocityX == 0 && velocityY == 0) {
      return false;
    }
    if (onFlingListener != null && onFlingListener.onFling(velocityX, velocityY)) {
      return true;
    }
    flingX = 0;
    flingY = 0;
    scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
        Integer.MIN_VALUE, Integer.MAX_VALUE);
    setScrollState(SCROLL_STATE_SETTLING);
    postOnAnimation(flingStep);
    return true;
  }

  public void stopScroll() {
    scroller.abortAnimation();
    removeCallbacks(flingStep);
    setScrollState(SCROLL_STATE_IDLE);
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return mLayout != null && mLayout.canScrollVertically() && mLayout.canScroll(direction);
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return mLayout != null && mLayout.canScrollHorizontally() && mLayout.canScroll(direction);
  }

  private final List<unnamed.TouchListener> touchListeners = new ArrayList<>();

  /** Adds a listener that sees each touch before the list handles it. */
  public void a(unnamed.TouchListener listener) {
    touchListeners.add(listener);
  }

  public void removeTouchListener(unnamed.TouchListener listener) {
    touchListeners.remove(listener);
  }

  /** Same as {@link #removeTouchListener}. */
  public void b(unnamed.TouchListener listener) {
    removeTouchListener(listener);
  }

  /** The touch listener that took the current gesture, if any. */
  private unnamed.TouchListener interceptingListener;

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (r != null) {
      for (OnChildAttachStateChangeListener listener : new ArrayList<>(r)) {
        listener.onChildViewAttachedToWindow(child);
      }
    }
  }

  @Override
  public void onViewRemoved(View child) {
    super.onViewRemoved(child);
    if (r != null) {
      for (OnChildAttachStateChangeListener listener : new ArrayList<>(r)) {
        listener.onChildViewDetachedFromWindow(child);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    interceptingListener = null;
    for (unnamed.TouchListener listener : new ArrayList<>(touchListeners)) {
      if (listener.onInterceptTouchEvent(e)) {
        interceptingListener = listener;
        return true;
      }
    }
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = e.getX();
        downY = lastY = e.getY();
        if (scrollState == SCROLL_STATE_SETTLING) {
          stopScroll();
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        if (mLayout == null) {
          return false;
        }
        float mx = Math.abs(e.getX() - downX);
        float my = Math.abs(e.getY() - downY);
        if ((mLayout.canScrollVertically() && my > touchSlop)
            || (mLayout.canScrollHorizontally() && mx > touchSlop)) {
          lastX = e.getX();
          lastY = e.getY();
          setScrollState(SCROLL_STATE_DRAGGING);
          getParent().requestDisallowInterceptTouchEvent(true);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (interceptingListener != null) {
      interceptingListener.onTouchEvent(e);
      int action = e.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        interceptingListener = null;
      }
      return true;
    }
    if (mLayout == null) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(e);
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = e.getX();
        downY = lastY = e.getY();
        stopScroll();
        return true;
      case MotionEvent.ACTION_MOVE: {
        int dx = Math.round(lastX - e.getX());
        int dy = Math.round(lastY - e.getY());
        if (scrollState != SCROLL_STATE_DRAGGING
            && (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop)) {
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (scrollState == SCROLL_STATE_DRAGGING) {
          lastX = e.getX();
          lastY = e.getY();
          scrollByInternal(mLayout.canScrollHorizontally() ? dx : 0,
              mLayout.canScrollVertically() ? dy : 0);
        }
        return true;
      }
      case MotionEvent.ACTION_UP: {
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        int vx = -Math.round(velocityTracker.getXVelocity());
        int vy = -Math.round(velocityTracker.getYVelocity());
        velocityTracker.recycle();
        velocityTracker = null;
        if (!fling(vx, vy)) {
          setScrollState(SCROLL_STATE_IDLE);
        }
        return true;
      }
      case MotionEvent.ACTION_CANCEL:
        velocityTracker.recycle();
        velocityTracker = null;
        setScrollState(SCROLL_STATE_IDLE);
        return true;
      default:
        return true;
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    if (mLayout == null) {
      setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
          getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
      return;
    }
    mLayout.onMeasure(recycler, widthSpec, heightSpec);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (mLayout == null || mAdapter == null) {
      recycler.recycleAll(this);
      return;
    }
    inLayout = true;
    try {
      mLayout.onLayoutChildren(recycler);
    } finally {
      inLayout = false;
    }
    // As after every layout, the scroll listeners hear of it with no movement.
    dispatchOnScrolled(0, 0);
  }

  @Override
  public void onDraw(Canvas c) {
    super.onDraw(c);
    for (ItemDecoration d : decorations) {
      d.onDraw(c, this);
    }
  }

  @Override
  public void draw(Canvas c) {
    super.draw(c);
    for (ItemDecoration d : decorations) {
      d.onDrawOver(c, this);
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    if (p instanceof ViewGroup.MarginLayoutParams) {
      return new LayoutParams((ViewGroup.MarginLayoutParams) p);
    }
    return new LayoutParams(p);
  }

  /** Sums the offsets the item decorations ask for around the child. */
  Rect decorInsets(View child) {
    LayoutParams lp = (LayoutParams) child.getLayoutParams();
    Rect insets = lp.decorInsets;
    insets.setEmpty();
    Rect tmp = new Rect();
    for (ItemDecoration d : decorations) {
      tmp.setEmpty();
      d.getItemOffsets(tmp, child, this);
      insets.left += tmp.left;
      insets.top += tmp.top;
      insets.right += tmp.right;
      insets.bottom += tmp.bottom;
    }
    return insets;
  }

  /** The child's bounds grown by its decoration insets and margins. */
  public static void getDecoratedBoundsWithMarginsInt(View view, Rect outBounds) {
    LayoutParams lp = (LayoutParams) view.getLayoutParams();
    Rect insets = lp.decorInsets;
    outBounds.set(view.getLeft() - insets.left - lp.leftMargin,
        view.getTop() - insets.top - lp.topMargin,
        view.getRight() + insets.right + lp.rightMargin,
        view.getBottom() + insets.bottom + lp.bottomMargin);
  }

  public static ViewHolder getChildViewHolderInt(View child) {
    if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) {
      return null;
    }
    return ((LayoutParams) child.getLayoutParams()).viewHolder;
  }

  public ViewHolder getChildViewHolder(View child) {
    if (child.getParent() != this) {
      throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }
    return getChildViewHolderInt(child);
  }

  /** The adapter position of a child view, or NO_POSITION. */
  public static int getChildPosition(View child) {
    ViewHolder holder = getChildViewHolderInt(child);
    return holder != null ? holder.getAdapterPosition() : NO_POSITION;
  }

  public int getChildAdapterPosition(View child) {
    return getChildPosition(child);
  }

  public int getChildLayoutPosition(View child) {
    ViewHolder holder = getChildViewHolderInt(child);
    return holder != null ? holder.getLayoutPosition() : NO_POSITION;
  }

  public ViewHolder findViewHolderForAdapterPosition(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      ViewHolder holder = getChildViewHolderInt(getChildAt(i));
      if (holder != null && holder.position == position) {
        return holder;
      }
    }
    return null;
  }

  public ViewHolder findViewHolderForLayoutPosition(int position) {
    return findViewHolderForAdapterPosition(position);
  }

  public View findChildViewUnder(float x, float y) {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
        return child;
      }
    }
    return null;
  }

  void setMeasured(int width, int height) {
    setMeasuredDimension(width, height);
  }

  int minWidth() {
    return getSuggestedMinimumWidth();
  }

  int minHeight() {
    return getSuggestedMinimumHeight();
  }

  void attachChild(View child, int index) {
    addViewInLayout(child, index, child.getLayoutParams(), true);
  }

  void detachChild(View child) {
    removeViewInLayout(child);
  }

  /** Layout parameters of the children; they carry the child's holder. */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder viewHolder;
    final Rect decorInsets = new Rect();

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public int getViewAdapterPosition() {
      return viewHolder == null ? NO_POSITION : viewHolder.getAdapterPosition();
    }

    public int getViewLayoutPosition() {
      return viewHolder == null ? NO_POSITION : viewHolder.getLayoutPosition();
    }
  }

  /** Keeps the holders of the current pass and a pool of spare holders by view type. */
  public final class Recycler {
    private final List<ViewHolder> scrap = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();

    /** Moves every child into the scrap list, to be taken again by position in this pass. */
    void scrapAll(RecyclerView parent) {
      for (int i = parent.getChildCount() - 1; i >= 0; i--) {
        View child = parent.getChildAt(i);
        ViewHolder holder = getChildViewHolderInt(child);
        parent.detachChild(child);
        if (holder != null) {
          scrap.add(holder);
        }
      }
    }

    /** The view of the holder kept in the scrap for the position, or null; it stays in the scrap. */
    View peekScrap(int position) {
      for (ViewHolder s : scrap) {
        if (s.position == position && !s.invalid && mAdapter != null
            && s.itemViewType == mAdapter.getItemViewType(position)) {
          return s.itemView;
        }
      }
      return null;
    }

    /** Returns what the pass did not take to the pool. */
    void endPass() {
      for (ViewHolder holder : scrap) {
        putInPool(holder);
      }
      scrap.clear();
    }

    void recycleAll(RecyclerView parent) {
      scrapAll(parent);
      endPass();
    }

    void clear() {
      scrap.clear();
      pool.clear();
    }

    void invalidateAll() {
      for (ViewHolder holder : scrap) {
        holder.invalid = true;
      }
      for (int i = 0; i < getChildCount(); i++) {
        ViewHolder holder = getChildViewHolderInt(getChildAt(i));
        if (holder != null) {
          holder.invalid = true;
        }
      }
    }

    private void putInPool(ViewHolder holder) {
      if (mAdapter != null) {
        mAdapter.onViewRecycled(holder);
      }
      holder.position = NO_POSITION;
      List<ViewHolder> list = pool.get(holder.itemViewType);
      if (list == null) {
        list = new ArrayList<>();
        pool.put(holder.itemViewType, list);
      }
      if (list.size() < itemViewCacheSize) {
        list.add(holder);
      }
    }

    public void recycleView(View view) {
      ViewHolder holder = getChildViewHolderInt(view);
      if (view.getParent() == RecyclerView.this) {
        detachChild(view);
      }
      if (holder != null) {
        putInPool(holder);
      }
    }

    /** The view of the item at position: the same holder if it was shown, else one bound anew. */
    public View getViewForPosition(int position) {
      Adapter adapter = mAdapter;
      int type = adapter.getItemViewType(position);
      ViewHolder holder = null;
      for (int i = 0; i < scrap.size(); i++) {
        ViewHolder s = scrap.get(i);
        if (s.position == position && s.itemViewType == type) {
          holder = scrap.remove(i);
          break;
        }
      }
      if (holder == null) {
        List<ViewHolder> list = pool.get(type);
        if (list != null && !list.isEmpty()) {
          holder = list.remove(list.size() - 1);
        }
      }
      if (holder == null) {
        holder = adapter.createViewHolder(RecyclerView.this, type);
      }
      if (holder.position != position || holder.invalid) {
        holder.position = position;
        holder.invalid = false;
        adapter.bindViewHolder(holder, position);
      }
      ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
      LayoutParams rvLp;
      if (lp == null) {
        rvLp = (LayoutParams) generateDefaultLayoutParams();
      } else if (!(lp instanceof LayoutParams)) {
        rvLp = (LayoutParams) generateLayoutParams(lp);
      } else {
        rvLp = (LayoutParams) lp;
      }
      rvLp.viewHolder = holder;
      holder.itemView.setLayoutParams(rvLp);
      holder.ownerRecyclerView = RecyclerView.this;
      return holder.itemView;
    }
  }

  /** Places the children; LinearLayoutManager is the one in use. */
  public abstract static class LayoutManager {
    RecyclerView recyclerView;
    /**
     * Whether the list would size itself from its children; the watch's lists turn it off. This
     * stand-in always measures the list from the parent's spec, as when it is off.
     */
    public boolean autoMeasure = true;

    /** Throws with the message while the list is laying out (changes then are not allowed). */
    public void a(String message) {
      if (recyclerView != null && recyclerView.inLayout) {
        throw new IllegalStateException(message);
      }
    }

    /** Scrolls so the item at the position shows, offset from the top by the given pixels. */
    public void a(int position, int offset) {
      scrollToPosition(position);
    }

    public abstract LayoutParams generateDefaultLayoutParams();

    public boolean canScrollHorizontally() {
      return false;
    }

    public boolean canScrollVertically() {
      return false;
    }

    boolean canScroll(int direction) {
      return false;
    }

    public int scrollHorizontallyBy(int dx, Recycler recycler) {
      return 0;
    }

    public int scrollVerticallyBy(int dy, Recycler recycler) {
      return 0;
    }

    public void scrollToPosition(int position) {
    }

    public void onLayoutChildren(Recycler recycler) {
    }

    public void onMeasure(Recycler recycler, int widthSpec, int heightSpec) {
      recyclerView.setMeasuredDimension(
          View.getDefaultSize(recyclerView.getSuggestedMinimumWidth(), widthSpec),
          View.getDefaultSize(recyclerView.getSuggestedMinimumHeight(), heightSpec));
    }

    public int getChildCount() {
      return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
      return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    public int getItemCount() {
      return recyclerView == null || recyclerView.mAdapter == null ? 0 : recyclerView.mAdapter.getItemCount();
    }

    public int getWidth() {
      return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    public int getHeight() {
      return recyclerView == null ? 0 : recyclerView.getHeight();
    }

    public int getPaddingLeft() {
      return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public int getPaddingTop() {
      return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    public int getPaddingRight() {
      return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    public int getPaddingBottom() {
      return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
    }

    /** The adapter position of a child. */
    public int getPosition(View view) {
      return RecyclerView.getChildPosition(view);
    }

    public View findViewByPosition(int position) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (getPosition(child) == position) {
          return child;
        }
      }
      return null;
    }

    public void requestLayout() {
      if (recyclerView != null) {
        recyclerView.requestLayout();
      }
    }
  }

  /** Creates and binds the holders of the items. */
  public abstract static class Adapter<VH extends ViewHolder> {
    /** Called when a list starts showing this adapter's items. */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    /** Called when a list stops showing this adapter's items. */
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

    private final List<AdapterDataObserver> observers = new ArrayList<>();
    private boolean hasStableIds;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    /** Same as {@link #getItemCount}. */
    public int a() {
      return getItemCount();
    }

    public long getItemId(int position) {
      return NO_ID;
    }

    public void setHasStableIds(boolean hasStableIds) {
      this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
      return hasStableIds;
    }

    public void onViewRecycled(VH holder) {
    }

    public final VH createViewHolder(ViewGroup parent, int viewType) {
      VH holder = onCreateViewHolder(parent, viewType);
      holder.itemViewType = viewType;
      return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
      holder.position = position;
      if (hasStableIds) {
        holder.itemId = getItemId(position);
      }
      onBindViewHolder(holder, position);
    }

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
      observers.add(observer);
    }

    /** Same as {@link #registerAdapterDataObserver}. */
    public void a(AdapterDataObserver observer) {
      registerAdapterDataObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
      observers.remove(observer);
    }

    public void notifyDataSetChanged() {
      for (AdapterDataObserver o : new ArrayList<>(observers)) {
        o.onChanged();
      }
    }

    public void notifyItemChanged(int position) {
      notifyDataSetChanged();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    public void notifyItemInserted(int position) {
      notifyDataSetChanged();
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    public void notifyItemRemoved(int position) {
      notifyDataSetChanged();
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
      notifyDataSetChanged();
    }
  }

  /** Told when the adapter's data changes. */
  public abstract static class AdapterDataObserver {
    public void onChanged() {
    }
  }

  /** Holds an item's view and the position it is bound to. */
  public abstract static class ViewHolder {
    public final View itemView;
    public int position = NO_POSITION;
    /** The position before the pending layout; NO_POSITION when none is pending. */
    public int preLayoutPosition = NO_POSITION;
    int itemViewType;
    long itemId = NO_ID;
    boolean invalid;
    RecyclerView ownerRecyclerView;

    public ViewHolder(View itemView) {
      if (itemView == null) {
        throw new IllegalArgumentException("itemView may not be null");
      }
      this.itemView = itemView;
    }

    public final int getAdapterPosition() {
      return invalid ? NO_POSITION : position;
    }

    public final int getLayoutPosition() {
      return position;
    }

    public final int getPosition() {
      return position;
    }

    public final int getItemViewType() {
      return itemViewType;
    }

    public final long getItemId() {
      return itemId;
    }

    @Override
    public String toString() {
      return "ViewHolder{" + Integer.toHexString(hashCode()) + " position=" + position + "}";
    }
  }

  /** Adds offsets around children and draws under or over them. */
  public abstract static class ItemDecoration {
    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent) {
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
      outRect.set(0, 0, 0, 0);
    }
  }

  /**
   * Animates item changes. This list shows changes at once, so there is never an animation
   * running and endAnimations has nothing to end.
   */
  public abstract static class ItemAnimator {
    public boolean supportsChangeAnimations = true;
    /** Told when an animation ends. */
    public Object mListener;

    public void endAnimations() {
    }

    public boolean isRunning() {
      return false;
    }
  }

  /** The state of a layout pass, handed to the layout manager's hooks. */
  public static class State {
  }

  /** Told of scrolling. */
  public abstract static class OnScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
  }

  /** Told when a child view is attached to or detached from the list. */
  public interface OnChildAttachStateChangeListener {
    void onChildViewAttachedToWindow(View view);

    void onChildViewDetachedFromWindow(View view);
  }

  /** Asked about a fling before the list flings itself; true when it took the fling. */
  public abstract static class OnFlingListener {
    public abstract boolean onFling(int velocityX, int velocityY);
  }
}
