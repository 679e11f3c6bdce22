package unnamed;

/**
 * Entry-point contract that supplies the IntensitySliderPeer to the slider dialog fragment.
 */
public abstract interface IntensitySliderPeerFactory {
	IntensitySliderPeer createPeer();
}
