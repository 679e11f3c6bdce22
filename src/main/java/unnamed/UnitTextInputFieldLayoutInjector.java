package unnamed;

/**
 * Injection entry point that a UnitTextInputFieldLayout reaches through its generated component.
 */
public interface UnitTextInputFieldLayoutInjector {
    void injectUnitTextInputFieldLayout();
}
