package unnamed;

/**
 * Hands out a builder that carries the app component. The receiver and worker bindings
 * (DependencyFactory kinds 0, 2, 3 and 14) read only its appComponent, so each get() builds a
 * fresh holder over the one component this provider was made with.
 */
public final class ZcDheFactory implements Provider2 {
    private final ComponentRegistry appComponent;

    public ZcDheFactory(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final BindingHolderWithApp get() {
        return new BindingHolderWithApp(appComponent);
    }
}
