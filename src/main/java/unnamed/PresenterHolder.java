package unnamed;

/** The providers an activity's presenters are made from: the activity, its owner and its bindings. */
public final class PresenterHolder {
    public final DependencyProvider activityProvider;
    public final DependencyProvider ownerProvider;
    public final DependencyProvider bindingProvider;

    public PresenterHolder(DependencyProvider activityProvider, DependencyProvider ownerProvider, DependencyProvider bindingProvider) {
        this.activityProvider = activityProvider;
        this.ownerProvider = ownerProvider;
        this.bindingProvider = bindingProvider;
    }
}
