/*
 * Event for one step view, carrying the permissions that step requests.
 */
package unnamed;

public final class PermissionStepEvent implements ActionEvent {
    public final ImmutableList permissions;

    public PermissionStepEvent(ImmutableList permissions) {
        this.permissions = permissions;
    }
}
