package unnamed;

/**
 * The connectivity check handed to ActiveModeMetricsDataServiceImpl (its connectivityCheck). The
 * service only keeps it; no caller reads anything from it, so it has no members of its own yet.
 */
public final class CacheProviderFactoryHolder {
}
