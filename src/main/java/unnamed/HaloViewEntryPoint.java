package unnamed;

/** The component of a halo view: gives the view its peer. */
public interface HaloViewEntryPoint {
  HaloViewPeer haloViewPeer();
}
