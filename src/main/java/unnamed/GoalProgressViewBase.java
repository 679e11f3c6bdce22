package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Base of a goal's progress in the home's halo: a relative layout that gets its entry point from its fragment's component. */
public class GoalProgressViewBase extends RelativeLayout {
  private Object component;

  public GoalProgressViewBase(Context context) {
    super(context);
  }

  public GoalProgressViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GoalProgressViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public GoalProgressViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object getEntryPoint() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
