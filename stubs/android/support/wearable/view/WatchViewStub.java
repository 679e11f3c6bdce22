// Stands in for android.support.wearable.view.WatchViewStub (outside library), built on the platform's FrameLayout.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;

public class WatchViewStub extends android.widget.FrameLayout {
  public WatchViewStub(Context context) {
    super(context);
  }

  public WatchViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WatchViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
