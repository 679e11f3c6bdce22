package unnamed;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;

/**
 * Logs the program's notification events through Clearcut: {@link #forClick} gives the event of
 * a notification of the click type, which the caller logs.
 */
public final class NotificationEventLogger {
  private final GcoreClearcutLogger logger;
  private final ClearcutSettings settings;

  public NotificationEventLogger(GcoreClearcutLogger logger, ClearcutSettings settings) {
    this.logger = logger;
    this.settings = settings;
  }

  public ClearcutEventBuilder forClick(NotificationClickType clickType) {
    ClearcutEventBuilder event = new ClearcutEventBuilder(logger, settings);
    event.eventKind = ClearcutEventKind.ANDROID_BACKGROUND_ACTION;
    event.putExtra("notification_click_type", clickType.name());
    return event;
  }
}
