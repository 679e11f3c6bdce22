package unnamed;

/** The component of the history's content selector: gives the view its peer. */
public interface ContentSelectorViewSubcomponent {
  ContentSelectorViewPeer getContentSelectorViewPeer();
}
