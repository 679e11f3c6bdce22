package com.google.android.apps.fitness.ui.iconselectionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A round icon of an {@link IconBar} that is selected or not: the timeline's icon view, whose
 * filled icon shows while it is selected.
 */
public class IconView extends com.google.android.apps.fitness.timeline.IconView {

  public final Context context;
  /** Whether the icon is selected; follows the filled icon being shown. */
  public boolean selected;

  public IconView(Context context) {
    super(context);
    this.context = context;
    this.selected = toggled;
  }

  /** Selects the icon, or clears it, cross-fading between its two icons. */
  public final void toggle() {
    toggleIcon2();
    selected = toggled;
  }

  /** Sets the selected and the plain icon, their colors and the spoken label. */
  public final void setIcon(Drawable selectedIcon, Drawable plainIcon, int selectedColor,
      int plainColor, String label) {
    setIcons(selectedIcon, plainIcon, selectedColor, plainColor);
    setContentDescription(label);
  }

  /** Sets the icons, colors and label, and whether the icon starts selected. */
  public final void bind(Drawable selectedIcon, Drawable plainIcon, int selectedColor,
      int plainColor, boolean select, String label) {
    setIcon(selectedIcon, plainIcon, selectedColor, plainColor, label);
    if (select != selected) {
      toggle();
    }
  }
}
