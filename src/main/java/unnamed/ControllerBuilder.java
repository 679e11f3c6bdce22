/*
 * Keeps the app and node components fixed from construction, while the subscriber and scope fields
 * stay null until a caller assigns them.
 */
package unnamed;

public final class ControllerBuilder {

    public final ComponentRegistry appComponent;
    public final SubComponentFactory nodeComponent;
    public FutureSubscriber serviceHolder;
    public ScopeBinding dataHolder;

    public ControllerBuilder(ComponentRegistry appComponent, SubComponentFactory nodeComponent) {
        this.appComponent = appComponent;
        this.nodeComponent = nodeComponent;
    }
}
