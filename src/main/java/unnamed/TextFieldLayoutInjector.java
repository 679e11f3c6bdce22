package unnamed;

/**
 * Injection entry point that a TextFieldLayout reaches through its generated component.
 */
public interface TextFieldLayoutInjector {
    void injectTextFieldLayout();
}
