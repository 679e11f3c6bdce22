/*
 * Sets up the workout summary's ExpandingScrollView and reports its position to an optional
 * HeaderItem callback. The constructor picks the allowed exposure states, sets the top drawable,
 * registers this object as dismiss callback and scroll listener, attaches a ToolbarAnimationHelper
 * and waits for the first global layout. That first layout sizes the EXPANDED state, snaps to it
 * when there is no saved state, reports the offset once and removes the listener. After that, each
 * state change reports the new pixel offset, and both reaching HIDDEN and dismissal call onHidden.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.EnumSet;

import unnamed.ActiveModeComponent;
import unnamed.BaseActivity;
import unnamed.ContextCompat;
import unnamed.ExpandingScrollCallback;
import unnamed.ExpandingScrollViewListener;
import unnamed.LifecycleRegistry;
import unnamed.ScrollState;
import unnamed.ScrollStateSet;
import unnamed.HeaderItem;

/**
 * Controls the workout summary's ExpandingScrollView and reports its state to the callback.
 */
class ExpandingScrollViewController implements ViewTreeObserver.OnGlobalLayoutListener,
        ExpandingScrollViewListener, ExpandingScrollCallback, ActiveModeComponent {
    /**
     * Default exposure set with only the two expanded states, used unless the callback exists and
     * reports mode 1.
     */
    private static final ScrollStateSet expandedStates =
            ExpandingScrollView.exposureStatesOf(EnumSet.of(ScrollState.EXPANDED, ScrollState.FULLY_EXPANDED));
    private static final ScrollStateSet hiddenExpandedStates =
            ExpandingScrollView.exposureStatesOf(EnumSet.of(ScrollState.HIDDEN,
                    ScrollState.EXPANDED, ScrollState.FULLY_EXPANDED));
    private final BaseActivity activity;
    private final Bundle savedState;
    /**
     * May be null; every call on it is guarded, and with null the view is limited to
     * expandedStates.
     */
    private final HeaderItem callback;
    private final ExpandingScrollView scrollView;
    private final View contentView;

    ExpandingScrollViewController(BaseActivity activity,
                                  LifecycleRegistry lifecycleRegistry,
                                  View mainView,
                                  Bundle savedState,
                                  HeaderItem callback) {
        this.activity = activity;
        this.savedState = savedState;
        this.callback = callback;

        scrollView = (ExpandingScrollView) mainView.findViewById(R.id.fragment_expanding_host);
        contentView = mainView.findViewById(R.id.fragment_content);

        // Mode 1 additionally allows the HIDDEN state.
        ScrollStateSet states = (callback != null && callback.getMode() == 1)
                ? hiddenExpandedStates : expandedStates;
        scrollView.setExposureStates(states, states);
        scrollView.topDrawable = ContextCompat.getDrawable(activity, R.drawable.dotted_line);

        // Dismissal reaches onDismiss, which reports hidden just as reaching the HIDDEN state
        // does.
        scrollView.dismissCallbacks.add(this);

        scrollView.addScrollListener(this);

        // Attach the toolbar animation helper.
        scrollView.addScrollListener(new ToolbarAnimationHelper(activity,
                activity.getLifecycle()));

        // Wait for layout before sizing the expanded state.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        lifecycleRegistry.register(this);
    }

    /**
     * Passes true so the change is animated, unlike the snap with false made in onGlobalLayout.
     */
    final void animateToState(ScrollState state) {
        scrollView.setExposureState(state, true);
    }

    @Override
    public void onGlobalLayout() {
        int expandedHeight;
        // Landscape makes EXPANDED expose exactly the content view's height, which is only known
        // after layout; any other orientation uses a fixed dimension.
        if (activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            expandedHeight = contentView.getHeight();
        } else {
            expandedHeight = activity.getResources()
                    .getDimensionPixelSize(R.dimen.workout_summary_large_collapsed_height);
        }

        // Setup the ExpandingScrollView to match this.
        scrollView.setExposurePixels(ScrollState.EXPANDED, expandedHeight);

        // With saved state the view keeps whatever state it restored, and only its offset is
        // reported.
        if (savedState == null) {
            // Without saved state, snap to the EXPANDED state.
            scrollView.setExposureState(ScrollState.EXPANDED, false);
        }
        // Report the initial offset.
        ScrollState currentState = scrollView.exposureState;
        // Reported even if nothing moved, so the callback always gets one starting offset.
        notifyOffset(scrollView.getExposurePixels(currentState));

        // Only listen to one call here.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onStateChanged(ExpandingScrollView view, ScrollState state) {
        // The offset is sent before onHidden, so on reaching HIDDEN the callback sees its offset
        // first.
        notifyOffset(scrollView.getExposurePixels(state));
        if (callback != null && state == ScrollState.HIDDEN) {
            callback.onHidden();
        }
    }

    /**
     * Scroll progress and layout updates need no reporting here; ToolbarAnimationHelper reacts to
     * them as a separate listener.
     */
    @Override
    public final void onScroll(ExpandingScrollView view, float scrollRatio) {
    }

    @Override
    public final void onLayoutUpdated(ExpandingScrollView view) {
    }

    @Override
    public final void onStateApplied(ScrollState state) {
    }

    /**
     * Unlike onStateChanged, no offset is sent before the hidden notice.
     */
    @Override
    public final void onDismiss() {
        if (callback != null) {
            callback.onHidden();
        }
    }

    /**
     * A no-op when there is no callback.
     */
    private final void notifyOffset(int offset) {
        if (callback != null) {
            callback.onOffsetChanged(offset);
        }
    }
}
