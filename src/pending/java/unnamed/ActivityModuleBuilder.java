/*
 * Keeps the app, session, screen and state components given at construction, while bundleHolder
 * and activity are public fields that start null until assigned.
 */
package unnamed;

public final class ActivityModuleBuilder {

    public final ComponentRegistry appComponent;
    public final SubComponentFactory sessionComponent;
    public final ComponentImpl screenComponent;
    public final ScreenFactory stateComponent;
    public FragmentBinding bundleHolder;
    public ContextHost activity;

    public ActivityModuleBuilder(ComponentRegistry appComponent, SubComponentFactory sessionComponent, ComponentImpl screenComponent, ScreenFactory stateComponent) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.screenComponent = screenComponent;
        this.stateComponent = stateComponent;
    }
}
