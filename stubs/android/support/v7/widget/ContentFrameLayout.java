// Stands in for android.support.v7.widget.ContentFrameLayout (outside library), built on the platform's FrameLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ContentFrameLayout extends android.widget.FrameLayout {
  public ContentFrameLayout(Context context) {
    super(context);
  }

  public ContentFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
