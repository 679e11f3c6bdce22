// Stands in for android.support.v7.widget.ActionBarContextView (outside library), built on the platform's LinearLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarContextView extends android.widget.LinearLayout {
  public ActionBarContextView(Context context) {
    super(context);
  }

  public ActionBarContextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ActionBarContextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
