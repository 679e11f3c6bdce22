package unnamed;

public interface PacedWalkingRepository {
    AsyncService loadCards();

    ChainedFuture fetchSummary(TableListMessage tableRequest, Interval2 interval);

    ChainedFuture fetchByRequest(Interval2 maybeInterval);

    ChainedFuture fetchDaily();

    ChainedFuture fetchWeekly();

    ChainedFuture fetchMonthly();

    ChainedFuture fetchYearly();

    ChainedFuture fetchLifetime();
}
