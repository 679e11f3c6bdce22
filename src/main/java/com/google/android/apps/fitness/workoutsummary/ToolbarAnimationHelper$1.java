/*
 * One-shot layout listener for ToolbarAnimationHelper: after the first global layout it stores the
 * measured toolbar and content heights, sets layoutReady, which both apply methods require, then
 * applies the expanded or collapsed layout according to the restored flag.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.view.ViewTreeObserver;

class ToolbarAnimationHelper$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ToolbarAnimationHelper mAnimationHelper;

    ToolbarAnimationHelper$1(final ToolbarAnimationHelper animationHelper) {
        this.mAnimationHelper = animationHelper;
    }

    @Override
    public void onGlobalLayout() {
        this.mAnimationHelper.toolbarHeight = this.mAnimationHelper.toolbar.getMeasuredHeight();
        this.mAnimationHelper.contentHeight = this.mAnimationHelper.contentView.getMeasuredHeight();
        this.mAnimationHelper.layoutReady = true;
        if (this.mAnimationHelper.toolbarExpanded) {
            this.mAnimationHelper.applyFullyExpandedLayout();
        }
        else {
            this.mAnimationHelper.applyCollapsedLayout();
        }
        // Removing itself stops later passes, including those caused by requestLayout in the apply
        // methods, from measuring and resetting again.
        this.mAnimationHelper.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
