package unnamed;

/**
 * Interface for the injector which provide the bindings for a {@link WeightValuePickerBase}.
 */
public interface WeightValuePickerView_Injector {
  /**
   * Performs member injection for the value picker view.
   */
  void injectPicker();
}
