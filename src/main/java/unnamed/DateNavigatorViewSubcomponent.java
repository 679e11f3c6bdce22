package unnamed;

/** The component of the history's date navigator: gives the view its peer. */
public interface DateNavigatorViewSubcomponent {
  DateNavigatorViewPeer getDateNavigatorViewPeer();
}
