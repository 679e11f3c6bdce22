/*
 * A frame that inflates a layout holding a title TextView and a WearableListView into itself. As a
 * WearableScrollListener it slides the title up in step with positive scroll offsets. Window
 * insets go to a WindowInsetsHandler built around this view. Both public fields are set once in
 * the constructor, which the two shorter constructors reach with a null attribute set and a zero
 * style.
 */
package com.google.android.wearable.fitness.common.views.settings;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AppResourceIds;
import unnamed.ThemeColors;
import unnamed.WearableScrollListener;
import unnamed.WindowInsetsHandler;

public class SettingsListView extends FrameLayout implements WearableScrollListener {
    public final TextView titleView;
    public final WearableListView listView;
    public SettingsListView(Context context) {
        this(context, null);
    }
    public SettingsListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public SettingsListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(AppResourceIds.settingsListViewLayout, this);
        findViewById(ThemeColors.settingsListRoot);
        this.titleView = (TextView) findViewById(ThemeColors.settingsListTitle);
        this.listView = (WearableListView) findViewById(ThemeColors.settingsListItems);
        this.listView.a(this);
        setOnApplyWindowInsetsListener(new WindowInsetsHandler(this));
    }
    @Override
    public final void onScrolled(int i) {
        // A positive offset moves the title up by that many pixels; for example, 24 gives a
        // translation of -24. Zero or a negative offset puts the title back at 0.
        this.titleView.setTranslationY(i > 0 ? (float) (-i) : 0.0f);
    }
    @Override
    public final void onCenterItemChanged(int i) {
    }
}
