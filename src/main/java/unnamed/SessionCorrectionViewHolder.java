package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.fitness.journal.session.correction.SessionCorrectionEntryView;

/**
 * The peer of a journal entry that asks the user to confirm or correct a session: holds the entry's
 * views and what its buttons reach (the session stores, the navigator and the loggers).
 */
public final class SessionCorrectionViewHolder {
    public final Object entryView;
    public final Context context;
    public final Object resources;
    public final Object thumbnailView;
    public final Object titleView;
    public final Object detailsView;
    public final Object editButton;
    public final Object confirmButton;
    /** The button that accepts the session: the confirm button. */
    public final Object acceptButton;
    public final Object metricsStoreProvider;
    public final Object sessionRepository;
    public final Object dataSources;
    public final Object interactionLogger;
    public final Object analyticsLogger;
    public final Object navigator;

    public SessionCorrectionViewHolder(SessionCorrectionEntryView entryView, UnitPreferencesConverter displayHelper,
            MetricsDataSources sessionDataStore, SessionDataManager sessionManager, EventLogger3 eventLogger,
            AnalyticsEventLogger analyticsLogger, ContainerNavigator navigator) {
        this.entryView = entryView;
        this.context = entryView.getContext();
        this.resources = context.getResources();
        this.thumbnailView = entryView.findViewById(R.id.session_correction_thumbnail);
        this.titleView = entryView.findViewById(R.id.session_correction_title);
        this.detailsView = entryView.findViewById(R.id.session_correction_details);
        this.editButton = entryView.findViewById(R.id.session_correction_edit_button);
        this.confirmButton = entryView.findViewById(R.id.session_correction_confirm_button);
        this.acceptButton = confirmButton;
        this.metricsStoreProvider = displayHelper;
        this.sessionRepository = sessionDataStore;
        this.dataSources = sessionManager;
        this.interactionLogger = eventLogger;
        this.analyticsLogger = analyticsLogger;
        this.navigator = navigator;
    }

    /** Whether the entry's line shows the session's distance beside its duration. */
    public static boolean showsDistance(ActivityType activityType) {
        return activityType.hasDistance();
    }
}
