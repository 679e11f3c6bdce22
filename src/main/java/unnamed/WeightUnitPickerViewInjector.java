package unnamed;

/**
 * Injection entry point that a WeightUnitPickerView reaches through its generated component.
 */
public interface WeightUnitPickerViewInjector {
    void injectWeightUnitPickerView();
}
