package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

/** Starts the active-mode service's background events; each is sent when committed. */
public final class ActiveModeEventLogger {
    private final Context context;

    public ActiveModeEventLogger(Context context) {
        this.context = context;
    }

    public final EventLogEntry startEvent(AnalyticsEvent event) {
        return new EventLogEntry(ClearcutUtils.newBackgroundActionEvent(context, event));
    }
}
