/*
 * build() runs BuilderChecks.checkRequirement on the service module and then on the data module
 * before it returns a new ModuleProvider.
 */
package unnamed;

public final class ServiceComponentBuilder {

    public FutureSubscriber serviceModule;
    public ScopeBinding dataModule;

    public final ModuleComponent build() {
        BuilderChecks.checkRequirement(this.serviceModule, FutureSubscriber.class);
        BuilderChecks.checkRequirement(this.dataModule, ScopeBinding.class);
        return new ModuleProvider();
    }
}
