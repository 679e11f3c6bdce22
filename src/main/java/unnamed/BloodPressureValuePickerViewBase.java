package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base class of the blood pressure value picker view: gives it the component of the fragment it
 * is hosted in, from which the view asks for its peer.
 */
public class BloodPressureValuePickerViewBase extends LinearLayout
        implements GeneratedComponentHolder {

  private ViewComponentManager componentManager;

  public BloodPressureValuePickerViewBase(Context context) {
    super(context);
  }

  public BloodPressureValuePickerViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BloodPressureValuePickerViewBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public BloodPressureValuePickerViewBase(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    // Created on first use and reused afterwards.
    if (this.componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return componentManager;
  }
}
