/*
 * Application-level component. It hands out one lifecycle provider, made by wrapping
 * LifecycleFactory.DEFAULT with Memoizer.memoize, and a new ServiceComponentBuilder on every call.
 */
package unnamed;

public final class AppModule implements RootComponent, LifecycleSource, ServiceBuilderSource, ComponentInterface {
    final Provider3 lifecycleProvider = Memoizer.memoize(LifecycleFactory.DEFAULT);

    @Override
    public final LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) lifecycleProvider.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder();
    }
}
