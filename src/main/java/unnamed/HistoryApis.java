package unnamed;

/**
 * Where the fitness wrappers find the history API.
 */
public final class HistoryApis {
    public static final HistoryApi historyApi = FitnessApis.historyApi;

    private HistoryApis() {
    }
}
