/*
 * Morphs the toolbar area between a collapsed and a fully expanded layout as the
 * ExpandingScrollView moves. onCreate restores the expanded flag and waits for the first layout,
 * where ToolbarAnimationHelper$1 measures heights, sets layoutReady and applies the matching end
 * layout. onLayoutUpdated derives per-pixel ratios over the last toolbar height of scroll before
 * FULLY_EXPANDED; onScroll applies them to padding, alpha, rotation and content height, and
 * onStateApplied snaps to one end layout. Nothing animates until layoutReady is set and
 * scrollThreshold is nonzero.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import unnamed.ActiveModeComponent;
import unnamed.BaseActivity;
import unnamed.DeviceUtil;
import unnamed.ExpandingScrollViewListener;
import unnamed.LifecycleRegistry;
import unnamed.PauseCallback;
import unnamed.ResumeCallback;
import unnamed.ScrollState;

/**
 * Helper for animating down the Toolbar to the collapsed ExpandingScrollView content as
 * well as animating the toolbar frame layout padding.
 */
public class ToolbarAnimationHelper implements ExpandingScrollViewListener, ResumeCallback,
        PauseCallback, ActiveModeComponent {
    // Toolbar body.
    public final Toolbar toolbar;

    /**
     * Its top and bottom padding and its height are animated; public so ToolbarAnimationHelper$1
     * can measure it.
     */
    public final ViewGroup contentView;
    /**
     * Legacy bar, shown only in the fully expanded layout on devices without elevation and hidden
     * otherwise.
     */
    private final ViewGroup appBarView;
    /**
     * Added to toolbarHeight to size the legacy app bar.
     */
    private final int appBarExtraHeight;
    /**
     * Used for both top and bottom padding in the fully expanded layout.
     */
    private final int expandedPaddingTop;
    private final int collapsedPaddingTop;
    /**
     * Measured once after the first layout; the content view's target height when fully expanded.
     */
    public int toolbarHeight;
    /**
     * Measured once after the first layout; the content view's height when collapsed.
     */
    public int contentHeight;
    /**
     * Guards onScroll and both apply methods, since the two heights are zero until measured.
     */
    public boolean layoutReady = false;
    /**
     * Saved and restored under "isToolBarState"; decides which layout the first layout pass
     * applies.
     */
    public boolean toolbarExpanded = false;
    private final int paddingLeft;
    private final boolean useElevation;
    private final TextView titleView;
    private final ImageView iconView;
    private final ImageButton buttonView;
    private final Resources resources;
    /**
     * Scroll Y where the animation starts; stays 0 until onLayoutUpdated runs after layoutReady,
     * which keeps onScroll inert.
     */
    private int scrollThreshold;
    /**
     * Per-pixel change over the animated range; all four are set together in onLayoutUpdated.
     */
    private float heightRatio;
    private float rotationRatio;
    private float alphaRatio;
    private float paddingRatio;

    /**
     * Constructor creates the animation helper.
     *
     * @param activity the fitness activity needed to lookup our views.
     */
    public ToolbarAnimationHelper(BaseActivity activity, LifecycleRegistry lifecycleRegistry) {
        resources = activity.getResources();
        contentView = (ViewGroup) activity.findViewById(R.id.fragment_content);
        // Default toolbar views.
        toolbar = (Toolbar) activity.findViewById(R.id.app_toolbar);
        iconView = (ImageView) activity.findViewById(R.id.center_view);
        titleView = (TextView) activity.findViewById(R.id.label_view);
        buttonView = (ImageButton) activity.findViewById(R.id.toolbar_close);
        // Legacy toolbar fallback views.
        appBarView = (ViewGroup) activity.findViewById(R.id.app_bar);
        // Portrait uses the half-expanded dimension; any other orientation uses the large one.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            expandedPaddingTop = activity.getResources()
                    .getDimensionPixelSize(R.dimen.workout_fragment_half_expanded_height);
        } else {
            expandedPaddingTop = resources
                    .getDimensionPixelSize(R.dimen.workout_summary_large_expanded_height);
        }
        // Read before anything changes the padding, so both hold the layout's own values for the
        // collapsed state.
        collapsedPaddingTop = contentView.getPaddingTop();
        paddingLeft = contentView.getPaddingLeft();
        appBarExtraHeight = resources.getDimensionPixelSize(R.dimen.legacy_toolbar_extra_height);
        // Chooses between elevating the content view and showing the legacy app bar.
        useElevation = DeviceUtil.supportsElevation();
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without saved state the flag stays false, so the first layout applies the collapsed
        // layout.
        if (savedInstanceState != null) {
            toolbarExpanded = savedInstanceState.getBoolean("isToolBarState", false);
        }

        ViewTreeObserver vto = contentView.getViewTreeObserver();
        // This listener measures once and then removes itself.
        vto.addOnGlobalLayoutListener(new ToolbarAnimationHelper$1(this));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The key must match the one read in onCreate.
        outState.putBoolean("isToolBarState", toolbarExpanded);
    }

    @Override
    public final void onStateChanged(ExpandingScrollView view, ScrollState state) {
        // Only FULLY_EXPANDED counts as expanded; every other state clears the flag.
        if (state == ScrollState.FULLY_EXPANDED) {
            toolbarExpanded = true;
        } else {
            toolbarExpanded = false;
        }
    }

    @Override
    public final void onScroll(ExpandingScrollView view, float scrollRatio) {
        // A zero threshold means onLayoutUpdated has not yet derived the ratios.
        if (!layoutReady || scrollThreshold == 0) {
            return;
        }

        // Offset the scroll by the point of scrolling up relative to where we are
        // expanded.
        if (scrollThreshold <= view.getScrollY()) {
            // Runs from 0 at the threshold to the toolbar height at full expansion; e.g. expanded
            // scroll 600 and toolbar 56 give threshold 544, and scroll 572 gives offset 28.
            int scrollOffset = view.getScrollY() - scrollThreshold;
            int paddingDelta = (int) (scrollOffset * paddingRatio);
            float alpha = (scrollOffset * alphaRatio);
            float rotation = (scrollOffset * rotationRatio);
            int heightDelta = (int) (scrollOffset * heightRatio);

            // The same delta goes to top and bottom padding, moving both from the collapsed to the
            // expanded value.
            contentView.setPadding(paddingLeft,
                    collapsedPaddingTop + paddingDelta,
                    contentView.getPaddingRight(),
                    collapsedPaddingTop + paddingDelta);

            // alpha is negative, so with offset 28 of 56 this is 1 - 0.5 = 0.5.
            titleView.setAlpha(1 + alpha);
            iconView.setAlpha(1 + alpha);
            buttonView.setAlpha(1 + alpha);
            // With offset 28 of 56 the rotation is 22.5, giving -22.5 degrees.
            buttonView.setRotation(0 - rotation);

            // Views hide only at exactly full expansion; any other position keeps them visible and
            // resets elevation, which also hides the legacy app bar.
            if (view.getScrollY() == view.getExposurePixels(ScrollState.FULLY_EXPANDED)) {
                titleView.setVisibility(View.GONE);
                iconView.setVisibility(View.INVISIBLE);
                buttonView.setVisibility(View.INVISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                buttonView.setVisibility(View.VISIBLE);
                resetAppBarElevation();
            }

            // Moves from contentHeight toward toolbarHeight; heightRatio is negative when the
            // toolbar is shorter.
            contentView.getLayoutParams().height = contentHeight + heightDelta;
            contentView.requestLayout();
        } else {
            // Below the threshold each scroll event restores the collapsed values.
            applyCollapsedLayout();
        }
    }

    @Override
    public final void onLayoutUpdated(ExpandingScrollView view) {
        // Before layoutReady the ratios and threshold stay 0.
        if (layoutReady) {
            int expandedScrollY = view.getExposurePixels(ScrollState.FULLY_EXPANDED);
            // Because of this, each ratio below divides by the toolbar's current height.
            scrollThreshold = expandedScrollY - toolbar.getHeight();
            // Gradually shift the padding from the collapsed offset to the expanded offset.
            paddingRatio = (expandedPaddingTop - collapsedPaddingTop)
                    / (float) (expandedScrollY - scrollThreshold);
            // Gradually shift the height from the content height to the toolbar height.
            heightRatio = (toolbarHeight - contentHeight)
                    / (float) (expandedScrollY - scrollThreshold);
            // Gradually fade out the text and icon.
            alphaRatio = -1F / (expandedScrollY - scrollThreshold);
            // Gradually shift the button rotation from 0deg to -45deg.
            rotationRatio = 45F / (expandedScrollY - scrollThreshold);
        }
    }

    @Override
    public final void onStateApplied(ScrollState state) {
        // Snaps to the end values the scroll animation approaches.
        if (state == ScrollState.FULLY_EXPANDED) {
            applyFullyExpandedLayout();
        } else {
            applyCollapsedLayout();
        }
    }

    /**
     * Applies the values onScroll reaches at full expansion; the title is GONE while icon and
     * button are only INVISIBLE.
     */
    final void applyFullyExpandedLayout() {
        if (!layoutReady) {
            return;
        }

        titleView.setVisibility(View.GONE);
        titleView.setAlpha(0F);
        iconView.setVisibility(View.INVISIBLE);
        iconView.setAlpha(0F);
        buttonView.setVisibility(View.INVISIBLE);
        buttonView.setAlpha(0F);
        buttonView.setRotation(-45F);

        contentView.setPadding(paddingLeft,
                expandedPaddingTop,
                contentView.getPaddingRight(),
                expandedPaddingTop);

        contentView.getLayoutParams().height = toolbarHeight;
        contentView.requestLayout();

        // With elevation the content view is raised and the legacy bar hidden; without it the
        // legacy bar is shown, sized toolbarHeight plus the extra height.
        if (useElevation) {
            appBarView.setVisibility(View.GONE);
            contentView.setElevation(resources.getDimension(R.dimen.workout_summary_elevation));
        } else {
            appBarView.setVisibility(View.VISIBLE);
            appBarView.getLayoutParams().height = toolbarHeight + appBarExtraHeight;
            appBarView.requestLayout();
        }

        toolbarExpanded = true;
    }

    /**
     * Restores every value the animation changes, including the measured content height and zero
     * elevation.
     */
    final void applyCollapsedLayout() {
        if (!layoutReady) {
            return;
        }

        titleView.setVisibility(View.VISIBLE);
        titleView.setAlpha(1F);
        iconView.setVisibility(View.VISIBLE);
        iconView.setAlpha(1F);
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setAlpha(1F);
        buttonView.setRotation(0F);

        contentView.setPadding(paddingLeft,
                collapsedPaddingTop,
                contentView.getPaddingRight(),
                collapsedPaddingTop);

        contentView.getLayoutParams().height = contentHeight;
        contentView.requestLayout();

        resetAppBarElevation();
        toolbarExpanded = false;
    }

    /**
     * Always hides the legacy bar; the elevation call runs only when useElevation is set, hence
     * the API annotation.
     */
    @TargetApi(21)
    private void resetAppBarElevation() {
        appBarView.setVisibility(View.GONE);
        if (useElevation) {
            contentView.setElevation(0F);
        }
    }
}
