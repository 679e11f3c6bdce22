package unnamed;

/**
 * Hands a IntensityFieldLayout its peer.
 */
public interface IntensityFieldLayoutPeerEntryPoint {
    IntensityFieldPresenter intensityFieldLayoutPeer();
}
