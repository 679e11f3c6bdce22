/*
 * Holds a parent ComponentRegistry and hands it, together with this factory, to each new
 * ControllerBuilder or CardSubcomponentBuilder. It also serves a scope holder from a provider that
 * the constructor builds by wrapping ScopedInstanceFactory.INSTANCE with Memoizer.memoize.
 */
package unnamed;

public final class SubComponentFactory implements ControllerBuilderEntryPoint, CardBuilderEntryPoint,
        ScopeHolderEntryPoint, SubcomponentHost, ComponentInterface {
    private final SubComponentFactory self = this;
    private final ComponentRegistry parentComponent;
    final Provider3 provider;

    public SubComponentFactory(ComponentRegistry parentComponent) {
        this.parentComponent = parentComponent;
        this.provider = Memoizer.memoize(ScopedInstanceFactory.INSTANCE);
    }

    @Override
    public final ControllerBuilder createControllerBuilder() {
        // Each call returns a new builder, and builders of both kinds get this one factory as
        // their parent.
        return new ControllerBuilder(parentComponent, self);
    }

    @Override
    public final CardSubcomponentBuilder createCardBuilder() {
        return new CardSubcomponentBuilder(parentComponent, self);
    }

    @Override
    public final ScopedInstance getScopeHolder() {
        return (ScopedInstance) provider.get();
    }
}
