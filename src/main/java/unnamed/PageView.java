/*
 * Custom view that holds a list of chart pages, draws the one at currentIndex and, during a
 * horizontal swipe, also the neighbour at currentIndex + swipeDirection, shifted by the clamped
 * scrollPosition spring. setPages rebuilds the page list from PointMessage items, reusing the old
 * current page, and either restyles a page at once or starts an animated transition whose kind
 * depends on how the old and new ranges relate. onMeasure sizes pages from their renderers'
 * offsets and paddings, moves the contentHeight spring, and rebuilds each page's bounds, scale and
 * indicator layers only when the inputs cached in drawingItems change. handleTouchEvent runs a 100
 * ms tap check and the gesture detector, then handles drag moves and snaps to a page on release.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PageView extends View {
    /**
     * Last DOWN or MOVE position, recorded in handleTouchEvent and passed to
     * transitionStyle.onMarkerMove while dragging.
     */
    public float touchX;
    public float touchY;
    /**
     * When false, handleTouchEvent ignores every event and returns false.
     */
    public boolean touchEnabled = true;
    /**
     * Read by setPages to choose animated restyling, and by onMeasure to animate contentHeight and
     * to build the transition layer of the current page.
     */
    public boolean animateChanges = true;
    /**
     * Told about drag moves and the end of a drag; the NONE default stays in place until a caller
     * replaces it.
     */
    public MarkerListener transitionStyle = MarkerListener.NONE;
    /**
     * Set by setPages so the next onMeasure rebuilds every page even when the specs are unchanged;
     * cleared at the end of onMeasure.
     */
    public boolean needsLayout;

    /**
     * Holds the GestureDetector plus the pending-tap state (lastEvent, lastEventTime, pendingTask,
     * activeAnimation) that handleTouchEvent drives.
     */
    private final TooltipGestureHandler tapDetector;
    private final ButtonStyle pageStyle;
    private final SpringConfig shadowRenderer;
    private final TimelineRenderer pageCacheDrawer;
    private final TimelineLabelStrategy pageLayout;
    private final ChartDimens pageMeasurer;
    /**
     * Never empty after construction: it starts with one blank page, and setPages replaces it with
     * one page per item.
     */
    public List<ChartController> pages;

    /**
     * This class only clears it; while true, DOWN/MOVE go to transitionStyle and UP/CANCEL ends
     * the drag instead of snapping.
     */
    public boolean dragging;
    /**
     * Checked on UP/CANCEL together with hasAdjacentPage to decide whether to snap; cleared as
     * soon as the snap starts.
     */
    public boolean pendingSnap;

    public TouchHandler pageAnimator;
    private final GestureDetector.SimpleOnGestureListener gestureListener;

    /**
     * Horizontal offset in pixels; positive values move toward higher indices (the current page
     * slides left and the neighbour enters from the right), as clampScroll and onDraw show.
     */
    public final SpringAnimation scrollPosition;
    /**
     * Index of the displayed page; getCurrentPage and getAdjacentPage index pages with it, so it
     * must stay within range.
     */
    public int currentIndex;
    /**
     * When true, currentIndex + swipeDirection must be a valid index into pages; it also forces
     * onMeasure to redo its work on every pass.
     */
    public boolean hasAdjacentPage;
    public int swipeDirection; // offset of the adjacent page from the current one
    public SelectionListener pageRenderer;
    /**
     * Produces the content description in updateContentDescription.
     */
    public LabelProvider labelProvider;
    /**
     * One shared callbacks object, installed on every page that createPage builds.
     */
    private final ViewCallbacks pageChangeListener;

    /**
     * Animated measured height: onMeasure reports its current position as the view height, and
     * createPage sizes new pages with its end value.
     */
    public final SpringAnimation contentHeight;
    /**
     * Width from the last onMeasure, the union of the current and adjacent page sizes; 0 until the
     * first measure, so pages built before then get width 0.
     */
    private int contentWidth;
    private final ScrollCallback scrollListener;

    /**
     * Specs of the previous onMeasure (both 0 at first); a change forces every page to be rebuilt.
     */
    private int lastWidthSpec;
    private int lastHeightSpec;

    /**
     * Order matters: the springs and listeners exist before the theme helpers are built, and
     * createPage runs only after pageStyle and the three renderers are assigned, since it hands
     * them to the page.
     */
    public PageView(final Context context, final AttributeSet attrs,
                    final int defStyle) {
        super(context, attrs, defStyle);

        pageAnimator = TouchHandler.NONE;
        pageRenderer = SelectionListener.NONE;
        labelProvider = LabelProvider.DEFAULT;
        scrollPosition = Springs.createSpring(Springs.SPRING_NORMAL);
        currentIndex = 0;

        contentHeight = new SpringAnimation(null);
        gestureListener = new ViewGestureListener(this);
        pageChangeListener = new ViewCallback(this);
        scrollListener = new TargetRunnable(this, 5);

        // Obtain a typed array of attributes.
        final TypedArray theme =
                context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.primaryAttrs, defStyle, 0);

        // recycle in finally releases the TypedArray even when a helper constructor throws, in
        // which case the exception leaves the constructor.
        try {
            // Extract custom attributes into member variables.
            final ThemedAttributes measurement = new ThemedAttributes(context, theme);

            // Create the style, which depends on some extracted theme
            pageStyle = new ButtonStyle(measurement, context);

            // Create the rendering helpers to use with the style.
            shadowRenderer = new SpringConfig(measurement);
            // The three helpers share the same measurement and pageStyle and are passed to every
            // page createPage builds.
            pageCacheDrawer = new TimelineRenderer(measurement, pageStyle);
            pageLayout = new TimelineLabelStrategy(measurement, pageStyle);
            pageMeasurer = new ChartDimens(measurement, pageStyle);
        } finally {
            // Release the typed array.
            theme.recycle();
        }

        // Built after the theme block; it wraps gestureListener, which was created from this view
        // above.
        tapDetector = new TooltipGestureHandler(getContext(), gestureListener);

        // One blank page lets getCurrentPage, onMeasure and onDraw work before setPages is first
        // called.
        pages = ImmutableList.of(createPage());
        currentIndex = 0;

        contentHeight.addListener(new TargetRunnable(this, 6));

        scrollPosition.addListener(scrollListener);
    }

    public PageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(final Context context) {
        this(context, null, 0);
    }

    /**
     * Each page starts at contentWidth by the target of contentHeight rather than its animated
     * position, so a page added mid-animation gets the final height; onMeasure resizes it later.
     */
    private ChartController createPage() {
        final ChartController page = new ChartController(getContext(), pageStyle, shadowRenderer,
                                                     pageCacheDrawer, pageLayout, pageMeasurer);
        page.callbacks = pageChangeListener;

        page.setSize(contentWidth, (int) contentHeight.getEndValue());
        return page;
    }

    /**
     * Returns null without a neighbour; otherwise the page swipeDirection steps away, e.g.
     * currentIndex 2 and swipeDirection -1 gives pages.get(1). The index is not checked beyond
     * what hasAdjacentPage promises.
     */
    private ChartController getAdjacentPage() {
        return hasAdjacentPage ? pages.get(currentIndex + swipeDirection)
                                                : null;
    }

    public PointMessage getCurrentItem() {
        return getCurrentPage().getChartData();
    }

    /**
     * Returns true for every event while touchEnabled, except actions other than DOWN, MOVE, UP
     * and CANCEL that reach the drag step, which return false; with touch disabled it returns
     * false. A DOWN starts a 100 ms timer, a move beyond touchSlop or a late UP cancels it, and an
     * UP inside 100 ms calls onSingleTapUp directly.
     */
    protected boolean handleTouchEvent(final MotionEvent event) {
        boolean handled = false;
        if (touchEnabled) {
            // Breaking out of tapHandled skips all drag and snap handling but still reports the
            // event as handled.
            tapHandled:
            {
                // When the detector consumes the event, the pending tap is cancelled and the drag
                // and snap step below is skipped for this event.
                if (tapDetector.gestureDetector.onTouchEvent(event)) {
                    tapDetector.cancelPending();
                } else {
                    tapChecked:
                    {
                        // A DOWN restarts the tap window: the earlier timer is cancelled, a copy
                        // of the event is kept because the framework reuses MotionEvent objects,
                        // and pendingTask is scheduled for 100 ms later.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            tapDetector.cancelPending();
                            tapDetector.lastEvent = MotionEvent.obtain(event);
                            tapDetector.lastEventTime = SystemClock.uptimeMillis();
                            // The runnable is created once and reused for later presses.
                            if (tapDetector.pendingTask == null) {
                                tapDetector.pendingTask = new DispatchingRunnable(tapDetector, 12);
                            }
                            tapDetector.activeAnimation = ((TimerRegistry) tapDetector.scheduler.value).startTimer(100L, tapDetector.pendingTask);
                        } else if (tapDetector.lastEvent != null) {
                            final MotionEvent firstEvent = tapDetector.lastEvent;
                            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                                final float deltaX = event.getX() - firstEvent.getX();
                                final float deltaY = event.getY() - firstEvent.getY();
                                // Squared distances avoid a square root: with touchSlop 8, a move
                                // of (6, 6) gives 72 > 64 and cancels the tap, while (5, 5) gives
                                // 50 and keeps it.
                                if ((deltaX * deltaX) + (deltaY * deltaY) > (tapDetector.touchSlop
                                        * tapDetector.touchSlop)) {
                                    tapDetector.cancelPending();
                                }
                            } else {
                                // An UP within 100 ms of lastEventTime counts as a tap even though
                                // the timer has not fired; the time is read from the clock, not
                                // from the event.
                                if (event.getAction() == MotionEvent.ACTION_UP
                                        && SystemClock.uptimeMillis() - tapDetector.lastEventTime <= 100L) {
                                    tapDetector.cancelPending();
                                    if (tapDetector.gestureListener.onSingleTapUp(event)) {
                                        break tapHandled;
                                    }
                                    // A tap that onSingleTapUp does not consume still goes on to
                                    // the release handling below.
                                    break tapChecked;
                                }
                                // A late UP or a CANCEL only drops the pending timer.
                                if (event.getAction() == MotionEvent.ACTION_UP
                                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                                    tapDetector.cancelPending();
                                }
                            }
                        }
                    }

                    // DOWN and MOVE record the position; any action other than DOWN, MOVE, UP or
                    // CANCEL returns false even though the detector already saw it.
                    if (event.getAction() != MotionEvent.ACTION_CANCEL && event.getAction() != MotionEvent.ACTION_UP) {
                        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
                            return false;
                        }
                        touchX = event.getX();
                        touchY = event.getY();
                        // While dragging, each DOWN or MOVE passes the position along with the
                        // current page's style and scale.
                        if (dragging) {
                            transitionStyle.onMarkerMove(this, getCurrentPage().host.currentStyle, getCurrentPage().currentScale, touchX, touchY);
                        }
                    } else if (dragging) {
                        dragging = false;
                        transitionStyle.onMarkerShow(this);
                    } else if (hasAdjacentPage && pendingSnap) {
                        pendingSnap = false;
                        // Snap to the adjacent page once the swipe passed 20% of the page width.
                        float target;
                        // With a 500 px page, an offset beyond 100 px either way snaps to
                        // swipeDirection * 500, while 80 px springs back to 0; the sign comes from
                        // swipeDirection, not from the offset.
                        if (Math.abs(scrollPosition.getPosition()) > getCurrentPage().visibleBounds.width() * 0.2) {
                            target = swipeDirection * getCurrentPage().visibleBounds.width();
                        } else {
                            target = 0.0F;
                        }
                        // Within 0.5% of the target the spring jumps there instead of animating a
                        // tiny distance.
                        if (isNearPosition(target)) {
                            scrollPosition.startAt(target);
                        } else {
                            scrollPosition.animateToValue(target);
                        }
                        invalidate();
                    }
                }
            }
            handled = true;
        }
        return handled;
    }

    /**
     * The first page cannot take negative offsets and the last cannot take positive ones, so a
     * single page always yields 0. The result is then held within ±visibleBounds width: at a
     * middle index with width 400, 520 becomes 400 and -30 stays -30.
     */
    public final float clampScroll(float value) {
        if (currentIndex == 0) {
            value = Math.max(0.0F, value);
        }
        if (currentIndex == pages.size() - 1) {
            value = Math.min(0.0F, value);
        }
        return Math.max((-getCurrentPage().visibleBounds.width()),
                        Math.min(getCurrentPage().visibleBounds.width(), value));
    }

    /**
     * Width is the renderer's end offset for names_ plus the largest renderer padding; height is
     * its start offset for items_ plus the largest measureWidth of items_. An empty renderer list
     * leaves both additions at 0.
     */
    final Rect measurePage(final ChartController page, final int widthMeasureSpec,
                     final int heightMeasureSpec) {
        final ButtonPresenter h = page.host;
        final SeriesBounds r = page.selectRenderer(h);
        final ProtobufList x = h.currentStyle.items_;
        final ProtobufList y = h.currentStyle.names_;
        float paddingX = 0.0F;
        float paddingY = 0.0F;
        ImmutableList<ChartRenderer> renderers = h.drawables;
        int i = 0;
        for (int count = renderers.size(); i < count; ++i) {
            ChartRenderer renderer = renderers.get(i);
            paddingX = Math.max(paddingX, renderer.getPadding());
            paddingY = Math.max(paddingY, renderer.measureWidth(x));
        }
        final float endValue = r.getEndOffset(y) + paddingX;
        final float startValue = r.getStartOffset(x) + paddingY;
        // Ceil keeps fractional offsets from shrinking the size: 120.2 becomes 121.
        final Rect size = new Rect(0, 0, (int) Math.ceil(endValue), (int) Math.ceil(startValue));
        final int paddingHorizontal = getPaddingLeft() + getPaddingRight();
        final int paddingVertical = getPaddingTop() + getPaddingBottom();
        // View padding is added and the suggested minimum sets a floor before resolveSize applies
        // the spec, where EXACTLY wins and AT_MOST caps.
        final int width =
                resolveSize(Math.max(paddingHorizontal + size.width(), getSuggestedMinimumWidth()),
                                widthMeasureSpec);
        final int height = resolveSize(
                Math.max(paddingVertical + size.height(), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        // Resolving the already resolved sizes again leaves them unchanged in each spec mode, so
        // no state bits end up in the Rect.
        return new Rect(0, 0, resolveSizeAndState(width, widthMeasureSpec, 0),
                        resolveSizeAndState(height, heightMeasureSpec, 0));
    }

    public final ChartController getCurrentPage() {
        return pages.get(currentIndex);
    }

    /**
     * Replaces all pages with a single page; the old current page is reused at index 0.
     */
    public final void setItem(final PointMessage item) {
        setPages(ImmutableList.of(item), 0);
    }

    /**
     * Only sets a flag on the renderer shared by every page; nothing here requests a layout or
     * redraw.
     */
    public final void setLooping(final boolean looping) {
        pageCacheDrawer.isLabelStacked = looping;
    }

    /**
     * items must be non-empty and index valid, else items.get(index) throws. Only the page that
     * was current before the call is kept, moved to the new index; all other pages are newly
     * built, so their earlier state is dropped.
     */
    public final void setPages(List<PointMessage> items, int index) {
        ChartController pageOld;
        if (pages.isEmpty()) {
            pageOld = null;
        } else {
            pageOld = pages.get(currentIndex);
        }
        currentIndex = index;
        List<ChartController> newPages = new ArrayList<>();
        // Each item's names_ is reset to an empty mutable list and joined with activeNames through
        // ProtoLists.addAll, so every rebuilt item's names come from the item at index rather than
        // its own.
        PointMessage chartData = items.get(index);
        ProtobufList activeNames = chartData.names_;
        for (int i = 0; i < items.size(); i++) {
            PointMessage item = items.get(i);
            MessageBuilder builder = item.toBuilder();
            builder.clear();
            ((PointMessage) builder.message).names_ = EmptyState.INSTANCE;
            ((PointMessage) builder.message).ensureNamesMutable();
            ProtoLists.addAll(activeNames, ((PointMessage) builder.message).names_);
            item = (PointMessage) builder.build();
            ChartController page;
            if (index == i && pageOld != null) {
                page = pageOld;
            } else {
                page = createPage();
            }
            // Items without installFromAllNetworks_ are restyled; flagged items instead turn the
            // page dirty in the else branch below.
            if (!item.installFromAllNetworks_) {
                // A clean page whose data already equal the item is left alone, keeping any
                // running animation.
                if (!page.getChartData().equals(item) || page.isDirty) {
                    boolean animationFlag = this.animateChanges;
                    int mode = item.ageOfConsent_;
                    // A nonzero ageOfConsent_ reloads colours and style attributes into the page
                    // theme before restyling.
                    if (mode != 0) {
                        ButtonStyle theme = page.theme;
                        Context ctx = theme.context;
                        theme.loadColorScheme(ctx, mode);
                        theme.loadStyleAttributes(ctx, mode);
                    }
                    // A dirty page gets back the layer and scale saved when it turned dirty,
                    // clears the flag and takes the new style without animation.
                    if (page.isDirty) {
                        page.secondaryDrawing = page.overlayDrawing;
                        page.currentScale = page.pendingScale;
                        page.isDirty = false;
                        page.host.updateStyle(item);
                    } else if (!animationFlag) {
                        page.host.updateStyle(item);
                    } else {
                        ButtonPresenter presenter = page.host;
                        // Nothing happens when the item equals the current style with nothing
                        // pending, or equals the pending style already in flight.
                        if (presenter.pendingStyle != null || !item.equals(presenter.currentStyle)) {
                            PointMessage pending = presenter.pendingStyle;
                            if (pending == null || !item.equals(pending)) {
                                TimerRegistry registry = presenter.scheduler;
                                // Timers are ticked and any pending style from an earlier
                                // transition is committed, after attaching to its animator, before
                                // the new one is set.
                                registry.tickAll();
                                if (presenter.pendingStyle != null) {
                                    AnimatorHandle handle = presenter.animator;
                                    if (handle != null) {
                                        handle.attachListener();
                                    }
                                    presenter.commitPending();
                                }
                                // New renderers are built for the item and stored as pending;
                                // presenter.drawables still holds the old renderers used for
                                // matching below.
                                ImmutableList<ChartRenderer> newRenderers = presenter.createItems(item);
                                presenter.setPending(item, newRenderers);
                                Range currentRange = ButtonPresenter.computeRange(presenter.currentStyle);
                                Range targetRange = ButtonPresenter.computeRange(item);
                                // 1 means same ageOfConsent_, equal ranges and equal name counts;
                                // 3 means connected ranges with a longer target; 4 connected with
                                // a shorter target; 2 covers the rest, including a null current
                                // style or a different ageOfConsent_.
                                int transitionType;
                                {
                                    PointMessage current = presenter.currentStyle;
                                    if (current != null && current.ageOfConsent_ == item.ageOfConsent_) {
                                        if (targetRange.equals(currentRange)
                                                && presenter.currentStyle.names_.size() == item.names_.size()) {
                                            transitionType = 1;
                                        } else if (currentRange.isConnected(targetRange)) {
                                            if (ButtonPresenter.durationOf(targetRange) > ButtonPresenter.durationOf(currentRange)) {
                                                transitionType = 3;
                                            } else if (ButtonPresenter.durationOf(targetRange) < ButtonPresenter.durationOf(currentRange)) {
                                                transitionType = 4;
                                            } else {
                                                transitionType = 2;
                                            }
                                        } else {
                                            transitionType = 2;
                                        }
                                    } else {
                                        transitionType = 2;
                                    }
                                }
                                PairMatcher selector;
                                // Types 3 and 4 use timeMatcher when either range spans more than
                                // 60 days, else dayValueMatcher; e.g. 45 and 90 days picks
                                // timeMatcher. Types 1 and 2 use identityMatcher.
                                if (transitionType != 1 && transitionType != 2) {
                                    long threshold = TimeUnit.DAYS.toMillis(60L);
                                    if (ButtonPresenter.durationOf(currentRange) > threshold || ButtonPresenter.durationOf(targetRange) > threshold) {
                                        selector = Matchers.timeMatcher;
                                    } else {
                                        selector = Matchers.dayValueMatcher;
                                    }
                                } else {
                                    selector = Matchers.identityMatcher;
                                }
                                // Type 2 does no point matching and starts no timer: with no
                                // drawables the pending style commits at once, otherwise each old
                                // renderer is given its own top items again with one shared
                                // CountingCallback around a ReleaseCallback for the item.
                                if (transitionType == 2) {
                                    if (presenter.drawables.isEmpty()) {
                                        presenter.commitPending();
                                    } else {
                                        ImmutableList<ChartRenderer> drawables = presenter.drawables;
                                        ReleaseCallback cb = new ReleaseCallback(presenter, item);
                                        final CountingCallback wrapper = new CountingCallback(drawables, cb);
                                        Iterator iterator = drawables.listIterator(0);
                                        while (iterator.hasNext()) {
                                            ChartRenderer r = (ChartRenderer) iterator.next();
                                            r.setItems(r.getTopItems(), wrapper);
                                        }
                                    }
                                } else {
                                    long delay;
                                    if (transitionType == 1) {
                                        // Type 1 pairs renderers by position, so the counts must
                                        // be equal or the exception is thrown; each new renderer
                                        // gets the old top items with identity matches of bottom
                                        // items, and the commit delay is 0.
                                        int size = newRenderers.size();
                                        selector = Matchers.identityMatcher;
                                        int countPresenter = presenter.drawables.size();
                                        if (size != countPresenter) {
                                            throw new IllegalArgumentException("should not happen");
                                        }
                                        int it = 0;
                                        while (it < size) {
                                            ChartRenderer newChart = newRenderers.get(it);
                                            ChartRenderer oldChart = presenter.drawables.get(it);
                                            List<Match> pairs = Matchers.match(oldChart.getBottomItems(), newChart.getBottomItems(), selector, false);
                                            newChart.setTitle(new SeriesState(oldChart.getTopItems(), pairs));
                                            it++;
                                        }
                                        delay = 0L;
                                    } else {
                                        boolean handled;
                                        int size = newRenderers.size();
                                        int countOld = presenter.drawables.size();
                                        // Type 3 pairs renderers by position when counts match,
                                        // merges all old renderers into a single new one, spreads
                                        // one old renderer over every new one, or else pairs
                                        // through matchPairs and findMatchingItem. handled turns
                                        // true only when applyRemovals reports a change, which
                                        // only the equal-count and general branches check.
                                        if (transitionType == 3) {
                                            if (size == countOld) {
                                                handled = false;
                                                for (int it = 0; it < size; it++) {
                                                    ChartRenderer newChart = newRenderers.get(it);
                                                    ChartRenderer oldChart = presenter.drawables.get(it);
                                                    List<Match> pairs = Matchers.match(oldChart.getBottomItems(), newChart.getBottomItems(), selector, true);
                                                    newChart.setTitle(new SeriesState(oldChart.getTopItems(), pairs));
                                                    if (ButtonPresenter.applyRemovals(oldChart, pairs)) {
                                                        handled = true;
                                                    }
                                                }
                                            } else if (size == 1) {
                                                // Old bottom items are concatenated for matching
                                                // against the new bottom items while old top items
                                                // form the state, as in the per-renderer case.
                                                ImmutableListBuilder<Object> topItems = new ImmutableListBuilder<>(4);
                                                ImmutableListBuilder<Object> bottomItems = new ImmutableListBuilder<>(4);
                                                List<ChartRenderer> oldList = presenter.drawables;
                                                int oldSize = oldList.size();
                                                for (int it = 0; it < oldSize; it++) {
                                                    ChartRenderer oldChart = oldList.get(it);
                                                    topItems.addAll(oldChart.getBottomItems());
                                                    bottomItems.addAll(oldChart.getTopItems());
                                                }
                                                ImmutableList<Object> topList = topItems.build();
                                                ImmutableList<Object> bottomList = bottomItems.build();
                                                ChartRenderer newChart = newRenderers.get(0);
                                                List<Match> pairs = Matchers.match(topList, newChart.getBottomItems(), selector, true);
                                                newChart.setTitle(new SeriesState(bottomList, pairs));
                                                handled = false;
                                            } else if (countOld == 1) {
                                                ChartRenderer oldSingle = presenter.drawables.get(0);
                                                for (int it = 0; it < size; it++) {
                                                    ChartRenderer newChart = newRenderers.get(it);
                                                    List<Match> pairs = Matchers.match(oldSingle.getBottomItems(), newChart.getBottomItems(), selector, true);
                                                    newChart.setTitle(new SeriesState(oldSingle.getTopItems(), pairs));
                                                }
                                                handled = false;
                                            } else {
                                                List<Match> pairs = ButtonPresenter.matchPairs(item, presenter.currentStyle);
                                                handled = false;
                                                for (int it = 0; it < size; it++) {
                                                    ChartRenderer newChart = newRenderers.get(it);
                                                    ChartRenderer oldChart = ButtonPresenter.findMatchingItem(presenter.drawables, pairs, it);
                                                    if (oldChart != null) {
                                                        List<Match> itemPairs;
                                                        // Two line series are paired by one (0, 0) match
                                                        // instead of item matching.
                                                        if (newChart instanceof LineSeries && oldChart instanceof LineSeries) {
                                                            itemPairs = new ArrayList<>();
                                                            itemPairs.add(new Match(0, 0));
                                                        } else {
                                                            itemPairs = Matchers.match(oldChart.getBottomItems(), newChart.getBottomItems(), selector, true);
                                                        }
                                                        newChart.setTitle(new SeriesState(oldChart.getTopItems(), itemPairs));
                                                        if (ButtonPresenter.applyRemovals(oldChart, itemPairs)) {
                                                            handled = true;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Type 4 uses matchReversed for positional and
                                            // one-to-many pairing, and diffAndApply both for a
                                            // single new renderer and for the general case.
                                            if (size == countOld) {
                                                handled = false;
                                                for (int it = 0; it < size; it++) {
                                                    ChartRenderer newChart = newRenderers.get(it);
                                                    ChartRenderer oldChart = presenter.drawables.get(it);
                                                    List<Match> pairs = Matchers.matchReversed(oldChart.getBottomItems(), newChart.getBottomItems(), selector);
                                                    newChart.setTitle(new SeriesState(oldChart.getTopItems(), pairs));
                                                    if (ButtonPresenter.applyRemovals(oldChart, pairs)) {
                                                        handled = true;
                                                    }
                                                }
                                            } else if (size == 1) {
                                                handled = presenter.diffAndApply(item, newRenderers, selector);
                                            } else if (countOld == 1) {
                                                ChartRenderer oldSingle = presenter.drawables.get(0);
                                                for (int it = 0; it < size; it++) {
                                                    ChartRenderer newChart = newRenderers.get(it);
                                                    List<Match> pairs = Matchers.matchReversed(oldSingle.getBottomItems(), newChart.getBottomItems(), selector);
                                                    newChart.setTitle(new SeriesState(oldSingle.getTopItems(), pairs));
                                                }
                                                handled = false;
                                            } else {
                                                handled = presenter.diffAndApply(item, newRenderers, selector);
                                            }
                                        }
                                        // A reported removal delays the commit by 150 ms,
                                        // otherwise it is scheduled at once; the handle kept in
                                        // presenter.animator is what the next transition attaches
                                        // to before committing.
                                        if (true == handled) {
                                            delay = 150L;
                                        } else {
                                            delay = 0L;
                                        }
                                    }
                                    presenter.animator = registry.startTimer(delay, new DispatchingRunnable(presenter, 10));
                                }
                            }
                        }
                    }
                }
            } else {
                // A flagged item turns the page dirty: the current end indicator, built from the
                // current style's names_, scale and bounds, is transformed into overlayDrawing and
                // the scale saved in pendingScale, both restored once a normal item arrives.
                // chartData keeps the item while the presenter gets withGhostSegments(item, 0.0f).
                page.isDirty = true;
                ButtonPresenter presenter = page.host;
                SeriesBounds renderer = page.selectRenderer(presenter);
                PointMessage nameAsMsg = presenter.currentStyle;
                Layer endIndicator = renderer.createEndIndicator(nameAsMsg.names_, page.currentScale, page.visibleBounds);
                Iterable c = FragmentUtils.transform(Iterables.toList(endIndicator), new FunctionDispatcher3(11));
                page.overlayDrawing = new CompositeShape(c);
                page.pendingScale = page.currentScale;
                page.chartData = item;
                presenter.updateStyle(FitnessUtil2.withGhostSegments(item, 0.0f));
                // callbacks is pageChangeListener, since every page is made by createPage.
                page.callbacks.onDetach();
            }
            newPages.add(page);
        }
        // Forces onMeasure to rebuild every page, and requestLayout schedules that pass.
        needsLayout = true;
        pages = newPages;
        requestLayout();
        updateContentDescription(pages.get(currentIndex));
        // The scroll offset jumps to 0 without animation, so a swipe in progress is dropped.
        scrollPosition.startAt(0.0F);
        invalidate();
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        final float translationX = clampScroll(scrollPosition.getPosition());
        final ChartController side = getAdjacentPage();

        if (pages.size() == 1 || side == null || translationX == 0) {
            // Draw only the current page.
            final ChartController page = getCurrentPage();
            page.drawPrimary(canvas);
            page.drawSecondary(canvas);
            page.drawCached(canvas);
        } else {
            // The secondary layer stays fixed during a swipe only when both pages have equal
            // names_; otherwise neither page draws one while swiping.
            if (getCurrentPage().getChartData().names_.equals(side.getChartData().names_)) {
                getCurrentPage().drawSecondary(canvas);
            }
            // Clip the canvas to only draw the visible part of the page and the adjacent page.
            canvas.save();
            // Both clip layers are drawn after save, so restore below undoes them.
            Shapes.clipRect(getCurrentPage().visibleBounds.right, 0.0F,
                    getWidth(), getHeight()).draw(canvas);
            Shapes.clipRect(0.0F, 0.0F, getCurrentPage().visibleBounds.left,
                    getHeight()).draw(canvas);
            // Width 400, offset 100: the current page shifts left by 100 and the neighbour lands
            // at +300 (-100 + 400); with offset -100 it lands at -300.
            canvas.translate(-translationX, 0.0F);

            // Draw the current page.
            getCurrentPage().drawPrimary(canvas);
            getCurrentPage().drawCached(canvas);

            // Draw the adjacent page.
            canvas.translate(Math.signum(translationX)
                    * getCurrentPage().visibleBounds.width(), 0.0F);
            FragmentUtils.checkNotNull(side);
            side.drawPrimary(canvas);
            FragmentUtils.checkNotNull(side);
            side.drawCached(canvas);
            canvas.restore();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When nothing changed (no pending setPages, same specs, a non-zero size and no neighbour)
        // all work is skipped except recording the specs and reporting the size.
        boolean dimensionsChanged = this.lastWidthSpec != widthMeasureSpec || this.lastHeightSpec != heightMeasureSpec;
        if (this.needsLayout || dimensionsChanged || this.getWidth() == 0 || this.getHeight() == 0 || this.hasAdjacentPage) {
            // The content size is the union of the current and adjacent page sizes, both anchored
            // at 0, 0: 300×200 and 280×240 give 300×240.
            Rect currentSize = this.measurePage(this.getCurrentPage(), widthMeasureSpec, heightMeasureSpec);
            ChartController nextPage = this.getAdjacentPage();
            if (nextPage != null) {
                Rect nextSize = this.measurePage(nextPage, widthMeasureSpec, heightMeasureSpec);
                currentSize.union(nextSize);
            }
            this.contentWidth = currentSize.width();
            // Height animates only once it has a non-zero position and animateChanges is on; the
            // first measure jumps straight to the size.
            if (this.contentHeight.getPosition() != 0.0f && this.animateChanges) {
                this.contentHeight.animateToValue(currentSize.height());
            } else {
                this.contentHeight.startAt(currentSize.height());
            }
            List<ChartController> pages = this.pages;
            for (ChartController page : pages) {
                currentSize = this.measurePage(page, widthMeasureSpec, heightMeasureSpec);
                // A page is skipped when setSize returns false and neither needsLayout nor a spec
                // change forces the rebuild.
                if (!page.setSize(currentSize.width(), currentSize.height()) && !this.needsLayout && !dimensionsChanged) continue;
                int paddingLeft = this.getPaddingLeft();
                int paddingTop = this.getPaddingTop();
                int paddingRight = this.getPaddingRight();
                int paddingBot = this.getPaddingBottom();
                // Only the current page, and only with animateChanges, gets animated layout and
                // the transition layer.
                boolean isCurrent = this.animateChanges && this.pages.get(this.currentIndex) == page;
                ButtonPresenter p = page.host;
                PointMessage activeStyle = p.currentStyle;
                // Inputs that decide the page's geometry; when they deep-equal the previous ones
                // the rebuild below is skipped.
                Object[] input = new Object[]{page.viewWidth, page.viewHeight, page.isDirty, activeStyle, page.chartData};
                if (!Arrays.deepEquals(input, page.drawingItems)) {
                    page.drawingItems = input;
                    RectF contentRect = page.contentBounds;
                    // contentBounds is the page size minus view padding; visibleBounds then drops
                    // the end offset on the right, the start offset at the bottom and, with a
                    // shadow, the indicator size on top. 400×300 with 8 px padding, end 40 and
                    // start 30 gives x 8..352 and y 8..262.
                    contentRect.set((float)paddingLeft, (float)paddingTop, (float)(page.viewWidth - paddingRight), (float)(page.viewHeight - paddingBot));
                    PointMessage style = p.currentStyle;
                    SeriesBounds renderer = page.selectRenderer(p);
                    RectF visibleRect = page.visibleBounds;
                    visibleRect.set(contentRect);
                    visibleRect.right -= renderer.getEndOffset(style.names_);
                    visibleRect.bottom -= renderer.getStartOffset(style.items_);
                    if (page.theme.hasShadow) {
                        float indicatorSize = renderer.getIndicatorSize();
                        visibleRect.top += indicatorSize;
                    }
                    // The previous scale is kept so old shapes can be moved into the new one
                    // below.
                    PageEdges oldScale = page.currentScale;
                    page.currentScale = page.viewModel.createSpringModel(visibleRect, style);
                    // Drawables are not laid out here for the current page while a pending style
                    // exists.
                    if (!isCurrent || p.pendingStyle == null) {
                        ImmutableList<ChartRenderer> drawables = p.drawables;
                        int count = drawables.size();
                        for (int i = 0; i < count; ++i) {
                            drawables.get(i).layout(visibleRect, page.currentScale, isCurrent);
                        }
                    }
                    page.primaryDrawing = renderer.createStartIndicator(style.items_, page.currentScale, visibleRect);
                    Layer endIndicator = renderer.createEndIndicator(style.names_, page.currentScale, visibleRect);
                    // A dirty page gets a fresh presenter and a 1000 ms AnimatedLayer as its
                    // cached drawing; the TargetRunnable listener is added only once.
                    if (page.isDirty) {
                        ButtonPresenter previewPresenter = new ButtonPresenter(page.context, page.cache, page.dimens);
                        PreviewRenderer previewRenderer = new PreviewRenderer(page, previewPresenter, 2, null);
                        AnimatedLayer animated = new AnimatedLayer(previewRenderer, 1000L);
                        TargetRunnable callback = new TargetRunnable(page, 2);
                        List listeners = animated.listeners;
                        if (!listeners.contains(callback)) {
                            listeners.add(callback);
                        }
                        page.cachedDrawing = animated;
                    }
                    // For the current, clean page the old secondary layer is blended into the new
                    // one: shapes passing SetMatchFilter are taken from both, and the new layer's
                    // other shapes are added unchanged.
                    if (isCurrent && !page.isDirty) {
                        Layer oldDrawing = page.secondaryDrawing;
                        PageEdges newScale = page.currentScale;
                        RectF viewRect = new RectF(0.0f, 0.0f, (float)page.viewWidth, (float)page.viewHeight);
                        List oldShapes = oldDrawing.findAll(new SetMatchFilter());
                        List newShapes = endIndicator.findAll(new SetMatchFilter());
                        List singleShapes = endIndicator.findAll(new NegatedFilter(new SetMatchFilter()));
                        ImmutableListBuilder<Object> frameShapes = new ImmutableListBuilder<Object>(4);
                        if (!oldShapes.isEmpty()) {
                            // With matching shapes on both sides, old and new shapes sit between
                            // PLAIN and ALTERNATE markers, after a clip below the visible area.
                            if (!newShapes.isEmpty()) {
                                frameShapes.add(Shapes.PLAIN);
                                frameShapes.add(Shapes.clipRect(0.0f, visibleRect.bottom, visibleRect.right, viewRect.bottom));
                                for (Layer layer : (List<Layer>) oldShapes) {
                                    ShapeWrapper shape = ((ShapeWrapper) layer).reset();
                                    shape.setInterpolator(Springs.SPRING_NORMAL);
                                    List keys = shape.getShown();
                                    int i = 0;
                                    int count = keys.size();
                                    while (i < count) {
                                        AnimatedPoint key = (AnimatedPoint) keys.get(i);
                                        float currentValue = key.x.getPosition();
                                        float currentPos = key.y.getPosition();
                                        // Old points keep x and have y mapped from the new scale
                                        // back through the old one before being set.
                                        float scaledValue = FitnessUtil2.applyScales(currentPos, newScale, oldScale);
                                        key.set(currentValue, scaledValue);
                                        ++i;
                                    }
                                    shape.rewind();
                                    frameShapes.add(shape);
                                }
                                for (Layer layer : (List<Layer>) newShapes) {
                                    ShapeWrapper shape = ((ShapeWrapper) layer).reset();
                                    shape.setInterpolator(Springs.SPRING_NORMAL);
                                    List keys = shape.getShown();
                                    int i = 0;
                                    int count = keys.size();
                                    while (i < count) {
                                        AnimatedPoint key = (AnimatedPoint) keys.get(i);
                                        float currentValue = key.x.getPosition();
                                        float currentPosition = key.y.getPosition();
                                        // New points start at their y mapped from the old scale
                                        // into the new one and are then set to their own position.
                                        key.startAt(currentValue, FitnessUtil2.applyScales(currentPosition, oldScale, newScale));
                                        key.set(currentValue, currentPosition);
                                        ++i;
                                    }
                                    shape.zeroAll();
                                    // Only the copy filtered to YAxisTag(0) is kept for each new
                                    // shape.
                                    frameShapes.add(Layer_QuantificationsKt.filterCopy(shape, java.util.Collections.singletonList(new YAxisTag(0))));
                                }
                                frameShapes.add(Shapes.ALTERNATE);
                            } else {
                                // With no new matching shapes, the old ones are only reset and
                                // rewound.
                                for (Layer layer : (List<Layer>) oldShapes) {
                                    ShapeWrapper shape = ((ShapeWrapper) layer).reset();
                                    shape.rewind();
                                    frameShapes.add(shape);
                                }
                                for (Layer layer : (List<Layer>) newShapes) {
                                    ShapeWrapper shape = ((ShapeWrapper) layer).reset();
                                    shape.zeroAll();
                                    frameShapes.add(Layer_QuantificationsKt.filterCopy(shape, java.util.Collections.singletonList(new YAxisTag(0))));
                                }
                            }
                        } else {
                            // Without old matching shapes, the new ones are reset and zeroed.
                            for (Layer layer : (List<Layer>) newShapes) {
                                ShapeWrapper shape = ((ShapeWrapper) layer).reset();
                                shape.zeroAll();
                                frameShapes.add(Layer_QuantificationsKt.filterCopy(shape, java.util.Collections.singletonList(new YAxisTag(0))));
                            }
                        }
                        CompositeShape composite = new CompositeShape(Iterables.concat(frameShapes.build(), singleShapes));
                        // TargetRunnable(page, 3) is attached to every selected spring and to the
                        // x and y springs of every shown point.
                        TargetRunnable listener = new TargetRunnable(page, 3);
                        List selected = composite.getSelected();
                        int si = 0;
                        int ss = selected.size();
                        while (si < ss) {
                            ((SpringAnimation) selected.get(si)).addListener(listener);
                            ++si;
                        }
                        List keys = composite.getShown();
                        int ki = 0;
                        int ks = keys.size();
                        while (ki < ks) {
                            AnimatedPoint key = (AnimatedPoint) keys.get(ki);
                            key.x.addListener(listener);
                            key.y.addListener(listener);
                            ++ki;
                        }
                        page.secondaryDrawing = composite;
                    } else {
                        // Off the current page, with animation off or while dirty, the new end
                        // indicator becomes the secondary layer directly.
                        page.secondaryDrawing = endIndicator;
                    }
                }
            }
        }
        // Always reached, so the specs are recorded and the size reported even when the rebuild
        // was skipped; the height is contentHeight's current position, not its target.
        this.needsLayout = false;
        this.lastWidthSpec = widthMeasureSpec;
        this.lastHeightSpec = heightMeasureSpec;
        this.setMeasuredDimension(this.contentWidth, (int)this.contentHeight.getPosition());
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return handleTouchEvent(event);
    }

    /**
     * Dirty pages get an empty description; otherwise labelProvider formats the page data.
     */
    public final void updateContentDescription(final ChartController page) {
        if (page.isDirty) {
            setContentDescription("");
        } else {
            setContentDescription(labelProvider.format(getContext(), page.getChartData()));
        }
    }

    /**
     * Width 400 gives a tolerance of 2 px: 399 counts as near 400, 397 does not.
     */
    public final boolean isNearPosition(final float position) {
        // Positions closer than 0.5% of the page width count as equal.
        return Math.abs(scrollPosition.getPosition() - position) < getCurrentPage().visibleBounds.width()
                / 200f;
    }

    /** The page navigation: the gesture listener whose scrolls swipe to a neighbour page. */
    public final ViewGestureListener getNavigation() {
        // The cast holds because the constructor assigns a ViewGestureListener.
        return (ViewGestureListener) gestureListener;
    }
}
