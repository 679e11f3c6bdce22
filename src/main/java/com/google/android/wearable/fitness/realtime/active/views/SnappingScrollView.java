/*
 * Turns a vertical ScrollView into one that settles a tagged child at a fixed distance from its
 * top after touch, fling or rotary scroll input. After inflation it collects every view tagged
 * "snappable", and snapToNearest picks whichever child's on-screen top is closest to its offset
 * line. snapTo records that view as snappedView, asks the controller held in snapCallbacks to show
 * or slide away the top view, and posts a runnable that scrolls instantly or smoothly. Flings and
 * rotary input are debounced with delayed runnables and the flinging, pendingSnap and
 * lastScrollTime fields they share.
 */
package com.google.android.wearable.fitness.realtime.active.views;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.afj;
import unnamed.FitnessStyleables;
import unnamed.ActiveViewsController;
import unnamed.SmoothSnapRunnable;
import unnamed.InstantSnapRunnable;
import unnamed.FlingSnapRunnable;
import unnamed.IdleSnapRunnable;
import unnamed.SnapCallbacks;
import unnamed.gxp;
import unnamed.hfr;

/** ScrollView that gently captures snappable Views at the top. */
public class SnappingScrollView extends ScrollView {
    /**
     * Global offset line in pixels, read from the first styled attribute. Per-view entries in
     * viewOffsets override it.
     */
    private int topOffset;
    private final Map<View, Integer> viewOffsets = new HashMap<>();
    public hfr<View> snappableViews;
    public View snappedView;
    public SnapCallbacks snapCallbacks;
    public long lastScrollTime;
    public boolean pendingSnap;
    public boolean flinging;
    public int flingStartY;
    /**
     * Both runnables receive this view and are reused, so removeCallbacks can cancel the exact
     * pending instance.
     */
    public final Runnable flingSnapRunnable = new FlingSnapRunnable(this);
    public final Runnable idleSnapRunnable = new IdleSnapRunnable(this);

    public SnappingScrollView(Context context) {
        super(context);
    }

    public SnappingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SnappingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * The TypedArray is recycled in finally so it is released even if reading the dimension
     * throws.
     */
    private final void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, FitnessStyleables.snappingScrollViewAttrs, 0, 0);
        try {
            this.topOffset = typedArray.getDimensionPixelSize(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once children exist, since the search walks the inflated hierarchy.
        findSnappableViews();
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // The flag stops a second fling from queuing another check or moving flingStartY before
        // the first check runs 100 ms later.
        if (!this.flinging) {
            this.flinging = true;
            this.flingStartY = getScrollY();
            postDelayed(flingSnapRunnable, 100);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The super call runs first so the ScrollView sees the release (and may start a fling)
        // before the snap decision. Passing true snaps to the nearest view even if it has not
        // changed, so it settles back into place.
        boolean result = super.dispatchTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (!this.flinging) {
                    snapToNearest(true);
                }
                break;
        }
        return result;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        boolean result = super.dispatchGenericMotionEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_SCROLL:
                // Only rotary scroll events that pass the afj.a check count.
                if (afj.a(event)) {
                    lastScrollTime = System.currentTimeMillis();
                    // A settle check is queued 300 ms out only if none is pending, so a burst of
                    // ticks shares one check, with lastScrollTime kept current for it.
                    if (!pendingSnap) {
                        pendingSnap = true;
                        postDelayed(idleSnapRunnable, 300);
                    }
                    // Once a tick moves a different view nearest to the top, that snap replaces
                    // the pending check, so it is cancelled and the flag cleared.
                    if (snapToNearest(false)) {
                        removeCallbacks(idleSnapRunnable);
                        pendingSnap = false;
                    }
                }
                break;
        }
        return result;
    }

    /** Snaps to the View at the given index. */
    public final void snapToIndex(int index) {
        // Indexes outside zero to size minus one are rejected with this message before the list is
        // read.
        gxp.a(index >= 0 && index < snappableViews.size(), "There is no such snappable view");
        snapTo(snappableViews.get(index));
    }

    /** Sets a View-specific offset instead of using the global offset. */
    public final void setViewOffset(View view, int offset) {
        viewOffsets.put(view, offset);
    }

    /**
     * Snaps to the snappable View nearest to the top. Returns whether a snap was started, which
     * happens when the nearest View changed or when forced.
     */
    public final boolean snapToNearest(boolean changeOnly) {
        // Starts from the current view, so a candidate replaces it only if it is strictly closer.
        // On ties the current view, or the earlier one in the list, wins. For example, distances
        // of -40 and 30 make the 30 view nearest.
        View nearest = snappedView;
        Iterator iterator = snappableViews.a(0);
        while (iterator.hasNext()) {
            final View v = (View) iterator.next();
            if (Math.abs(getDistanceFromTop(v)) < Math.abs(getDistanceFromTop(nearest))) {
                nearest = v;
            }
        }
        // With a true argument the snap happens even when the nearest view is already the snapped
        // one.
        if (nearest != snappedView || changeOnly) {
            snapTo(nearest);
            return true;
        }
        return false;
    }

    /** Snaps the given View to the top of the ScrollView. */
    public final void snapTo(View view) {
        // With a controller present, the top view is slid up by its own height or back to y 0 over
        // 100 ms to match the target view.
        SnapCallbacks callbacks = this.snapCallbacks;
        if (callbacks != null) {
            ActiveViewsController controller = callbacks.controller;
            if (controller.shouldHideTopView(view)) {
                TopView topView = controller.topView;
                topView.animate().y(-topView.getHeight()).setDuration(100).start();
            } else {
                controller.topView.animate().y(0f).setDuration(100).start();
            }
        }
        // Set before the distance check, so a view already in place is still recorded as snapped.
        snappedView = view;
        if (getDistanceFromTop(view) == 0) {
            // We're done here.
            return;
        }

        // Check whether animations are enabled.
        ContentResolver cr = getContext().getContentResolver();
        // A missing setting counts as 1, so animation stays on. Only a scale of exactly 0 gives
        // the instant scroll.
        float animMultiplier =
                Settings.System.getFloat(cr, Settings.System.ANIMATOR_DURATION_SCALE, 1f);

        // If animations are disabled, do not animate.
        if (animMultiplier == 0) {
            post(new InstantSnapRunnable(this, view));
        } else {
            post(new SmoothSnapRunnable(this, view));
        }
    }

    /** Returns whether we're currently at the top-most element of the ScrollView. */
    public final boolean isAtTop() {
        // True when the first snappable sits exactly on its line or the view cannot scroll further
        // down.
        return getDistanceFromTop(snappableViews.get(0)) == 0 || !canScrollVertically(1);
    }

    /** Returns the distance from the ScrollView's top in pixels. */
    public final int getDistanceFromTop(View view) {
        // Uses the screen y of the view's top edge minus its offset line. Example: a view at
        // screen y 120 with topOffset 20 gives 100, and a negative value means it is above the
        // line.
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (this.viewOffsets.containsKey(view)) {
            return location[1] - this.viewOffsets.get(view);
        }
        return location[1] - this.topOffset;
    }

    public final void findSnappableViews() {
        // The list must hold at least one view. If the previous snapped view is not among the new
        // ones, the first is snapped instead.
        this.snappableViews = hfr.a(findSnappables(this));
        gxp.b(!this.snappableViews.isEmpty(),
                "SnappingScrollView requires at least one snappable view");
        if (!this.snappableViews.contains(this.snappedView)) {
            snapToIndex(0);
        }
    }

    private static List<View> findSnappables(View view) {
        List<View> results = new ArrayList<>();
        // A tagged view's own children are not searched. Untagged groups are walked depth-first in
        // child order, which sets index order.
        if (view.getTag() != null && view.getTag().equals("snappable")) {
            results.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                results.addAll(findSnappables(group.getChildAt(i)));
            }
        }
        return results;
    }
}
