package unnamed;

/** What a fragment's options menu item hands its click to (the FragmentPeer's handler, in PeerFragment4). */
public interface MenuActionHandler {
    void onMenuItemClicked();
}
