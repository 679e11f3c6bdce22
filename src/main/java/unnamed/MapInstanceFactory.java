package unnamed;

/**
 * Each get() returns a new ColorOptionBinder over the app component's registry at call time.
 */
public final class MapInstanceFactory implements Provider3 {

    final ComponentRegistry appComponent;

    public MapInstanceFactory(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ColorOptionBinder get() {
        return new ColorOptionBinder(appComponent.self);
    }
}
