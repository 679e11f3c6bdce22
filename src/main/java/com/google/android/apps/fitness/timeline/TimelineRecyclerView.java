package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.DateUtils;
import unnamed.TouchListener;

/**
 * A view which presents a timeline to the user. Contains some custom scrolling logic
 * and touch highlighting logic.
 */
public class TimelineRecyclerView extends RecyclerView {
    /**
     * The adapter backing the timeline.
     */
    TimelineAdapter timelineAdapter;

    /**
     * The layout manager of the timeline.
     */
    final TimelineLayoutManager layoutManager;

    /**
     * The drawable to use as the touch highlight.
     */
    final Drawable highlight;

    /**
     * The x touch position retrieved from the most recent ACTION_DOWN event.
     */
    float touchDownX;

    /**
     * The y touch position retrieved from the most recent ACTION_DOWN event.
     */
    float touchDownY;

    /**
     * A touch listener.
     */
    TouchListener touchListener;

    /**
     * The y position of the most recent action down event, for intercept event detection.
     */
    private float interceptStartY;

    /**
     * The scaled touch slop.
     */
    private float touchSlop;

    /**
     * Creates a {@link TimelineRecyclerView}. */
    public TimelineRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Creates a {@link TimelineRecyclerView}. */
    public TimelineRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Creates a {@link TimelineRecyclerView}. */
    public TimelineRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        layoutManager = new TimelineLayoutManager(context);
        setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new TimelineItemAnimator();
        itemAnimator.supportsChangeAnimations = true;
        setItemAnimator(itemAnimator);

        setEnabled(true);
        setBackgroundResource(R.drawable.timeline_background);
        // The background resource must inflate to a LayerDrawable holding a layer with id
        // touch_highlight; otherwise the cast throws, or highlight is null and the call on it
        // after the listeners fails.
        highlight =
                ((LayerDrawable) getBackground()).findDrawableByLayerId(R.id.touch_highlight);
        if (DateUtils.isSupported()) {
            a(new TouchListener() {
                @Override
                public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // Records the press point for the hotspot in childDrawableStateChanged;
                        // returning false never takes the gesture.
                        touchDownX = motionEvent.getX();
                        touchDownY = motionEvent.getY();
                    }
                    return false;
                }
            });
            if (DateUtils.isSupported()) {
                a(new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (highlight.isVisible()) {
                            // getBounds returns the drawable's own Rect, so the offset is applied
                            // to a copy and set back through setBounds.
                            Rect bounds = new Rect(highlight.getBounds());
                            // Any real scroll clears the pressed look; a zero-delta call only
                            // re-applies the bounds.
                            if (dx != 0 || dy != 0) {
                                highlight.setState(StateSet.NOTHING);
                            }
                            // Bounds move against the scroll so the highlight stays over its item:
                            // with dy 30, a top of 200 becomes 170.
                            bounds.offset(-dx, -dy);
                            highlight.setBounds(bounds);
                        }
                    }
                });
            }
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        highlight.setState(StateSet.NOTHING);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        // Only a TimelineAdapter is accepted; any other adapter throws here, before
        // super.setAdapter runs.
        this.timelineAdapter = (TimelineAdapter) adapter;
        super.setAdapter(adapter);
    }

    /**
     * Ignores all scrollTo calls.
     */
    @Override
    public void scrollTo(int x, int y) {
    }

    /**
     * Returns a boolean indicating whether the view is scrolled all the way to the top. Used by
     * onInterceptTouchEvent.
     */
    public final boolean isAtTop() {
        View topChild = getChildAt(0);
        // An empty list counts as at the top.
        if (topChild == null) {
            return true;
        }
        RecyclerView.LayoutParams recyclerViewLayoutParams =
                (RecyclerView.LayoutParams) topChild.getLayoutParams();
        // At the top if the first child is the first item and its top is at zero.
        RecyclerView.ViewHolder holder = recyclerViewLayoutParams.viewHolder;
        // A preLayoutPosition of -1 means there is none, so the current position is used.
        int position =
                holder.preLayoutPosition == -1 ? holder.position : holder.preLayoutPosition;
        // A first item scrolled partly off screen has a negative top and does not count as at the
        // top.
        return position == 0 && topChild.getTop() == 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean isDragFromTop = false;
        // Before any intercepting, check if we're dragging down from the top.
        if (isAtTop()) {
            int action = motionEvent.getAction();

            if (action == MotionEvent.ACTION_DOWN) {
                interceptStartY = motionEvent.getY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                float dY = motionEvent.getY() - interceptStartY;
                // With a slop of 24px, a down at y=100 and a move to y=130 gives dY 30, which
                // passes.
                if (dY > 0 && dY > touchSlop) {
                    isDragFromTop = true;
                }
            }
        }

        // Not intercepting keeps the recycler view from scrolling on a pull-down from the top.
        if (isDragFromTop) {
            // Dragging down from the top: don't intercept.
            return false;
        } else {
            return super.onInterceptTouchEvent(motionEvent);
        }
    }

    @Override
    public void childDrawableStateChanged(View child) {
        // We only want to track clicks on Views which have click listeners and which are not
        // tagged as placeholders.
        Boolean isPlaceholder = (Boolean) child.getTag(R.id.placeholder_tag);
        // A missing placeholder tag counts as not a placeholder.
        boolean isActualClickieView =
                child.hasOnClickListeners() && (isPlaceholder == null || !isPlaceholder);

        // If the child view is pressed show the light touch highlight.
        if (child.isPressed() && isActualClickieView) {
            if (DateUtils.isSupported()) {
                drawableHotspotChanged(touchDownX, touchDownY);
            }
            highlight.setBounds(
                    child.getLeft(),
                    Math.max(0, child.getTop()),
                    child.getRight(),
                    child.getBottom());
            super.childDrawableStateChanged(child);
        } else if (isActualClickieView) {
            // If the child is not pressed, clear the highlight's drawable state.
            super.childDrawableStateChanged(child);
            highlight.setState(StateSet.NOTHING);
        }
    }
}
