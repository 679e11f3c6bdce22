package unnamed;

import android.widget.NumberPicker;

import com.google.android.apps.fitness.v2.measurement.bloodpressure.edit.BloodPressureValuePickerView;

/** The peer of the blood pressure picker: its systolic and diastolic number pickers. */
public final class BloodPressureValuePickerPeer {
  /** The picker; set by the view once the peer is built. */
  public BloodPressureValuePickerView view;
  public final NumberPicker systolic;
  public final NumberPicker diastolic;

  public BloodPressureValuePickerPeer(NumberPicker systolic, NumberPicker diastolic) {
    this.systolic = systolic;
    this.diastolic = diastolic;
  }
}
