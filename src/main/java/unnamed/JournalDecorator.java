package unnamed;

/** Gives the decorations (such as map images) of journal entries, fetched, or fetched and stored. */
public interface JournalDecorator {
    ListenableFuture fetchDecorations(ImmutableList keys);

    ListenableFuture fetchAndStoreDecorations(ImmutableList keys);
}
