/*
 * A legend entry holding an icon and two text views, one shown at a time, plus a map from each
 * fitness mode to its display text and accessibility description. A mode counts as available only
 * when the map has a key for it, and applyMode shows or hides the item on that basis. bindText
 * fills a text view and tags it with the mode it shows, which Legend and its receiver read back to
 * decide what to rebind.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;

import java.util.EnumMap;

import unnamed.ActivityType;
import unnamed.EnumMapFactory;
import unnamed.IconFactory;
import unnamed.Pair;

public class LegendItem extends RelativeLayout {
    /**
     * Key presence decides whether the item is shown in a mode; Legend clears and refills it on
     * each update.
     */
    final EnumMap<FitnessMode.Mode, Pair<CharSequence, String>> valuesByMode = EnumMapFactory.create(FitnessMode.Mode.class);
    final ImageView iconView;
    final TextView primaryText;
    final TextView secondaryText;
    /**
     * Icon size, two icon margins and the gap, in pixels; layoutRows adds it to the widest text.
     */
    final int minWidth;
    final float textSize;
    /**
     * Whichever text view is shown now; cross-fades swap it between the two.
     */
    TextView currentText;
    ActivityType type;
    int color;

    public LegendItem(Context context) {
        this(context, (AttributeSet)null);
    }

    public LegendItem(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public LegendItem(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        inflate(context, R.layout.legend_item_content, this);
        this.setFocusable(true);
        this.primaryText = (TextView)this.findViewById(R.id.legend_primary_text);
        this.secondaryText = (TextView)this.findViewById(R.id.legend_secondary_text);
        this.currentText = this.primaryText;
        this.iconView = (ImageView)this.findViewById(R.id.legend_icon);
        Resources resources = this.getResources();
        this.minWidth = (int)(resources.getDimension(R.dimen.legend_item_gap) + 2.0F * resources.getDimension(R.dimen.legend_icon_margin) + resources.getDimension(R.dimen.legend_icon_size));
        this.textSize = resources.getDimension(R.dimen.legend_value_text_size);
    }

    void updateIcon() {
        Resources res = this.getResources();
        int size = res.getDimensionPixelSize(R.dimen.legend_icon_size);
        Drawable icon = IconFactory.create(res, this.color, size, this.type);
        this.iconView.setImageDrawable(icon);
        this.iconView.invalidate();
    }

    public final boolean hasMode(FitnessMode.Mode mode) {
        // A null mode counts as absent, so it hides the item wherever applyMode is used.
        return mode == null?false:this.valuesByMode.containsKey(mode);
    }

    public final void applyMode(FitnessMode.Mode mode) {
        if(!this.hasMode(mode)) {
            this.setVisibility(View.GONE);
        } else {
            // The shown text view is rebound and made fully opaque, undoing any alpha left by a
            // drag.
            this.bindText(this.currentText, mode);
            this.setAlpha(1.0F);
            this.currentText.setAlpha(1.0F);
            this.currentText.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
        }
    }

    void bindText(TextView textView, FitnessMode.Mode mode) {
        // A mode with no value blanks the text and description and clears the tag, so a later tag
        // check rebinds it.
        if(mode != null && this.valuesByMode.get(mode) != null) {
            Pair valueDescription = (Pair)this.valuesByMode.get(mode);
            textView.setText((CharSequence)valueDescription.first);
            textView.setContentDescription((CharSequence)valueDescription.second);
            setModeTag(textView, mode);
        } else {
            textView.setText("");
            textView.setContentDescription("");
            setModeTag(textView, (FitnessMode.Mode)null);
        }

    }

    static FitnessMode.Mode getModeTag(TextView textView) {
        return (FitnessMode.Mode)textView.getTag(R.id.legend_mode_tag);
    }

    private static void setModeTag(TextView textView, FitnessMode.Mode mode) {
        textView.setTag(R.id.legend_mode_tag, mode);
    }

    public final void reset() {
        this.valuesByMode.clear();
        this.bindText(this.currentText, (FitnessMode.Mode)null);
        this.setVisibility(View.GONE);
    }
}
