package unnamed;

/**
 * Injection entry point that a LengthPickerView reaches through its generated component.
 */
public interface LengthPickerViewInjector {
    void injectLengthPickerView();
}
