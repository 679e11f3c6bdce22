/*
 * Exposes a PermissionStepViewPeer, the holder of one step's data and state.
 */
package unnamed;

public interface HasPermissionStepViewPeer {

    public PermissionStepViewPeer getPermissionStepViewPeer();

}
