package unnamed;

/**
 * The peer of one key and value row of an entry's detail page: it holds the row view
 * (an EntryFieldView), whose key and value texts EntryFieldAdapter binds.
 */
public final class EntryFieldViewPeer {
    public final Object delegate;

    public EntryFieldViewPeer(Object delegate) {
        this.delegate = delegate;
    }
}
