package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the halo view: the frame layout the halo's ring and centre sit in. */
public class BaseHaloView extends FrameLayout {
  public BaseHaloView(Context context) {
    super(context);
  }

  public BaseHaloView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
