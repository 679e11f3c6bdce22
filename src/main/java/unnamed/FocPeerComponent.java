package unnamed;

/** Component creating the peer of a {@link FocInitDialogFragment}. */
public interface FocPeerComponent {
  /** Creates a peer for the {@link FocInitDialogFragment}. */
  public FocPeer createPeer();
}
