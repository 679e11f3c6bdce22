/*
 * Pushes a frame layout's content below a translucent status bar by enlarging its top padding.
 * Each constructor first runs the parent constructor, so padding from XML attributes or a style is
 * already applied. Then, on API 21 and later, it adds the status bar height to the top padding and
 * keeps left, right and bottom as they were.
 */
package com.google.android.apps.fitness.onboarding.fragments.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.apps.fitness.timeline.FrameLayoutCompat;

/**
 * A frame layout aware of the offset for the translucent status bar.
 */
public class StatusBarFrameLayout extends FrameLayoutCompat {
    @SuppressLint("NewApi")
    public StatusBarFrameLayout(final Context context) {
        super(context);

        // Below API 21 the padding stays as the superclass set it. For example, an XML top padding
        // of 8px and a 24px status bar give 32px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int statusBarHeight = getStatusBarHeight();
            setPadding(
                getPaddingLeft(),
                getPaddingTop() + statusBarHeight,
                getPaddingRight(),
                getPaddingBottom());
        }
    }

    @SuppressLint("NewApi")
    public StatusBarFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int statusBarHeight = getStatusBarHeight();
            setPadding(
                    getPaddingLeft(),
                    getPaddingTop() + statusBarHeight,
                    getPaddingRight(),
                    getPaddingBottom());
        }
    }

    @SuppressLint("NewApi")
    public StatusBarFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int statusBarHeight = getStatusBarHeight();
            setPadding(
                    getPaddingLeft(),
                    getPaddingTop() + statusBarHeight,
                    getPaddingRight(),
                    getPaddingBottom());
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name at runtime and returns it in
     * whole pixels. If the platform has no such resource, the identifier is 0 and the height stays
     * 0, so the padding is unchanged.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId != 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }
}
