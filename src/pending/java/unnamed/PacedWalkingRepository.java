package unnamed;

public interface PacedWalkingRepository {
    AsyncService loadCards();

    FutureResult fetchSummary(TableListMessage tableRequest, Interval2 interval);

    FutureResult fetchByRequest(Interval2 maybeInterval);

    FutureResult fetchDaily();

    FutureResult fetchWeekly();

    FutureResult fetchMonthly();

    FutureResult fetchYearly();

    FutureResult fetchLifetime();
}
