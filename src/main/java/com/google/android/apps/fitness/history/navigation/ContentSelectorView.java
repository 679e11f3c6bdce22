package com.google.android.apps.fitness.history.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentSelectorChipGroup;

/** Chips above a history chart that choose which content the chart shows. */
public final class ContentSelectorView extends ContentSelectorChipGroup {
    public ContentSelectorView(Context context) {
        super(context);
    }

    public ContentSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
