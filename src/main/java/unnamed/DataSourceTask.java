package unnamed;

import java.util.concurrent.Executor;

/**
 * A flag source of the component (ProviderFactory8 case 2: the flag gate, the second entry of the component's flag
 * sources): the data source it reads, the executor its reads run on and its option, chosen by caseId. Its only
 * reader, FlagProvider2B, has no product yet (its get() throws), so nothing calls it: it holds what it is built from.
 */
public final class DataSourceTask {
    public final DataSource2 dataSource;
    public final Executor executor;
    public final ConfigOption option;
    private final int caseId;

    public DataSourceTask(DataSource2 dataSource, Executor executor, ConfigOption option, int caseId) {
        this.dataSource = dataSource;
        this.executor = executor;
        this.option = option;
        this.caseId = caseId;
    }
}
