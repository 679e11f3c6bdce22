package unnamed;

/** The component of a halo's avatar image: gives the view its peer. */
public interface HaloAvatarImageViewEntryPoint {
  HaloAvatarImageViewPeer haloAvatarImageViewPeer();
}
