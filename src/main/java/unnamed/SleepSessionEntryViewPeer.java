/*
 * Inflates and binds the rows that show one sleep session in a journal list. bindView accepts only
 * entries whose detailCase is 5 and leaves other views untouched. For a session it fills the
 * title, thumbnail, start and end times, source app name and icon, and duration through the holder
 * the view exposes, then installs a click listener. Null nested messages fall back to their
 * default instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.sleep.session.SleepSessionEntryView;

import java.util.Optional;

final class SleepSessionEntryViewPeer extends ItemBinder2
{
    @Override
    public final View createView(final ViewGroup viewGroup)
    {
        // attachToRoot is false, so the caller adds the view to the parent. The cast fails if the
        // layout's root is not a SleepSessionEntryView.
        return (SleepSessionEntryView)LayoutInflater.from(viewGroup.getContext()).inflate(2131624378, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o)
    {
        final SleepSessionEntryView sleepSessionEntryView = (SleepSessionEntryView)view;
        final HeaderEntry headerEntry = (HeaderEntry)o;
        final SleepSessionEntryViewHolder holder = sleepSessionEntryView.peer();
        final int detailCase = headerEntry.detailCase;
        boolean isSession = true;
        if (detailCase != 5)
        {
            isSession = false;
        }
        // Whatever the check does, binding stops right after it when the case is not 5.
        FitnessUtil2.softCheckArgumentWith(isSession, "Trying to inflate a non-session JournalEntry in SleepSessionEntryViewPeer.");
        if (!isSession)
        {
            return;
        }
        final int currentDetailCase = headerEntry.detailCase;
        Object request;
        // Past the guard detailCase is always 5, so the detail object is used and the default
        // request branch is not taken.
        if (currentDetailCase == 5)
        {
            request = headerEntry.detail;
        }
        else
        {
            request = SessionRequest.DEFAULT_INSTANCE;
        }
        Session session;
        if (((SessionRequest)request).session_ == null)
        {
            session = Session.DEFAULT_INSTANCE;
        }
        else
        {
            session = ((SessionRequest)request).session_;
        }
        final SleepSessionEntryView entryView = holder.entryView;
        final String activityTitle = ActivityMetricsHelper.getActivityTitle(entryView.getContext(), session);
        ((SessionThumbnailPeer) holder.thumbnailView.getPeer()).setActivity(ActivityType.SLEEP, 2131099887, 2131099888);
        holder.titleView.setText(activityTitle);
        Optional appMetadata;
        // Bit 0x10 of bitField0 marks metadata as present. A null metadata with the bit set still
        // gives the default instance rather than an empty Optional.
        if ((headerEntry.bitField0 & 0x10) != 0x0)
        {
            final ApplicationMetadataProto metadata = headerEntry.metadata;
            Object metadataOrDefault;
            if (metadata == null)
            {
                metadataOrDefault = ApplicationMetadataProto.DEFAULT_INSTANCE;
            }
            else
            {
                metadataOrDefault = metadata;
            }
            appMetadata = Optional.of(metadataOrDefault);
        }
        else
        {
            appMetadata = Optional.empty();
        }
        final String startText = FitnessUtil2.formatDateShort(entryView.getContext(), new EventTimestamp(session.startMs_));
        final String endText = FitnessUtil2.formatDateShort(entryView.getContext(), new EventTimestamp(session.endMs_));
        holder.startTimeView.setText(startText);
        holder.endTimeView.setText(endText);
        // The app name, its label and the icon appear only when bit 0x100 of kind_ is set and the
        // metadata carries a non-null packageName_. In every other case all three are hidden.
        if ((session.kind_ & 0x100) != 0x0)
        {
            Optional appName;
            // A negated presence test: an empty metadata Optional passes through unchanged as the
            // empty app name.
            if (true != appMetadata.isPresent())
            {
                appName = appMetadata;
            }
            else
            {
                appName = Optional.ofNullable(((ApplicationMetadataProto)appMetadata.get()).packageName_);
            }
            if (appName.isPresent())
            {
                holder.coachingView.setText((CharSequence)appName.get());
                holder.coachingView.setVisibility(View.VISIBLE);
                holder.coachingLabelView.setVisibility(View.VISIBLE);
                final ImageView iconView = holder.iconView;
                iconView.setContentDescription((CharSequence)appName.get());
                // The icon is loaded from label_ only when it is non-empty, while the icon view is
                // made visible in both cases.
                if (appMetadata.isPresent() && !((ApplicationMetadataProto)appMetadata.get()).label_.isEmpty())
                {
                    holder.imageLoader.loadIconIntoView(iconView, ((ApplicationMetadataProto)appMetadata.get()).label_);
                }
                iconView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.coachingView.setVisibility(View.GONE);
                holder.coachingLabelView.setVisibility(View.GONE);
                holder.iconView.setVisibility(View.GONE);
            }
        }
        else
        {
            holder.coachingView.setVisibility(View.GONE);
            holder.coachingLabelView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
        }
        Duration2 duration;
        // A positive lastUpdateMs_ is used directly as the duration; otherwise the duration is
        // built from startMs_ and endMs_. For example, lastUpdateMs_ 28800000 gives
        // Duration2.ofMillis(28800000), eight hours.
        if (session.lastUpdateMs_ > 0L)
        {
            duration = Duration2.ofMillis(session.lastUpdateMs_);
        }
        else
        {
            duration = new Duration2(session.startMs_, session.endMs_);
        }
        final DisplayStrings strings = DurationFormatter2.formatDuration(entryView.getContext(), duration);
        final TextView durationView = holder.durationView;
        // One format string wraps the display text for the visible label and the accessibility
        // text for the content description.
        durationView.setText(durationView.getContext().getString(2132083287, new Object[] { strings.displayString }));
        durationView.setContentDescription(durationView.getContext().getString(2132083287, new Object[] { strings.accessibilityString }));
        // The holder's clickHandler wraps the listener with 377 and a description string.
        // EntryClickListener receives the holder, the session and 3.
        entryView.setOnClickListener(holder.clickHandler.wrapClickListener(377, new EntryClickListener(holder, session, 3), "Journal sleep entry click"));
    }

    public SleepSessionEntryViewPeer()
    {
        super(0);
    }
}
