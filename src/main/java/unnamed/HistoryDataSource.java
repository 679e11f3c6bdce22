package unnamed;

/**
 * The source of history data a SourceDataPresenter can be built with (its third part); the
 * presenter only keeps it.
 */
public interface HistoryDataSource {
}
