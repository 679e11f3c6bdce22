/*
 * Container for a settings screen: the constructor inflates the settings layout into this frame,
 * bounds the title's auto-resized text between two dimension sizes, and passes this view to the
 * list under its OnListScrollListener type, while onListScrolled moves the title as the list
 * scrolls.
 */
package com.google.android.wearable.fitness.views.settings;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.wearable.fitness.views.AutoResizeTextView;

import unnamed.InsetsListener;
import unnamed.Ids;
import unnamed.OnListScrollListener;
import unnamed.Res;

/**
 * View that contains settings.
 */
public class SettingsListView extends FrameLayout
        implements OnListScrollListener {
    
    public final AutoResizeTextView titleView;
    public final WearableListView listView;

    public SettingsListView(Context context) {
        this(context, null);
    }

    public SettingsListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating must come before the lookups, since findViewById only finds the title and list
        // once the layout has been added to this frame.
        LayoutInflater.from(context).inflate(Res.view_settings_list, this);
        titleView = (AutoResizeTextView) findViewById(Ids.title);
        titleView.setMaxTextSize(getResources().getDimensionPixelSize(Res.title_text_size));
        titleView.setMinTextSize(getResources().getDimensionPixelSize(Res.title_min_text_size));
        listView = (WearableListView) findViewById(Ids.list);
        listView.a((OnListScrollListener) this);
        setOnApplyWindowInsetsListener(new InsetsListener(this));
    }

    @Override
    public final void onScrollStateChanged(int scrollState) {
    }

    @Override
    public final void onListScrolled(int numScrolledItems) {
        // A positive count lifts the title by that many pixels (12 gives -12); zero or a negative
        // count keeps it at 0, so the title never drops below its laid-out position.
        titleView.setTranslationY(numScrolledItems > 0 ? -numScrolledItems : 0);
    }
}
