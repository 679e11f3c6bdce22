/*
 * Carries the app, user and activity components plus the FitnessActivityComponent whose
 * fragmentComponentBuilder() created it, while the view-holder and presenter bindings are public
 * fields that stay null until assigned.
 */
package unnamed;

public final class FragmentComponentBuilder {

    public final ComponentRegistry appComponent;
    public final FitnessAppComponent userComponent;
    public final ActivityComponent activityComponent;
    public final FitnessActivityComponent activityBuilder;
    public ViewHolderBinding viewHolder;
    public PresenterBinding presenterHolder;

    public FragmentComponentBuilder(ComponentRegistry appComponent, FitnessAppComponent userComponent, ActivityComponent activityComponent, FitnessActivityComponent activityBuilder) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
        this.activityComponent = activityComponent;
        this.activityBuilder = activityBuilder;
    }
}
