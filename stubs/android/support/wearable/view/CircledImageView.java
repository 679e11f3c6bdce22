// Stands in for android.support.wearable.view.CircledImageView (outside library), built on the platform's ImageView.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircledImageView extends android.widget.ImageView {
  public CircledImageView(Context context) {
    super(context);
  }

  public CircledImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CircledImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
