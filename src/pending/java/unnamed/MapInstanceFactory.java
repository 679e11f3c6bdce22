package unnamed;

/**
 * Each get() returns a new MapInstance over the app component's registry at call time.
 */
public final class MapInstanceFactory implements Provider3 {

    final AppComponent appComponent;

    public MapInstanceFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final MapInstance get() {
        return new MapInstance(appComponent.registry);
    }
}
