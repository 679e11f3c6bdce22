package unnamed;

/**
 * The peer of the parental consent fragment: the fragment it serves (host), to which its "next"
 * click sends the ParentalConsentNextEvent that moves the consent flow on.
 */
public final class ParentalConsentFragmentPeer {
    public final ContextHost host;

    public ParentalConsentFragmentPeer(ContextHost host) {
        this.host = host;
    }
}
