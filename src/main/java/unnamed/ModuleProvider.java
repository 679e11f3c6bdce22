/*
 * Serves a ScopedInstance from ScopedInstanceFactory.INSTANCE through a provider that the
 * constructor wraps once with Memoizer.memoize.
 */
package unnamed;

public final class ModuleProvider implements ModuleComponent, ModuleEntryPoint, ScopeHolderEntryPoint, ComponentInterface {
    final Provider3 provider;

    public ModuleProvider() {
        this.provider = Memoizer.memoize(ScopedInstanceFactory.INSTANCE);
    }

    @Override
    public final ScopedInstance getScopeHolder() {
        return (ScopedInstance) provider.get();
    }
}
