// Stands in for the material speed-dial view (the list of actions that a floating action button opens).
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows the speed-dial actions in a list; the list's adapter gives the actions. */
public class FloatingSpeedDialView extends FrameLayout {
  /** The list of actions. */
  public final RecyclerView a;

  public FloatingSpeedDialView(Context context) {
    this(context, null);
  }

  public FloatingSpeedDialView(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = new RecyclerView(context);
    addView(a);
  }
}
