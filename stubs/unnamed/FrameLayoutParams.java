// Stands in for the support library's frame layout params (FrameLayout.LayoutParams with a gravity field).
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Layout params of a frame child; the no-argument form wraps the child's content. */
public class FrameLayoutParams extends FrameLayout.LayoutParams {

  public FrameLayoutParams() {
    super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public FrameLayoutParams(int width, int height) {
    super(width, height);
  }

  public FrameLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
