package unnamed;

/**
 * Still invoked by DispatchAction kind 4, which ActionDispatcher3.addDestroyAction queues.
 */
@Deprecated
public interface LegacyListener {
    void run();
}
