/*
 * Holds the same four mutable binding fields as BindingHolder, which start null, plus an app
 * component fixed at construction.
 */
package unnamed;

public final class BindingHolderWithApp {

    public final ComponentRegistry appComponent;
    public SessionListenerRegistry stateValue;
    public LifecycleBinding lifecycleBinding;
    public ServiceBinding serviceBinding;
    public ScopeBinding scopeBinding;

    public BindingHolderWithApp(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }
}
