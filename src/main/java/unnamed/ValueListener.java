package unnamed;

/**
 * Told when the user changed a measured value being edited.
 */
public interface ValueListener {
  void onValueChanged(Measurement measurement);
}
