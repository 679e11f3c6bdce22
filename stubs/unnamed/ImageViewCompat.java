// Stands in for the support library's compat image view (AppCompatImageView), used before API 23.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view; on this platform the plain view already does what the compat view adds. */
public class ImageViewCompat extends ImageView {

  public ImageViewCompat(Context context) {
    super(context);
  }

  public ImageViewCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
