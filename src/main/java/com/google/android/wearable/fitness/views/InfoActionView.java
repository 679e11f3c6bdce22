/*
 * Inflates an info screen with a scroll view, a title, an icon and a circled action button, and
 * routes every click listener set on it to that button. It registers itself with the scroll view.
 * Window-inset changes on the insets view go to InfoInsetsListener, which is given this view and
 * its resources. The content inset starts from a dimension resource and is read and replaced
 * through the static accessors.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.ObservableScrollView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.FitHelper;
import unnamed.FitIds;
import unnamed.InfoInsetsListener;
import unnamed.ScrollObserver;

public class InfoActionView extends FrameLayout implements ScrollObserver {
    private final ObservableScrollView scrollView;
    private final View insetsView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final CircledImageView actionButton;
    private int contentInset;

    /**
     * Static accessors give code outside the class the current content inset; the setter returns
     * the value it stored.
     */
    public static int getContentInset(InfoActionView view) {
        return view.contentInset;
    }

    public static int setContentInset(InfoActionView view, int inset) {
        view.contentInset = inset;
        return inset;
    }

    public InfoActionView(Context context) {
        this(context, null);
    }

    public InfoActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, FitHelper.infoActionLayout, this);
        this.scrollView = (ObservableScrollView) findViewById(FitIds.infoScroll);
        this.scrollView.a = this;
        this.insetsView = findViewById(FitIds.infoInsetsView);
        this.titleText = (TextView) findViewById(FitIds.infoTitle);
        this.iconImage = (ImageView) findViewById(FitIds.infoIcon);
        this.actionButton = (CircledImageView) findViewById(FitIds.infoActionButton);
        Resources res = getResources();
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics());
        AnimationUtils.loadInterpolator(context, 17563651);
        this.contentInset = res.getDimensionPixelSize(FitHelper.infoContentInset);
        this.insetsView.setOnApplyWindowInsetsListener(new InfoInsetsListener(this, res));
    }

    public final InfoActionView setActionClickListener(OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
        // Returns this so that calls can be chained.
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Clicks go to the action button alone; a listener set on this view never fires for taps
        // elsewhere on it.
        setActionClickListener(listener);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Scroll notifications from the observed scroll view are accepted and have no effect here.
     */
    @Override
    public final void onScrolled() {
    }
}
