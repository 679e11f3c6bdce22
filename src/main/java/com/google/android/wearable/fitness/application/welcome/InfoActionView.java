/*
 * A frame view that inflates a fixed layout into itself and exposes its title, icon and circular
 * action button. It sets an insets listener on one child view. Any click listener set on the whole
 * view goes to the action button instead of the frame. The scroll progress callback does nothing.
 */
package com.google.android.wearable.fitness.application.welcome;

import android.content.Context;
import android.content.res.Resources;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.ObservableScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppResourceIds;
import unnamed.InsetsListener;
import unnamed.ScrollProgressListener;
import unnamed.ThemeColors;
import unnamed.ViewFinder;

public class InfoActionView extends FrameLayout implements ScrollProgressListener {
    public final TextView title;
    public final ImageView icon;
    public final CircledImageView actionButton;
    private final View insetsView;
    private final ObservableScrollView scrollView;
    /**
     * Pixel size read from a dimension resource; it is public and callers may change it.
     */
    public int imageSize;

    public InfoActionView(Context context) {
        this(context, null);
    }

    public InfoActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, AppResourceIds.layoutInfoActionView, this);
        // These lookups only work after the inflate call above, which attaches the children to
        // this frame.
        this.scrollView = (ObservableScrollView) findViewById(ThemeColors.idScrollView);
        this.scrollView.a = this;
        this.insetsView = findViewById(ThemeColors.idInsetsView);
        this.title = (TextView) findViewById(ThemeColors.idTitle);
        this.icon = (ImageView) findViewById(ThemeColors.idIcon);
        this.actionButton = (CircledImageView) findViewById(ThemeColors.idActionButton);

        Resources res = getResources();
        ViewFinder.toPixels(res, 5);
        AnimationUtils.loadInterpolator(context, android.R.interpolator.decelerate_quad);
        this.imageSize = res.getDimensionPixelSize(AppResourceIds.dimenInfoActionImageSize);
        // The listener gets this view and its resources when window insets reach the insets child.
        this.insetsView.setOnApplyWindowInsetsListener(new InsetsListener(this, res));
    }

    /**
     * Returns this view so setup calls can be chained.
     */
    public final InfoActionView setActionClickListener(OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onScrollProgress(float scrollProgress) {
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        setActionClickListener(l);
    }
}
