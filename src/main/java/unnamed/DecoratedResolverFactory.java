/*
 * A ResolverFactory that keeps the delegate's scheme but lets a ResolverDecorator build each
 * resolver, with the delegate factory passed in.
 */
package unnamed;

public final class DecoratedResolverFactory extends ResolverFactory {
    private final ResolverFactory delegate;
    private final ResolverDecorator decorator;

    public DecoratedResolverFactory(ResolverFactory resolverFactory, ResolverDecorator resolverDecorator) {
        this.delegate = resolverFactory;
        // Only the decorator is null-checked. A null delegate would fail later, in getScheme.
        if (resolverDecorator == null) {
            throw new NullPointerException();
        }
        this.decorator = resolverDecorator;
    }

    @Override
    public final String getScheme() {
        return this.delegate.getScheme();
    }

    @Override
    public final TimeConverter newResolver(ComponentHolder2 componentHolder, CallInfo callInfo) {
        ResolverFactory resolverFactory = this.delegate;
        // The delegate's newResolver is not called here; whether and how it is used is up to the
        // decorator.
        return this.decorator.decorate(componentHolder, callInfo, resolverFactory);
    }
}
