/*
 * Entry point that JournalHostFragment looks up in onAttach to build its peer once.
 */
package unnamed;

public interface JournalHostFragmentComponent {
    public JournalHostFragmentPeer createPeer();
}
