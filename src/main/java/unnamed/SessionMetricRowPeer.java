/*
 * Holds four Object-typed slots whose meaning depends on which constructor built the instance. The
 * view constructor inflates a metric row layout into the given SessionMetricRowView, looks up the
 * icon, title, value and description views, and applies any values from the TypedArray; the view
 * setters cast the slots back to those widgets. The Context constructor instead stores a
 * NotificationManager, a DataRepository and an Executor and builds a bfs, which updateChannelAsync
 * and isChannelBlocked cast back. Calling a method on an instance built by a different constructor
 * throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

import java.util.concurrent.Executor;

public final class SessionMetricRowPeer {
    public final Object iconView;
    public final Object descriptionView;
    public final Object titleView;
    public final Object valueView;

    public SessionMetricRowPeer(final SessionMetricRowView sessionMetricRowView, final TypedArray typedArray) {
        // Inflates with the row itself as root, so the layout's children attach to it and the
        // findViewById calls below search inside it.
        LayoutInflater.from(sessionMetricRowView.getContext()).inflate(2131624334, sessionMetricRowView);

        this.iconView = (ImageView) sessionMetricRowView.findViewById(2131428132);
        this.titleView = (TextView) sessionMetricRowView.findViewById(2131428139);
        this.valueView = (TextView) sessionMetricRowView.findViewById(2131428141);
        this.descriptionView = (TextView) sessionMetricRowView.findViewById(2131428130);
        // A null TypedArray leaves all four views exactly as inflated.
        if (typedArray != null) {
            final int[] metricRowAttrs = MetricRowAttrs.metricRowAttrs;
            if (typedArray.hasValue(2)) {
                this.setIcon(typedArray.getResourceId(2, -1));
            }
            if (typedArray.hasValue(3)) {
                String s2 = typedArray.getString(3);
                // getClass() throws NullPointerException if getString returned null, so a present
                // but null attribute stops construction.
                s2.getClass();
                this.setTitle(s2);
            }
            if (typedArray.hasValue(4)) {
                String s3 = typedArray.getString(4);
                s3.getClass();
                this.setValueText(s3);
            }
            // Index 0 is required for any description; index 1 on its own is ignored.
            if (typedArray.hasValue(0)) {
                String s4 = typedArray.getString(0);
                s4.getClass();
                // Example with both indexes set: setDescription applies the index 0 text and the
                // index 1 content description, then setDescriptionText rewrites the same index 0
                // text, so the index 1 content description remains.
                if (typedArray.hasValue(1)) {
                    final String string = typedArray.getString(1);
                    string.getClass();
                    this.setDescription(new DisplayStrings(s4, string));
                }
                String s5 = typedArray.getString(0);
                s5.getClass();
                this.setDescriptionText(s5);
            }
        }
    }

    /**
     * GONE removes the view from layout; setDescription or setDescriptionText makes it visible
     * again.
     */
    public final void hideDescription() {
        ((TextView) this.descriptionView).setVisibility(View.GONE);
    }

    public final void setDescription(final DisplayStrings strings) {
        final TextView textView = (TextView) this.descriptionView;
        textView.setText(strings.displayString);
        textView.setContentDescription(strings.accessibilityString);
        textView.setVisibility(View.VISIBLE);
    }

    public final void setDescriptionText(CharSequence text) {
        final TextView textView = (TextView) this.descriptionView;
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    public final void setIcon(final int n) {
        final ImageView iconView = (ImageView) this.iconView;
        iconView.setImageDrawable(iconView.getContext().getDrawable(n));
        iconView.setVisibility(View.VISIBLE);
    }

    public final void setTitle(final String s) {
        ((TextView) this.titleView).setText(s);
    }

    /**
     * Unlike setDescription, this leaves the visibility unchanged.
     */
    public final void setValue(final DisplayStrings strings) {
        final TextView textView = (TextView) this.valueView;
        textView.setText(strings.displayString);
        textView.setContentDescription(strings.accessibilityString);
    }

    public final void setValueText(final CharSequence text) {
        ((TextView) this.valueView).setText(text);
    }

    public final ListenableFuture updateChannelAsync(final int id, final Notification notification, final NotificationChannelSpec notificationChannelSpec) {
        // Reads sessions from the DataRepository slot, transforms them with DispatchingFunction3,
        // then passes the result to PostNotificationFunction; both steps run on the Executor slot.
        return FutureUtils.transformAsync(FutureUtils.transformAsync(((DataRepository) this.titleView).readSessions(),
                        new DispatchingFunction3(notificationChannelSpec, 9),
                        (Executor) this.valueView),
                new PostNotificationFunction(this, id, notification), (Executor) this.valueView);
    }

    public final boolean isChannelBlocked(final FitnessNotificationGroup group, final ChannelConfigImpl channelConfigImpl) {
        // Reports blocked if, on API 28 and up, the group is blocked, or if, on API 26 and up, the
        // channel's importance is 0. A missing group or channel falls through to the next check.
        final boolean b = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final NotificationChannelGroup notificationChannelGroup = ((NotificationManager) this.descriptionView).getNotificationChannelGroup(group.groupName);
            if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
                return b;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel = ((NotificationManager) this.descriptionView).getNotificationChannel(channelConfigImpl.channelId);
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                return b;
            }
        }
        // true ^ x equals !x, so the final answer is the negation of a() on the bfs slot.
        return true ^ ((bfs) this.iconView).a();
    }

    public SessionMetricRowPeer( final ProcessorHelper helper,  final FitSubscriptionApi descriptionView,  final ActiveModeRequest iconView, final Executor valueView) {
        this.titleView = helper;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.valueView = valueView;
    }

    public SessionMetricRowPeer( final Context context,  final NotificationManager descriptionView,  final DataRepository titleView, final Executor valueView) {
        // Only this constructor builds its own object, a bfs from context; the others store
        // exactly what they are given.
        this.iconView = new bfs(context);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public SessionMetricRowPeer( final SessionDataSources descriptionView,  final LocationDataSource iconView,  final MainController valueView,  final FitnessUtil2 titleView) {
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
