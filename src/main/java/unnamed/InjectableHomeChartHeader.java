/*
 * A FrameLayout base for the chart header that injects itself once at construction. Each of the
 * four constructors calls injectOnce, except inside a layout editor, where isInEditMode is true
 * and injection is skipped. injectOnce obtains the component from a lazily created
 * ViewComponentManager, casts it to HomeChartHeaderInjector and calls inject5.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.home.views.HomeChartHeaderView;

public class InjectableHomeChartHeader extends FrameLayout implements GeneratedComponentHolder {

  private ViewComponentManager componentManager;
  /**
   * Guards injectOnce, so repeated calls after the first do nothing.
   */
  private boolean injected;

  public InjectableHomeChartHeader(Context context) {
    super(context);

    if (!isInEditMode()) {
      injectOnce();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }

    return componentManager;
  }

  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      HomeChartHeaderInjector injector = (HomeChartHeaderInjector) generatedComponent();
      // The cast throws ClassCastException unless this instance is a HomeChartHeaderView subclass.
      HomeChartHeaderView r = (HomeChartHeaderView) this;
      injector.inject5();
    }
  }

  public InjectableHomeChartHeader(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!isInEditMode()) {
      injectOnce();
    }
  }

  public InjectableHomeChartHeader(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    if (!isInEditMode()) {
      injectOnce();
    }
  }

  InjectableHomeChartHeader(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);

    if (!isInEditMode()) {
      injectOnce();
    }
  }
}
