// Stands in for the support library's GestureDetectorCompat under its obfuscated name.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class rz extends GestureDetector {

  public rz(Context context, GestureDetector.OnGestureListener listener) {
    super(context, listener);
  }
}
