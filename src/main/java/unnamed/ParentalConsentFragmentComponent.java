package unnamed;

/**
 * Entry point that supplies the peer of ParentalConsentFragment.
 */
public interface ParentalConsentFragmentComponent {

    /**
     * Supplies the peer that ParentalConsentFragment creates on its first attach.
     */
    ParentalConsentFragmentPeer getPeer();
}
