package unnamed;

/** Posted to the handler dispatcher's event queue: tells the session's info that it started. */
public final class EventInfoMessage implements Runnable {
    private final EventInfo info;

    public EventInfoMessage(EventInfo info) {
        this.info = info;
    }

    @Override
    public void run() {
        info.onSessionStarted();
    }
}
