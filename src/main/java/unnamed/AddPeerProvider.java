package unnamed;

/**
 * Returns the AddActivityPeer from whatever implements this interface. (AddActivityPeerProvider is
 * the add-activity fragment's provider of its AddActivityFragmentPeer.)
 */
public interface AddPeerProvider {
  AddActivityPeer getAddPeer();
}
