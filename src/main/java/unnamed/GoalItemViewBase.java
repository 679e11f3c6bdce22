package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Base of a goal row of the home screen: a relative layout that gets its entry point from its fragment's component. */
public class GoalItemViewBase extends RelativeLayout {
  private Object component;

  public GoalItemViewBase(Context context) {
    super(context);
  }

  public GoalItemViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GoalItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public GoalItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object generatedComponent() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
