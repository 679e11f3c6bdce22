/*
 * Exposes the AddActivityFragmentPeer that drives an add-activity form.
 */
package unnamed;

public interface AddActivityPeerProvider {
    AddActivityFragmentPeer getPeer();
}
