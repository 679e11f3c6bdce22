package unnamed;

/** Logs, once a messages listener is removed, the interaction of the given type. */
public final class ListenerRemovalTask implements Runnable {

  private final EventLoggerImpl logger;
  private final int interactionType;

  public ListenerRemovalTask(EventLoggerImpl logger, int interactionType) {
    this.logger = logger;
    this.interactionType = interactionType;
  }

  @Override
  public void run() {
    logger.logInteraction(interactionType);
  }
}
