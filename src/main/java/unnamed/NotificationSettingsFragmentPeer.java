package unnamed;

import android.content.Context;

/**
 * The peer of the notification settings screen of one channel group: what the fragment needs to
 * log the screen's opening, title its toolbar and show the group's preferences.
 */
public final class NotificationSettingsFragmentPeer {
    /** The fragment's host, whose child fragment manager gets the group's preferences. */
    public final ContextHost fragment;
    public final Context context;
    /** The analytics logger (an AnalyticsEventLogger) the opening of the list is logged with. */
    public final Object eventLogger;
    /** The channel group shown, whose title is the toolbar's. */
    public final NotificationCopy channelGroup;
    public final String channelGroupId;

    public NotificationSettingsFragmentPeer(ContextHost fragment, Context context, Object eventLogger,
            NotificationCopy channelGroup, String channelGroupId) {
        this.fragment = fragment;
        this.context = context;
        this.eventLogger = eventLogger;
        this.channelGroup = channelGroup;
        this.channelGroupId = channelGroupId;
    }
}
