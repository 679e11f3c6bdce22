package unnamed;

/**
 * Each get() returns a new SessionListenerRegistry built from the registry the app component holds at
 * call time.
 */
public final class RegistryAccessorFactory implements Provider3 {

    final ComponentRegistry appComponent;

    public RegistryAccessorFactory(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final SessionListenerRegistry get() {
        return new SessionListenerRegistry(appComponent.self, null);
    }
}
