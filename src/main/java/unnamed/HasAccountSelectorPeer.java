/*
 * Gives access to the AccountSelectorPeer held by the implementing object.
 */
package unnamed;

public interface HasAccountSelectorPeer {
    AccountSelectorPeer getPeer();
}
