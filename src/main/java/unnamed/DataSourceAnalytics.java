package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What SwitchingProvider case 13 builds (assemblySessionFactory, offered through
 * optionalAssembly): a data source with the analytics logger, context, account helper and executor
 * its analytics are logged with. Nothing reads it further, so it holds what it is made of.
 */
public final class DataSourceAnalytics {
    public final DataSource2 dataSource;
    public final AnalyticsEventLogger eventLogger;
    public final Context context;
    public final AccountHelper accountHelper;
    public final Executor executor;

    public DataSourceAnalytics(DataSource2 dataSource, AnalyticsEventLogger eventLogger, Context context, AccountHelper accountHelper, Executor executor) {
        this.dataSource = dataSource;
        this.eventLogger = eventLogger;
        this.context = context;
        this.accountHelper = accountHelper;
        this.executor = executor;
    }
}
