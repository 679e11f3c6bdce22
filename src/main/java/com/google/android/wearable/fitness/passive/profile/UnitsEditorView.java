/*
 * A vertical linear layout that inflates the units editor rows into itself, titles the four rows
 * metric, standard, metric height and standard height, and colors them with the theme accent and
 * background.
 */
package com.google.android.wearable.fitness.passive.profile;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ThemeColors;

/** Main layout for the unit editor view. */
public class UnitsEditorView extends LinearLayout {
  public final Context context;

  public final ProfileEditorItemView primaryItem;
  public final ProfileEditorItemView secondaryItem;
  public final ProfileEditorItemView tertiaryItem;
  public final ProfileEditorItemView quaternaryItem;

  public UnitsEditorView(Context context) {
    // Delegates with no attributes, for creation from code; inflation from layout XML uses the
    // two-argument constructor.
    this(context, null);
  }

  public UnitsEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setOrientation(LinearLayout.VERTICAL);
    // Inflating with this view as the root attaches the layout's children to it, so the
    // findViewById lookups below resolve inside this view.
    View.inflate(context, R.layout.view_units_editor, this);

    primaryItem = findViewById(R.id.option_1);
    secondaryItem = findViewById(R.id.option_2);
    tertiaryItem = findViewById(R.id.option_3);
    quaternaryItem = findViewById(R.id.option_4);
    primaryItem.setTitle(context.getString(R.string.units_metric));
    secondaryItem.setTitle(context.getString(R.string.units_standard));
    tertiaryItem.setTitle(context.getString(R.string.units_metric_height));
    quaternaryItem.setTitle(context.getString(R.string.units_standard_height));
    int accentColor = ThemeColors.accentColor(context);
    primaryItem.setUnderlineColor(accentColor);
    secondaryItem.setUnderlineColor(accentColor);
    tertiaryItem.setUnderlineColor(accentColor);
    quaternaryItem.setUnderlineColor(accentColor);

    setBackgroundColor(ThemeColors.backgroundColor(context));
  }
}
