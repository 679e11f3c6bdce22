/*
 * Frame layout base whose four constructors each inject dependencies through a lazily created
 * component, except when the view is shown in a layout editor. Injection casts this to
 * LastWorkoutMapView, so only that subclass can be built outside edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.session.lastworkout.LastWorkoutMapView;

public class LastWorkoutMapFrameLayout extends FrameLayout implements GeneratedComponentHolder {
  private ViewComponentManager componentManager;
  private boolean injected;

  public LastWorkoutMapFrameLayout(final Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    // Created on first use and cached without locking; normally a constructor is the first caller.
    ViewComponentManager componentManager2 = componentManager;
    if (componentManager2 == null) {
      componentManager2 = new ViewComponentManager(this);
      componentManager = componentManager2;
    }
    return componentManager2;
  }

  protected final void inject() {
    // The guard turns repeated inject calls into no-ops.
    if (!injected) {
      injected = true;
      final LastWorkoutMapViewInjector injector = (LastWorkoutMapViewInjector) generatedComponent();
      final LastWorkoutMapView lastWorkoutMapView = (LastWorkoutMapView) this;
      injector.injectLastWorkoutMapView();
    }
  }

  /**
   * Package-private, unlike the other three constructors.
   */
  LastWorkoutMapFrameLayout(final Context context, AttributeSet attributeSet, int n, int n2) {
    super(context, attributeSet, n, n2);
    if (!isInEditMode()) {
      inject();
    }
  }

  public LastWorkoutMapFrameLayout(final Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    if (!isInEditMode()) {
      inject();
    }
  }

  public LastWorkoutMapFrameLayout(final Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    if (!isInEditMode()) {
      inject();
    }
  }
}
