package unnamed;

/** Where the changes of a batch are reported: the listener told once they were processed. */
public final class ChangeContext {
    public final Runnable listener;

    public ChangeContext(Runnable listener) {
        this.listener = listener;
    }
}
