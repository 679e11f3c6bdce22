// Stands in for the constraint layout library's ConstraintLayout.LayoutParams: a child's frame layout parameters (constraints are not solved by the ConstraintLayout stand-in).
package unnamed;

import android.widget.FrameLayout;

public class ConstraintLayoutParams extends FrameLayout.LayoutParams {
  public ConstraintLayoutParams(int width, int height) {
    super(width, height);
  }
}
