/*
 * Data source keyed "JournalDataSourceKey" that serves one TrackingState request from the
 * repository's journal. load reads one page of stored entries and maps it with case 14. fetch sets
 * refreshRequested and runs the repository's full calculation. JournalResultMapper case 0 reads
 * that flag.
 */
package unnamed;

public final class JournalDataSource implements AsyncService {
    final TrackingState request;
    public final CalculatedSessionRepository repository;
    public boolean refreshRequested;

    public JournalDataSource(CalculatedSessionRepository repository, TrackingState trackingState) {
        this.request = trackingState;
        this.repository = repository;
        this.refreshRequested = false;
    }

    @Override
    public final ChainedFuture load() {
        CalculatedSessionRepository calculatedSessionRepository = this.repository;
        JournalDao journalDao = calculatedSessionRepository.journal;
        final TrackingState trackingState = this.request;
        // In getEntriesPage, kind is bound as the OFFSET and count as the LIMIT.
        return ChainedFuture.from(
            FutureUtils.transformAsync(
                journalDao.getEntriesPage(trackingState.kind, trackingState.count),
                new MultiCaseFunction(
                    this,
                    trackingState,
                    14
                ),
                calculatedSessionRepository.sharedBackgroundExecutor
            )
        );
    }

    @Override
    public final ListenableFuture fetch() {
        this.refreshRequested = true;
        return this.repository.calculate(this.request);
    }

    @Override
    public final Object getKey() {
        return "JournalDataSourceKey";
    }
}
