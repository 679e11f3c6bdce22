package unnamed;

/**
 * ActionEvent key with no state. The int argument is ignored.
 */
public final class JournalFragmentKey implements ActionEvent {
    public JournalFragmentKey() {
    }

    public JournalFragmentKey(int unused) {
    }
}
