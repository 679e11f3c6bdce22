package unnamed;

/** The component of a round clipping frame: gives the view its peer. */
public interface RoundViewComponent {
  RoundViewPeer getPeer();
}
