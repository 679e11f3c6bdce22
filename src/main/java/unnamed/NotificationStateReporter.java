/*
 * Handles an intent in one of two ways, chosen by kind. Kind 0 builds SessionNote messages and
 * logs each one as a NOTIFICATION_SETTINGS_AT_UPGRADE event: one for the app, one per channel on O
 * and later, and one per channel group on P and later. Any other kind gets data from the
 * DataSource2 held in context and transforms it asynchronously on the executor through
 * DelegatingSupplier. The two constructors put different types into the same Object fields, so
 * kind must match the constructor used, or the casts in onReceive throw.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * For kind 0, reports the current state of the app's notification settings, channels and channel
 * groups as NOTIFICATION_SETTINGS_AT_UPGRADE events. Other kinds transform the data source's result.
 */
public final class NotificationStateReporter implements IntentHandler {
  private final Object context;
  private final Object executor;

  public final Object notificationManager;
  private final int kind;

  /**
   * Constructor for the data-source path: context holds the DataSource2, and executor holds the
   * Executor that runs the transform.
   */
  public NotificationStateReporter(Context notificationManager, DataSource2 context, Executor executor, int kind) {
    this.kind = kind;
    this.context = context;
    this.executor = executor;
    this.notificationManager = notificationManager;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    switch (kind) {
        case 0:
            MessageBuilder builder2 = SessionNote.DEFAULT_INSTANCE.newBuilder();
            boolean granted;
            builder2.ensureMutable();
            SessionNote sessionNote2 = (SessionNote) builder2.instance;
            // Priority 1 is the app-wide entry; recordChannelState uses kind minus 1, so channels
            // get 2 and groups get 3.
            sessionNote2.priority = 1;
            // Each field that is set also ORs a presence bit into version: 1 for priority, 2 for
            // note and 8 for isPinned.
            sessionNote2.version |= 1;
            builder2.ensureMutable();
            SessionNote sessionNote3 = (SessionNote) builder2.instance;
            sessionNote3.version |= 2;
            sessionNote3.note = "APP";
            bfs notificationAccessChecker = new bfs((Context) context);
            // isPinned stores the negated result of this check.
            granted = !notificationAccessChecker.a();
            builder2.ensureMutable();
            SessionNote sessionNoteBuilder = (SessionNote) builder2.instance;
            sessionNoteBuilder.version |= 8;
            sessionNoteBuilder.isPinned = granted;
            publishSettings((SessionNote) builder2.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager2 = (NotificationManager) this.notificationManager;
                for (NotificationChannel channel : notificationManager2.getNotificationChannels()) {
                    // Only IMPORTANCE_NONE counts as blocked; any other importance, low included,
                    // is reported as not blocked.
                    boolean blocked = channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
                    recordChannelState(3, channel.getId(), blocked);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                NotificationManager notificationManager2 = (NotificationManager) this.notificationManager;
                List<NotificationChannelGroup> channelGroups = notificationManager2.getNotificationChannelGroups();
                for (NotificationChannelGroup channelGroup : channelGroups) {
                    boolean blocked = channelGroup.isBlocked();
                    recordChannelState(4, channelGroup.getId(), blocked);
                }
            }
            break;
        default:
            return FutureUtils.transformAsync(
                    ((DataSource2) this.context).getData(), new DelegatingSupplier(this, 15), (Executor) this.executor);
    }

    return EmptyBitmapResult.INSTANCE;
  }

  /**
   * Constructor for the kind 0 path: executor holds the AnalyticsEventLogger that publishSettings
   * casts back, and context holds the Context used for the check.
   */
  public NotificationStateReporter(AnalyticsEventLogger wrappedContext, NotificationManager resources, Context header, int kind) {
    this.kind = kind;
    this.context = header;
    this.executor = wrappedContext;
    this.notificationManager = resources;
  }

    private final void recordChannelState(int kind, String channelId, boolean blocked) {
        MessageBuilder protoBuilder = SessionNote.DEFAULT_INSTANCE.newBuilder();
        protoBuilder.ensureMutable();
        SessionNote notificationState = (SessionNote) protoBuilder.instance;
        notificationState.priority = kind - 1;
        notificationState.version |= 1;
        protoBuilder.ensureMutable();
        SessionNote notificationState2 = (SessionNote) protoBuilder.instance;
        // Throws on a null channel id before anything is logged.
        channelId.getClass();
        notificationState2.version |= 2;
        notificationState2.note = channelId;
        boolean z = blocked;
        protoBuilder.ensureMutable();
        SessionNote notificationState3 = (SessionNote) protoBuilder.instance;
        notificationState3.version |= 8;
        notificationState3.isPinned = z;
        publishSettings((SessionNote) protoBuilder.build());
    }

    private final void publishSettings(SessionNote settings) {
        AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) this.executor;
        AnalyticsEvent analyticsEvent = AnalyticsEvent.NOTIFICATION_SETTINGS_AT_UPGRADE;
        ClearcutEvent clearcutEvent = analyticsEventLogger.logEvent(analyticsEvent);
        // The note is attached before log is called, so the logged event carries it.
        clearcutEvent.sessionNote = settings;
        clearcutEvent.log();
    }
}
