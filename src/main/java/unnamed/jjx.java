package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * DataSourceManager's loaders (case 12: its data source cache, keyed by the read's server flag).
 * Each load copies the manager's sources with their info; the sources of this device (config)
 * are known to be current up to now, so they get the load's clock time. With the flag set, a
 * source without info is added as a server-only source (id -1, no local data), which the reader
 * then reads wholly from the server.
 */
public final class jjx implements Function {
    private final Object target;
    private final int caseId;

    public jjx(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 12: {
                DataSourceManager manager = (DataSourceManager) target;
                boolean includeServerSources = (Boolean) input;
                Map sources = new LinkedHashMap();
                // One clock reading is shared by all of this device's sources in a load.
                long clockTimeNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
                for (Map.Entry entry : (Iterable<Map.Entry>) manager.dataSources.entrySet()) {
                    BreatheSessionProto source = (BreatheSessionProto) entry.getKey();
                    DataSourceInfo info = (DataSourceInfo) entry.getValue();
                    ConfigInfo device = source.configInfo == null ? ConfigInfo.DEFAULT_INSTANCE : source.configInfo;
                    if (info != null && manager.config.equals(device)) {
                        info = new DataSourceInfo(info.id, info.remote, info.lastLocalTime.get(), clockTimeNanos, info.syncTime);
                    }
                    if (info == null && includeServerSources) {
                        info = new DataSourceInfo(-1L, true, 0L, 0L, 0L);
                    }
                    if (info != null) {
                        sources.put(source, info);
                    }
                }
                return DataPointMap.i(sources);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
