package unnamed;

/** The component of a home card view: gives the view its peer. */
public interface CardViewEntryPoint {
  CardViewPeer cardViewPeer();
}
