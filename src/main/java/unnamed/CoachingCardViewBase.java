package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a coaching card: a frame layout that gets its entry point from its fragment's component. */
public class CoachingCardViewBase extends FrameLayout {
  private Object component;

  public CoachingCardViewBase(Context context) {
    super(context);
  }

  public CoachingCardViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoachingCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object getEntryPoint() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
