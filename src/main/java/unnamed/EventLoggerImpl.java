package unnamed;

import android.util.Log;

/**
 * Logs the account menu's events to its log source. The device keeps no upload service, so events
 * go to the device log, as {@link ClearcutClient}'s do.
 */
public final class EventLoggerImpl {

  private static final String TAG = "AccountMenuEvents";

  private final ClearcutClient client;

  public EventLoggerImpl(ClearcutClient client) {
    this.client = client;
  }

  public void log(EventMetadata event) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, client.logSourceName + ": " + event);
    }
  }

  /** Logs an interaction of the given type, for no account in particular. */
  public void logInteraction(int interactionType) {
    MessageBuilder interaction = InteractionInfo.defaultInstance.newBuilder();
    interaction.copyOnWrite();
    InteractionInfo info = (InteractionInfo) interaction.instance;
    info.b = interactionType;
    info.a |= 1;
    MessageBuilder event = EventMetadata.defaultInstance.newBuilder();
    event.copyOnWrite();
    EventMetadata metadata = (EventMetadata) event.instance;
    metadata.c = (InteractionInfo) interaction.build();
    metadata.a |= 1;
    log((EventMetadata) event.build());
  }
}
