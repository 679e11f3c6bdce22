// Stands in for android.support.design.widget.CollapsingToolbarLayout (outside library), built on the platform's FrameLayout.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
  public CollapsingToolbarLayout(Context context) {
    super(context);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
