package unnamed;

final class ComponentMonitorFactory extends Step {
    public static final Logger3 logger =
            Logger3.create("com/google/android/libraries/fitness/ranger/impl/TransformationComponentMonitor");

    @Override
    public final ProducerMonitor createMonitor(ProducerKey key) {
        // For example, a key string a.b.FooOperation yields FooOperation; with no dot the whole
        // string is used.
        String keyString = key.toString();
        // Monitors are named after the simple class name of the producer
        return new ComponentMonitor(keyString.substring(
                keyString.lastIndexOf(".") + 1));
    }

    public ComponentMonitorFactory() {
        super(0);
    }
}
