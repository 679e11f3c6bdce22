// Stands in for android.support.wearable.view.ObservableScrollView (outside library), built on the platform's ScrollView.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;

public class ObservableScrollView extends android.widget.ScrollView {
  public ObservableScrollView(Context context) {
    super(context);
  }

  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
