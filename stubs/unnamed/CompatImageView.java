// Stands in for the support library's AppCompatImageView: an image view (tinting is not needed here).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CompatImageView extends ImageView {
  public CompatImageView(Context context) {
    super(context);
  }

  public CompatImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
