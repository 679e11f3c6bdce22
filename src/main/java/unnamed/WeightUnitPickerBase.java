/*
 * FrameLayout base that runs member injection for WeightUnitPickerView from each of its
 * constructors, skipping it when the view is shown in edit mode. The injector is the component
 * from a lazily created ViewComponentManager, and the injected flag makes inject act at most once
 * per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;

/** Base class for WeightPicker, to have it inject the necessary items. */
public class WeightUnitPickerBase extends FrameLayout implements
        GeneratedComponentHolder {

  private ViewComponentManager componentManager;

  /**
   * Set by the first inject call; later calls return at once.
   */
  private boolean injected;

  public WeightUnitPickerBase(Context context) {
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
    // Created on first use and reused by generatedComponent afterwards.
    if (this.componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return componentManager;
  }

  /**
   * Member injection - needed to satisfy fields.
   */
  protected final void inject() {
    if (injected) {
      return;
    }
    injected = true;
    WeightUnitPickerView_Injector injector = (WeightUnitPickerView_Injector) generatedComponent();
    // The cast throws ClassCastException unless this instance is a WeightUnitPickerView.
    WeightUnitPickerView view = (WeightUnitPickerView) this;
    injector.injectPicker2();
  }

  public WeightUnitPickerBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public WeightUnitPickerBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  WeightUnitPickerBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
