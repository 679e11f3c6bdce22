package unnamed;

/** The component of the home's blood pressure picker: gives the view its peer. */
public interface BloodPressureValuePickerViewEntryPoint {
  BloodPressureValuePickerViewPeer getBloodPressureValuePickerViewPeer();
}
