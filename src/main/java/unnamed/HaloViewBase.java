package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the halo view: a frame layout that gets its entry point from its fragment's component. */
public class HaloViewBase extends FrameLayout {
  private Object component;

  public HaloViewBase(Context context) {
    super(context);
  }

  public HaloViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object getEntryPoint() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
