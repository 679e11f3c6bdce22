package unnamed;

/**
 * Injection entry point that a PickerFieldLayout reaches through its generated component.
 */
public interface PickerFieldLayoutInjector {
    void injectPickerFieldLayout();
}
