package unnamed;

/**
 * The three components are fixed at construction. bundleHolder and activity stay null until the
 * caller assigns them.
 */
public final class ActivityModuleBuilder {

    public final AppComponent appComponent;
    public final SharedModule sessionComponent;
    public final ActivityModule screenComponent;
    public final ScreenFactory stateComponent;
    public FragmentBinding bundleHolder;
    public ContextHost activity;

    public ActivityModuleBuilder(AppComponent appComponent, SharedModule sessionComponent, ActivityModule screenComponent, ScreenFactory stateComponent) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.screenComponent = screenComponent;
        this.stateComponent = stateComponent;
    }
}
