package unnamed;

/**
 * Interface for the injector which provide the bindings for a {@link WeightUnitPickerBase}
 */
public interface WeightUnitPickerView_Injector {
  /**
   * Performs member injection for the unit picker view.
   */
  void injectPicker2();
}
