// Stands in for android.support.design.widget.AppBarLayout (design library): a vertical bar layout.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical linear layout holding the app bar's rows. */
public class AppBarLayout extends LinearLayout {
  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }
}
