package unnamed;

/** The component of a halo's avatar message: gives the view its peer. */
public interface HaloAvatarMessageViewEntryPoint {
  HaloAvatarMessageViewPeer haloAvatarMessageViewPeer();
}
