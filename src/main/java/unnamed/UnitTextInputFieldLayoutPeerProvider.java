/*
 * Supplies a UnitTextInputFieldLayoutPeer through a single getter.
 */
package unnamed;

public interface UnitTextInputFieldLayoutPeerProvider {
    UnitTextInputFieldLayoutPeer getPeer5();
}
