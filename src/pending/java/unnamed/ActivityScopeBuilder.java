package unnamed;

/** Builds the scopes of an activity under its component; each scope shares the three parents. */
public final class ActivityScopeBuilder {
    public final ComponentRegistry appComponent;
    public final FitnessAppComponent userComponent;
    public final ActivityComponent activityComponent;

    public ActivityScopeBuilder(ComponentRegistry appComponent, FitnessAppComponent userComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
        this.activityComponent = activityComponent;
    }
}
