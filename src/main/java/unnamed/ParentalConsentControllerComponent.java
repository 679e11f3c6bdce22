package unnamed;

/**
 * Entry point that supplies the peer of ParentalConsentControllerFragment.
 */
public interface ParentalConsentControllerComponent {

    /**
     * Supplies the peer that ParentalConsentControllerFragment creates on its first attach.
     */
    ParentalConsentControllerPeer getControllerPeer();
}
