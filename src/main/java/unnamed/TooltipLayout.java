/*
 * Frame layout that injects itself through its component once, at construction, except inside the
 * layout editor. The component manager is created lazily on first request and reused afterwards. A
 * guard flag makes a repeated initialize call do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.shared.charts.tooltip.TooltipFrameLayout;

public class TooltipLayout
    extends OverlayFrameLayout
    implements ComponentManagerOwner
{
  private ViewComponentManager delegate;
  private boolean initialized;

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  /**
   * Creates the ViewComponentManager on first call and reuses it afterwards; the check and store are
   * not synchronized.
   */
  @Override
  public final ViewComponentManager getComponentManager()
  {
    ViewComponentManager componentManager2 = delegate;
    if (componentManager2 == null)
    {
      componentManager2 = new ViewComponentManager(this);
      delegate = componentManager2;
    }
    return componentManager2;
  }

  protected final void initialize()
  {
    if (!initialized)
    {
      initialized = true;
      // The component must implement TooltipFrameLayoutInjector, or this cast throws
      // ClassCastException.
      TooltipFrameLayoutInjector injector = (TooltipFrameLayoutInjector) generatedComponent();
      // This cast needs the runtime object to be a TooltipFrameLayout, so this constructor path
      // only succeeds for that subclass.
      TooltipFrameLayout layout = (TooltipFrameLayout) this;
      injector.injectTooltipFrameLayout();
    }
  }

  public TooltipLayout(Context context)
  {
    super(context);
    // isInEditMode is true in the layout editor preview, where injection is skipped.
    if (!isInEditMode()) {
      initialize();
    }
  }

  public TooltipLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (!isInEditMode()) {
      initialize();
    }
  }

  public TooltipLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      initialize();
    }
  }

  TooltipLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      initialize();
    }
  }
}
