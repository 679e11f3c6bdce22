/*
 * Mutable holder of four public binding fields, each null until assigned.
 */
package unnamed;

public final class BindingHolder {

    public SessionListenerRegistry stateValue;
    public LifecycleBinding lifecycleBinding;
    public ServiceBinding serviceBinding;
    public ScopeBinding scopeBinding;
}
