package unnamed;

/** Component for creating {@link FitDataSettingsFragmentPeer}. */
public interface FitDataSettingsFragmentComponent {

  /**
   * Called on the first onAttach of each fragment instance to build its peer.
   */
  public FitDataSettingsFragmentPeer createPeer();
}
