/*
 * Resolves the scoped component on every call by casting the activity module's holder to
 * ScopedComponentHolder and asking it for the component. Only the module reference is stored.
 */
package unnamed;

public final class ScopedComponentAccessor implements ScopedComponentProvider, ComponentInterface {
    private final ComponentImpl activityModule;

    public ScopedComponentAccessor(ComponentImpl activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public final ScopedComponent getScopedComponent() {
        return ((ScopedComponentHolder) activityModule.scopedComponentHolder).scopedComponent();
    }
}
