package unnamed;

/**
 * Provides a method to access the peer that this object uses to delegate its operations to.
 */
public interface TrackingSettingsPeerProvider {
  /**
   * Returns the peer that this object uses to delegate its operations to.
   */
  TrackingSettingsFragmentPeer getPeer();
}
