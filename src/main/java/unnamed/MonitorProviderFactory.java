/*
 * Returns a new ComponentMonitorFactory on every call and ignores the argument.
 */
package unnamed;

public final class MonitorProviderFactory extends Transform {
    @Override
    public final Step create(Object unused) {
        return new ComponentMonitorFactory();
    }

    public MonitorProviderFactory() {
        super(0);
    }
}
