package unnamed;

/**
 * Each get() returns a new ColorOptionBinder over the app component's registry at call time.
 */
public final class MapInstanceFactory implements Provider3 {

    final AppComponent appComponent;

    public MapInstanceFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ColorOptionBinder get() {
        return new ColorOptionBinder(appComponent.registry);
    }
}
