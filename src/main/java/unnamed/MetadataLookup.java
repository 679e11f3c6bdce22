package unnamed;

/** Looks up the app metadata that a note names, giving a future of it. */
public interface MetadataLookup {
    ListenableFuture lookup(String note);
}
