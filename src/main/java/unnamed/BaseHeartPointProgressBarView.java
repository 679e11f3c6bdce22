package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the Heart Points progress bar: a frame layout that gets its entry point (the component its peer comes from)
 * from its fragment's component.
 */
public abstract class BaseHeartPointProgressBarView extends FrameLayout {
  private Object component;

  public BaseHeartPointProgressBarView(Context context) {
    super(context);
  }

  public BaseHeartPointProgressBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseHeartPointProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BaseHeartPointProgressBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /** A view built in code inside a fragment, with the fragment's traced context. */
  public BaseHeartPointProgressBarView(TracedContext context) {
    super(context);
  }

  /** The view's component, built on first use by its fragment's factory; cast to the entry point. */
  protected final Object getEntryPoint() {
    if (component == null) {
      component = ViewComponentFactory.componentOf(this);
    }
    return component;
  }
}
