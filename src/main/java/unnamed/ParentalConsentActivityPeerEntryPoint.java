package unnamed;

/**
 * Entry point that supplies the {@link ParentalConsentActivityPeer}.
 */
public interface ParentalConsentActivityPeerEntryPoint {

    /**
     * Supplies the ParentalConsentActivityPeer used by its activity.
     */
    ParentalConsentActivityPeer getPeer();
}
