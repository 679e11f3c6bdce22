/*
 * Text view base that obtains a generated dependency component through a lazily created
 * ViewComponentManager. Every constructor triggers injection, except when the view is rendered in
 * a layout editor. inject casts this to ActivityTypeView, so only an instance of that type can be
 * constructed outside edit mode.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.google.android.apps.fitness.session.activity.ActivityTypeView;

public class ActivityTypeTextView extends AppCompatTextView implements GeneratedComponentHolder {
  private ViewComponentManager componentManager;
  private boolean injected;

  public ActivityTypeTextView(Context context) {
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
    ViewComponentManager componentManager2 = componentManager;
    // Created on first use and cached; no locking is done here, unlike the fragment base.
    if (componentManager2 == null) {
      componentManager2 = new ViewComponentManager(this);
      componentManager = componentManager2;
    }
    return componentManager2;
  }

  protected final void inject() {
    // The flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      final ActivityTypeViewInjector injector = (ActivityTypeViewInjector) generatedComponent();
      final ActivityTypeView activityTypeView = (ActivityTypeView) this;
      injector.injectActivityTypeView();
    }
  }

  public ActivityTypeTextView(final Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ActivityTypeTextView(final Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    if (!isInEditMode()) {
      inject();
    }
  }
}
