package unnamed;

/**
 * Injection entry point that a ActivityPickerFieldLayout reaches through its generated component.
 */
public interface ActivityPickerFieldLayoutInjector {
    void injectActivityPickerFieldLayout();
}
