/*
 * Exposes one accessor that returns a WeightUnitPicker.
 */
package unnamed;

public interface WeightUnitPickerProvider {
  WeightUnitPicker getPicker2();
}
