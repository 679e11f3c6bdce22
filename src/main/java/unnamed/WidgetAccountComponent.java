package unnamed;

/**
 * The account component's entry point the goal widget reads (SourceArgumentTask 7): the display preferences
 * wrapper of data sources, the goal progress service whose fetcher gives today's progress, and the sync status.
 */
public interface WidgetAccountComponent {
    PairHolder dataSourceFactory();

    GoalProgressDataService goalFetcher();

    SyncStatusProvider syncStatusProvider();
}
