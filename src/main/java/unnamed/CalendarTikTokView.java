package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the step halo's navigation calendar: a layout that gets its entry point from its fragment's component. */
public class CalendarTikTokView extends LinearLayout {
  private Object component;

  public CalendarTikTokView(Context context) {
    super(context);
  }

  public CalendarTikTokView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CalendarTikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CalendarTikTokView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
