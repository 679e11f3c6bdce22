package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Base of the halo's avatar image: an image view that gets its entry point from its fragment's component. */
public class HaloAvatarImageViewBase extends ImageView {
  private Object component;

  public HaloAvatarImageViewBase(Context context) {
    super(context);
  }

  public HaloAvatarImageViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HaloAvatarImageViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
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
