/*
 * Exposes one accessor that returns a WeightValuePicker.
 */
package unnamed;

public interface WeightValuePickerProvider {
  WeightValuePicker getPicker();
}
