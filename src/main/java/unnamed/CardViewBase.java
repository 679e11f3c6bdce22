package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a home card: a frame layout that gets its entry point from its fragment's component. */
public class CardViewBase extends FrameLayout {
  private Object component;

  public CardViewBase(Context context) {
    super(context);
  }

  public CardViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CardViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
