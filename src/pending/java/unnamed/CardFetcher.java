package unnamed;

public interface CardFetcher {
    PendingFuture fetch(ContentLabelMessage label);
}
