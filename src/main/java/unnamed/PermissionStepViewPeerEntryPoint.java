package unnamed;

/**
 * Hands a PermissionStepView its peer.
 */
public interface PermissionStepViewPeerEntryPoint {
    PermissionStepViewPeer permissionStepViewPeer();
}
