package unnamed;

/**
 * Injection entry point that a PermissionStepView reaches through its generated component.
 */
public interface PermissionStepViewInjector {
    void injectPermissionStepView();
}
