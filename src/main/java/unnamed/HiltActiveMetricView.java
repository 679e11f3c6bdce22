/*
 * Base view for ActiveMetricView that injects itself as soon as it is constructed, outside a
 * layout editor. Each constructor calls injectOnce, which fetches the component from a lazily
 * built ViewComponentManager, casts it to ActiveMetricViewInjector and runs the injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.activemode.metrics.ActiveMetricView;

/** A view that injects itself through its generated component. */
public class HiltActiveMetricView extends FrameLayout implements GeneratedComponentHolder {
  /**
   * Built on the first getComponentManager call, not in the constructor.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  HiltActiveMetricView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // Injection is skipped while the view is shown in a layout editor.
    if (!isInEditMode()) {
      injectOnce();
    }
  }

  public HiltActiveMetricView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      injectOnce();
    }
  }

  public HiltActiveMetricView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectOnce();
    }
  }

  public HiltActiveMetricView(Context context) {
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
    if (this.componentManager == null) {
      this.componentManager = new ViewComponentManager(this);
    }
    return this.componentManager;
  }

  protected final void injectOnce() {
    if (!this.injected) {
      // Set before injecting, so a re-entrant call during injection does nothing.
      this.injected = true;
      ActiveMetricViewInjector injector = (ActiveMetricViewInjector) generatedComponent();
      // The cast throws ClassCastException if this instance is not an ActiveMetricView.
      ActiveMetricView view = (ActiveMetricView) this;
      injector.injectActiveMetricView();
    }
  }
}
