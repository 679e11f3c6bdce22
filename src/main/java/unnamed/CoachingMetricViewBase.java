package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Base of a coaching metric row of the session summary: a relative layout that gets its entry point from its fragment's component. */
public class CoachingMetricViewBase extends RelativeLayout {
  private Object component;

  public CoachingMetricViewBase(Context context) {
    super(context);
  }

  public CoachingMetricViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoachingMetricViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view's component (its peer's entry point), built on first use by its fragment's factory. */
  protected final Object getEntryPoint() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }

  /** The layout's own default child layout parameters. */
  protected final ViewGroup.LayoutParams createDefaultLayoutParams() {
    return super.generateDefaultLayoutParams();
  }
}
