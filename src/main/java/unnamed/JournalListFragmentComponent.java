/*
 * Entry point that JournalListFragment looks up once in onAttach to build its peer.
 */
package unnamed;

public interface JournalListFragmentComponent {
    public JournalListFragmentPeer createPeer();
}
