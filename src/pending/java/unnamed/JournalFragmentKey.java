package unnamed;

/**
 * Binding key with no state. The int argument is ignored.
 */
public final class JournalFragmentKey implements Binding {
    public JournalFragmentKey() {
    }

    public JournalFragmentKey(int unused) {
    }
}
