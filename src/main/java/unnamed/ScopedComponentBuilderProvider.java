/*
 * Each get returns a new ScopedComponentBuilder bound to the component's selfRef, so every request
 * starts from its own builder.
 */
package unnamed;

public final class ScopedComponentBuilderProvider implements Provider3 {
    final StatsServiceComponent component;

    public ScopedComponentBuilderProvider(StatsServiceComponent component) {
        this.component = component;
    }

    @Override
    public final ScopedComponentBuilder get() {
        return new ScopedComponentBuilder(component.selfRef);
    }
}
