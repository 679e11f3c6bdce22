/*
 * Caches the child views of one sleep session entry, together with the services its binder uses,
 * so binding reuses them instead of looking them up again. The constructor finds each text,
 * thumbnail and icon view by id once. FACTORY is a shared SleepSessionEntryViewPeer that inflates
 * entry views and binds session data into these fields.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.v2.journal.session.SessionThumbnailView;
import com.google.android.apps.fitness.sleep.session.SleepSessionEntryView;

public final class SleepSessionEntryViewHolder
{
    public static final ItemBinder2 FACTORY;
    public final SleepSessionEntryView entryView;
    public final EventLogger eventLogger;
    public final GlideAttributionLoader imageLoader;
    public final EventLogger3 clickHandler;
    public final ContainerNavigator feedbackHandler;
    public final TextView titleView;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final TextView coachingView;
    public final TextView coachingLabelView;
    public final TextView durationView;
    public final SessionThumbnailView thumbnailView;
    public final ImageView iconView;

    static
    {
        // SleepSessionEntryViewPeer declares no fields of its own, and every per-entry value
        // reaches it through bindView's arguments.
        FACTORY = new SleepSessionEntryViewPeer();
    }

    public SleepSessionEntryViewHolder(final SleepSessionEntryView entryView, final EventLogger eventLogger, final GlideAttributionLoader imageLoader, final ContainerNavigator feedbackHandler, final EventLogger3 clickHandler)
    {
        this.entryView = entryView;
        this.eventLogger = eventLogger;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        this.feedbackHandler = feedbackHandler;
        // Each id must exist in entryView's layout, because bindView uses these fields without
        // null checks.
        this.titleView = (TextView)entryView.findViewById(2131428597);
        this.startTimeView = (TextView)entryView.findViewById(2131428595);
        this.endTimeView = (TextView)entryView.findViewById(2131428584);
        this.coachingView = (TextView)entryView.findViewById(2131428572);
        this.coachingLabelView = (TextView)entryView.findViewById(2131428573);
        this.durationView = (TextView)entryView.findViewById(2131428582);
        this.thumbnailView = (SessionThumbnailView)entryView.findViewById(2131428847);
        this.iconView = (ImageView)entryView.findViewById(2131427485);
    }
}
