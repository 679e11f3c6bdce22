package unnamed;

/**
 * Injection entry point that a WeightValuePickerView reaches through its generated component.
 */
public interface WeightValuePickerViewInjector {
    void injectWeightValuePickerView();
}
