package unnamed;

/**
 * Injection entry point that a ColorOptionView reaches through its generated component.
 */
public interface ColorOptionViewInjector {
    void injectColorOptionView();
}
