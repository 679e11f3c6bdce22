/*
 * Fades a scrim color in behind an AppBarLayout and its Toolbar, and raises their elevation, as a
 * RecyclerView or NestedScrollView scrolls. Both scroll callbacks read the view's vertical scroll
 * offset and pass it to updateScroll, which maps it to an alpha and an elevation for
 * applyScrollStyle. The constructor applies the unscrolled style at once, so the bar starts
 * transparent and flat.
 */
package com.google.android.apps.fitness.ui.appbar;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.fitness.util.StatusBarUtils;

import unnamed.DeviceUtil;
import unnamed.IconUtils;
import android.support.v7.widget.RecyclerView;

public class AppBarScrollListener extends RecyclerView.OnScrollListener
        implements NestedScrollView.OnScrollChangeListener {
    private final AppBarLayout appBarLayout;
    private final Toolbar toolbar;
    private final int statusBarHeight;
    private final int scrimColor;
    private final float elevation;

    public AppBarScrollListener(Context context, AppBarLayout appBarLayout, Toolbar toolbar, int scrimColor) {
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.scrimColor = scrimColor;
        this.statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        this.elevation = context.getResources().getDimension(2131624053);
        if (DeviceUtil.isLollipopOrLater()) {
            // Clears the AppBarLayout's state list animator so it does not drive elevation;
            // applyScrollStyle sets elevation directly.
            this.appBarLayout.setStateListAnimator(null);
        }
        applyScrollStyle(0, 0.0f);
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
        updateScroll(scrollView.computeVerticalScrollOffset());
    }

    @Override
    public final void onScrolled(RecyclerView listView, int dx, int dy) {
        updateScroll(listView.computeVerticalScrollOffset());
    }

    private final void updateScroll(int scrollY) {
        float elevation;
        int scrimAlpha = 0;
        // At the very top the bar stays flat and fully transparent.
        if (scrollY == 0) {
            elevation = 0.0f;
        } else if (scrollY > this.statusBarHeight) {
            elevation = this.elevation;
            scrimAlpha = 255;
        } else {
            // The alpha grows linearly over the first statusBarHeight pixels, e.g. with a 48 px
            // status bar, scrollY 24 gives 0.5 * 255 = 127. This branch needs scrollY from 1 to
            // statusBarHeight, so a status bar height of 0 never reaches the division.
            scrimAlpha = Math.min((int) (((float) scrollY / this.statusBarHeight) * 255.0f), 255);
            elevation = 0.0f;
        }
        applyScrollStyle(scrimAlpha, elevation);
    }

    private final void applyScrollStyle(int scrimAlpha, float elevation) {
        if (DeviceUtil.isLollipopOrLater()) {
            this.appBarLayout.setElevation(elevation);
            this.toolbar.setElevation(elevation);
        }
        // The same scrim color is applied to both views so the toolbar and the bar behind it look
        // like one surface.
        int color = IconUtils.withAlpha(this.scrimColor, scrimAlpha);
        this.appBarLayout.setBackgroundColor(color);
        this.toolbar.setBackgroundColor(color);
    }
}
