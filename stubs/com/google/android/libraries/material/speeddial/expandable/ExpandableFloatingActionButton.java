// Stands in for the material speed-dial library's ExpandableFloatingActionButton: a floating action button that opens and closes a speed dial.
package com.google.android.libraries.material.speeddial.expandable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button with an expanded state: d(expanded, animate) opens or closes it (the
 * state shows as activated, so a state-list icon can turn), a is its background tint.
 */
public class ExpandableFloatingActionButton extends FloatingActionButton {
  /** The background tint list; null when none is set. */
  public ColorStateList a;

  private boolean expanded;

  public ExpandableFloatingActionButton(Context context) {
    this(context, null);
  }

  public ExpandableFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = getBackgroundTintList();
  }

  @Override
  public void setBackgroundTintList(ColorStateList tint) {
    super.setBackgroundTintList(tint);
    a = tint;
  }

  /** setExpanded: the speed dial is open when expanded; the icon state changes at once or animated. */
  public void d(boolean expanded, boolean animate) {
    if (this.expanded == expanded) {
      return;
    }
    this.expanded = expanded;
    setActivated(expanded);
    if (!animate || !isLaidOut()) {
      jumpDrawablesToCurrentState();
    }
  }

  public boolean isExpanded() {
    return expanded;
  }

  /** The listener the host sets (TopLevelNavigationFragment: a holder of its peer); kept for the host. */
  public Object c;
}
