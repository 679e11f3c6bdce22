package unnamed;

/**
 * Injection entry point that a DateTimeFieldLayout reaches through its generated component.
 */
public interface DateTimeFieldLayoutInjector {
    void injectDateTimeFieldLayout();
}
