/*
 * Holds the public settings of one option in the floating action button menu; callers fill it in
 * after construction, and the constructor keeps the context's inflater and resources and sets the
 * defaults for layout, text color and enabled state.
 */
package com.google.android.apps.fitness.ui.fab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds the settings of one option shown in the floating action button menu.
 */
public class FabMenuOptionBuilder {

    public CharSequence title;
    public Drawable icon;
    public int style;
    public int layoutResId;
    public View.OnClickListener clickListener;
    public String contentDescription;
    public boolean enabled;
    public int textColor;
    public final LayoutInflater inflater;
    private final Resources resources;

    public FabMenuOptionBuilder(Context context) {
        // The title, icon, style, listener and description stay null or 0 until a caller assigns
        // them.
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        this.layoutResId = 2130968676;
        this.textColor = resources.getColor(2131558533);
        this.enabled = true;
    }

}
