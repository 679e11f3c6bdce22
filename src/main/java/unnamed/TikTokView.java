package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of a history page's source-data button: a layout that gets its entry point from its fragment's component. */
public class TikTokView extends LinearLayout {
  private Object component;

  public TikTokView(Context context) {
    super(context);
  }

  public TikTokView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TikTokView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
