package unnamed;

/**
 * What a session's start hands on: told on the main thread (in an {@link EventInfoMessage}) once the
 * handler that was running has been cancelled.
 */
public interface EventInfo {
    void onSessionStarted();
}
