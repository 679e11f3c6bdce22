package unnamed;

/**
 * Still invoked by DispatchAction kind 4, which LifecycleActionRegistry.addDestroyAction queues.
 */
@Deprecated
public interface LegacyListener {
    void run();
}
