package unnamed;

/** The component of a halo's gem message: gives the view its peer. */
public interface HaloGemMessageViewEntryPoint {
  HaloGemMessageViewPeer haloGemMessageViewPeer();
}
