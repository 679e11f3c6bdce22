package unnamed;

/** The component of a history detail view: gives the view its peer. */
public interface SimpleDetailViewSubcomponent {
  SimpleDetailViewPeer getSimpleDetailViewPeer();
}
