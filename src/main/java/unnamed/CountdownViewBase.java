package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The base of the countdown view: the constructors a view inflated or built in code needs, and
 * the component (the entry point) found in its context.
 */
public abstract class CountdownViewBase extends FrameLayout {

  protected CountdownViewBase(Context context) {
    super(context);
  }

  protected CountdownViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected CountdownViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  protected CountdownViewBase(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /** A view built in code with a fragment's context. */
  protected CountdownViewBase(ComponentContext context) {
    super(context);
  }

  /** The component of the first context around this view that carries one. */
  protected Object getEntryPoint() {
    for (Context context = getContext(); context instanceof ContextWrapper;
        context = ((ContextWrapper) context).getBaseContext()) {
      if (context instanceof ComponentWrapper) {
        return ((ComponentWrapper) context).component;
      }
    }
    throw new IllegalStateException("No component in the context of " + getClass().getName());
  }
}
