/*
 * Entry point the fragment uses to build its peer on first attach.
 */
package unnamed;

public interface LocationPermissionsPeerComponent {
    LocationPermissionsFragmentPeer createPeer();
}
