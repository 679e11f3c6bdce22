/*
 * Implements SessionDataSourceFactory. For each session it builds a NamedValue message whose label
 * is the session id. It returns a PageLoaderImpl built from the string
 * "BreatheSessionDataSourceKey", the injected SessionWriter, that message, and the produce method
 * of a DownsyncStep made from this factory and the session.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import java.util.concurrent.Executor;

public final class BreatheSessionDataSourceFactory implements SessionDataSourceFactory {
    public final DataRanger dataStore;
    private final SessionWriter keyFactory;
    public final Executor executor;
    public static final Logger3 SERVICE_NAME = Logger3.m("com/google/android/apps/fitness/breathe/data/impl/BreatheSessionDataServiceImpl");
    static final DataSource settingsProvider = FitnessUtil.fromDataSource(ConfigDefaults.DEFAULT_CONFIG);
    /**
     * Resolved once at class load from the data source built from ConfigDefaults.DEFAULT_CONFIG;
     * an empty field list would make get(0) throw and fail class initialization.
     */
    public static final Field defaultKey = settingsProvider.getDataType().getFields().get(0);

    public BreatheSessionDataSourceFactory(DataRanger dataStore, SessionWriter keyFactory, Executor executor) {
        this.dataStore = dataStore;
        this.keyFactory = keyFactory;
        this.executor = executor;
    }

    @Override
    public final AsyncService createDataSource(Session session) {
        MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.p();
        String str = session.id_;
        builder.z();
        NamedValue namedValue = (NamedValue) builder.b;
        // getClass() throws NullPointerException on a null session id before the label is written.
        str.getClass();
        namedValue.count_ |= 1;
        namedValue.label_ = str;
        NamedValue namedValue2 = (NamedValue) builder.w();
        DownsyncStep downsyncStep = new DownsyncStep(this, session, 12);
        SessionWriter sessionWriter = this.keyFactory;
        return new PageLoaderImpl("BreatheSessionDataSourceKey", sessionWriter, namedValue2, downsyncStep::produce);
    }
}
