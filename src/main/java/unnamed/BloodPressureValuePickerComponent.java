package unnamed;

/** The component of the blood pressure picker: gives the view its peer. */
public interface BloodPressureValuePickerComponent {
  BloodPressureValuePickerPeer getPeer();
}
