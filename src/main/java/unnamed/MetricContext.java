package unnamed;

/**
 * What a worker's outcome is recorded under (DataSourceCoordinator.recordWorkerResult): the
 * metric's name and its category.
 */
public final class MetricContext {
    public final String name;
    private final String category;

    public MetricContext(String name, String category) {
        this.name = name;
        this.category = category;
    }

    public String category() {
        return category;
    }
}
