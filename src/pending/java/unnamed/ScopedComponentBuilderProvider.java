package unnamed;

public final class ScopedComponentBuilderProvider implements Provider3 {
    final AppComponent component;

    public ScopedComponentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ScopedComponentBuilder get() {
        return new ScopedComponentBuilder(component.selfRef);
    }
}
