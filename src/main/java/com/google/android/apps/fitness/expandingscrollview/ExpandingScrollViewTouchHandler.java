/*
 * Holds the per-gesture state for routing touches in an ExpandingScrollView to two targets. Each
 * target is wrapped in its own ConsistentTouchEventDispatcher. The state covers the start and last
 * coordinates, the current ScrollState, a consumed flag and the platform touch slops. The
 * constructor starts every handler at NO_SCROLL and reads the slops once from the view's context.
 * hitTestScrollable walks the view tree under a point to decide whether something there can still
 * scroll up.
 */
package com.google.android.apps.fitness.expandingscrollview;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.ScrollCompat;
import unnamed.TouchEventTarget;

public class ExpandingScrollViewTouchHandler {
    final ConsistentTouchEventDispatcher primaryDispatcher;
    final ConsistentTouchEventDispatcher secondaryDispatcher;
    boolean consumed;
    final ExpandingScrollView expandingScrollView;
    float lastY;
    float lastX;
    final int touchSlop;
    final int pagingTouchSlop;
    ExpandingScrollViewTouchHandler$ScrollState scrollState;
    float activeDelta;
    float startY;
    float startX;

    public ExpandingScrollViewTouchHandler(ExpandingScrollView expandingScrollView, TouchEventTarget primaryTarget, TouchEventTarget secondaryTarget) {
        this.scrollState = ExpandingScrollViewTouchHandler$ScrollState.NO_SCROLL;
        this.activeDelta = -1.0F;
        this.expandingScrollView = expandingScrollView;
        this.primaryDispatcher = new ConsistentTouchEventDispatcher(primaryTarget);
        this.secondaryDispatcher = new ConsistentTouchEventDispatcher(secondaryTarget);
        // Scaled slops are in pixels for the display density, the same unit as event coordinates.
        ViewConfiguration configuration = ViewConfiguration.get(expandingScrollView.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.pagingTouchSlop = configuration.getScaledPagingTouchSlop();
    }

    // True if a child under the point (x, y), searched topmost first, or the view itself can scroll up.
    static boolean hitTestScrollable(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int viewToGroupX = view.getScrollX();
            int viewToGroupY = view.getScrollY();

            // Goes from the last child to the first because later children draw on top and should
            // win the hit.
            for (int i = group.getChildCount() - 1; i >= 0; --i) {
                View child = group.getChildAt(i);
                // Adding the scroll offset maps the point into content space. For example, x=10
                // with scrollX=5 gives 15, which lies inside a child's [12, right) range and
                // becomes 3 in that child's space.
                if (x + viewToGroupX >= child.getLeft() && x + viewToGroupX < child.getRight() && y + viewToGroupY >= child.getTop() && y + viewToGroupY < child.getBottom() && hitTestScrollable(child, x + viewToGroupX - child.getLeft(), y + viewToGroupY - child.getTop())) {
                    return true;
                }
            }
        }

        return ScrollCompat.canScrollVertically(view, -1);
    }
}
