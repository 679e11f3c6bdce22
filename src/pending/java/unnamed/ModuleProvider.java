package unnamed;

/**
 * Holds only a scope holder provider, created once per instance.
 */
public final class ModuleProvider implements ModuleComponent, ModuleEntryPoint, ModuleScopeHolderEntryPoint, ComponentInterface {
    final DependencyProvider provider;

    public ModuleProvider() {
        this.provider = Memoizer.memoize(ModuleScopeHolderFactory.INSTANCE);
    }

    @Override
    public final ScopeHolder getScopeHolder() {
        return (ScopeHolder) provider.get();
    }
}
