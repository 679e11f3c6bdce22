// Stands in for the support library's CoordinatorLayout.LayoutParams under its shrunk name.
package unnamed;

import android.view.ViewGroup;

public class gl extends ViewGroup.MarginLayoutParams {

  public gl(int width, int height) {
    super(width, height);
  }

  public gl(ViewGroup.LayoutParams source) {
    super(source);
  }
}
