/*
 * Returns the event logger's shared SERVICE_KEY, the same instance on every call.
 */
package unnamed;

public final class FlagsSupplier implements LoggerKeySupplier {
    @Override
    public final VersionKey getKey() {
        return ClearcutEventLogger.SERVICE_KEY;
    }
}
