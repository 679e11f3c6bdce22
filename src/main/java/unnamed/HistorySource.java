package unnamed;

/**
 * A source of progress data over a span: its progress as a pending result (fetchProgress), a
 * fresh fetch (fetch, or getProgressResult under its other name) and the key its cached copy is
 * kept under (getCachedProgress).
 */
public interface HistorySource {
    ResultHolder fetchProgress();

    ListenableFuture getProgressResult();

    Object getCachedProgress();

    ListenableFuture fetch();
}
