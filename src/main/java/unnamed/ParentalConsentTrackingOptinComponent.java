package unnamed;

/**
 * Entry point that supplies the peer behind the consent opt-in fragment.
 */
public interface ParentalConsentTrackingOptinComponent {
   ParentalConsentTrackingOptinPeer parentalConsentTrackingOptinPeer();
}
