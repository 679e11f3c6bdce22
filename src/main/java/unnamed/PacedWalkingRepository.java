/*
 * Async contract for loading cards and fetching summaries: one call takes a table request and
 * interval, one takes an interval, and one each covers periods from daily to lifetime.
 */
package unnamed;

public interface PacedWalkingRepository {
    AsyncService loadCards();

    ListenableFuture fetchSummary(TableListMessage tableRequest, Interval2 interval);

    ListenableFuture fetchByRequest(Interval2 maybeInterval);

    ListenableFuture fetchDaily();

    ListenableFuture fetchWeekly();

    ListenableFuture fetchMonthly();

    ListenableFuture fetchYearly();

    ListenableFuture fetchLifetime();
}
