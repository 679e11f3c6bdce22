package unnamed;

/**
 * Entry point that supplies the peer for the reauthentication web view fragment.
 */
public interface ParentalConsentWebViewComponent {
   ParentalConsentWebViewPeer parentalConsentWebViewPeer();
}
