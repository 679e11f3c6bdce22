package unnamed;

/**
 * Each get() returns a new RegistryAccessor built from the registry the app component holds at
 * call time.
 */
public final class RegistryAccessorFactoryThree implements Provider3 {

    final AppComponent appComponent;

    public RegistryAccessorFactoryThree(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final RegistryAccessor get() {
        return new RegistryAccessor(appComponent.registry, null);
    }
}
