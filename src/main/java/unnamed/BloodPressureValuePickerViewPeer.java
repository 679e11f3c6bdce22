package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.NumberPicker;

import com.google.android.apps.fitness.v2.home.bloodpressure.BloodPressureValuePickerView;

/** The peer of the home's blood pressure picker: its systolic and diastolic number pickers. */
public final class BloodPressureValuePickerViewPeer {
  /** The picker; set by the view once the peer is built. */
  public BloodPressureValuePickerView view;
  public final NumberPicker systolicPicker;
  public final NumberPicker diastolicPicker;

  public BloodPressureValuePickerViewPeer(NumberPicker systolic, NumberPicker diastolic) {
    this.systolicPicker = systolic;
    this.diastolicPicker = diastolic;
  }

  /** The view's own state and both values. */
  public Parcelable saveInstanceState() {
    Bundle state = new Bundle();
    state.putParcelable("superState", view.saveInstanceStateSuper());
    state.putInt("systolic", systolicPicker.getValue());
    state.putInt("diastolic", diastolicPicker.getValue());
    return state;
  }

  /** Gives the view its own state back, then both values. */
  public void restoreInstanceState(Parcelable parcelable) {
    Bundle state = (Bundle) parcelable;
    view.restoreInstanceStateSuper(state.getParcelable("superState"));
    systolicPicker.setValue(state.getInt("systolic"));
    diastolicPicker.setValue(state.getInt("diastolic"));
  }
}
