package unnamed;

public interface VivoResultActionsPeerProvider {
  /**
   * Single-method accessor yielding a VivoResultActionsFragmentPeer.
   */
  VivoResultActionsFragmentPeer getPeer();
}
