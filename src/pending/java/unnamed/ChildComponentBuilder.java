package unnamed;

/** Builds the child components of an activity's component; each child shares its three parents. */
public final class ChildComponentBuilder {
    public final ComponentRegistry appComponent;
    public final SubComponentFactory parentModule;
    public final ComponentImpl activityComponent;

    public ChildComponentBuilder(ComponentRegistry appComponent, SubComponentFactory parentModule, ComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.parentModule = parentModule;
        this.activityComponent = activityComponent;
    }
}
