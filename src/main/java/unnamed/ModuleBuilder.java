/*
 * Keeps the app and user components given at construction, and exposes session, scope and
 * listener-registry fields that start null and are filled in afterwards.
 */
package unnamed;

public final class ModuleBuilder {

    public final ComponentRegistry appComponent;
    public final FitnessAppComponent userComponent;
    public SessionBinding sessionBinding;
    public ScopeBinding scopeBinding;
    public SessionListenerRegistry listenerRegistry;

    public ModuleBuilder(ComponentRegistry appComponent, FitnessAppComponent userComponent) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
    }
}
