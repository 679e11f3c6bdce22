package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the workout-video card's playlist button: a frame layout that gets its entry point from its fragment's component. */
public class PlaylistButtonViewBase extends FrameLayout {
  private Object component;

  public PlaylistButtonViewBase(Context context) {
    super(context);
  }

  public PlaylistButtonViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PlaylistButtonViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object generatedComponent() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
