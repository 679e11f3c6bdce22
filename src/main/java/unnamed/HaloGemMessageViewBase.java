package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the halo's gem message: a frame layout that gets its entry point from its fragment's component. */
public class HaloGemMessageViewBase extends FrameLayout {
  private Object component;

  public HaloGemMessageViewBase(Context context) {
    super(context);
  }

  public HaloGemMessageViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HaloGemMessageViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public HaloGemMessageViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
