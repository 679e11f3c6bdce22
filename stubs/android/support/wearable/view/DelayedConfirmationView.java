// Stands in for android.support.wearable.view.DelayedConfirmationView (outside library), built on the platform's CircledImageView.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;

public class DelayedConfirmationView extends android.support.wearable.view.CircledImageView {
  public DelayedConfirmationView(Context context) {
    super(context);
  }

  public DelayedConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DelayedConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
