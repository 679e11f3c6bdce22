package unnamed;

/** Logs, once a messages listener is registered, the interaction of the given type. */
public final class ListenerRegistrationTask implements Runnable {

  private final EventLoggerImpl logger;
  private final int interactionType;

  public ListenerRegistrationTask(EventLoggerImpl logger, int interactionType) {
    this.logger = logger;
    this.interactionType = interactionType;
  }

  @Override
  public void run() {
    logger.logInteraction(interactionType);
  }
}
